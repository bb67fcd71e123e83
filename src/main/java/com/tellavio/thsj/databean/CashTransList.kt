/*
 * Plain class of three nullable strings; equality is by identity, not value.
 */
package com.tellavio.thsj.databean

class CashTransList(val desc: String?, val valueStr: String?, val time: String?)
