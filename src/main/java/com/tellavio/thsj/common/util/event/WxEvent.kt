/*
 * Event with a jump flag and a security code that may be null.
 */
package com.tellavio.thsj.common.util.event

data class WxEvent(val jump: Boolean, val securityCode: String?)
