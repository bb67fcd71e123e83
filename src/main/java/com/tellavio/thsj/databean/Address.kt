package com.tellavio.thsj.databean

/**
 * Mutable data class; equals and hashCode compare all three fields.
 */
data class Address(
        var ContactName:String,//联系人
        var ContactTel:String, //联系电话
        var Address:String      //收件地址
        )
