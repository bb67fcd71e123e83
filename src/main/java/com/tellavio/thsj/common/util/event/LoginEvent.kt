/*
 * Event carrying one login state flag, compared by value as a data class.
 */
package com.tellavio.thsj.common.util.event

data class LoginEvent(val loginState: Boolean)
