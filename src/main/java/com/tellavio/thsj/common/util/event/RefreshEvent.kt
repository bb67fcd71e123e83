/*
 * Event with no fields; receivers can tell it apart only by its type.
 */
package com.tellavio.thsj.common.util.event

class RefreshEvent
