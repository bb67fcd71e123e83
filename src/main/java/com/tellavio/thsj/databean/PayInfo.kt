/*
 * Declares PayInfo as a class with no properties or members.
 */
package com.tellavio.thsj.databean

class PayInfo
