/*
 * Explanation, service phone and a mutable java.util.ArrayList of AccountList entries.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class AccountTypeList(
    val explain: String,
    val servicePhone: String,
    val accountList: ArrayList<AccountList>
)
