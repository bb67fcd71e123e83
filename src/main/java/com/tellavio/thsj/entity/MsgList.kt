/*
 * Declares a class with no properties or members of its own.
 */
package com.tellavio.thsj.entity

class MsgList
