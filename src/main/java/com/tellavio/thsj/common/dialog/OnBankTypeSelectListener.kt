/*
 * Callback that receives a single selected AccountList entry.
 */
package com.tellavio.thsj.common.dialog

import com.tellavio.thsj.databean.AccountList

interface OnBankTypeSelectListener {
    fun onSelected(bankType: AccountList)
}
