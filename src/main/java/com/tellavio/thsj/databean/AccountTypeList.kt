package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * The property shares its element type's name; the type position still resolves to the class.
 */
data class AccountTypeList(
    val Explain: String,
    val ServicePhone: String,
    val AccountList: ArrayList<AccountList>
)
