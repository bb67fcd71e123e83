/*
 * Holds a recipient's contact name, phone number and delivery address, all mutable.
 */
package com.tellavio.thsj.databean

/**
 * Equality and hash codes use all three fields, so mutating one changes both.
 */
data class Address(
        var contactName:String,//联系人
        var contactTel:String, //联系电话
        var address:String      //收件地址
        )
