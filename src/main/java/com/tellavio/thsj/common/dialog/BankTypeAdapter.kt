/*
 * Lists bank entries as rows of the platform's one-line list item, each showing only the entry's
 * bank name.
 */
package com.tellavio.thsj.common.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.databean.AccountList

class BankTypeAdapter : BaseQuickAdapter<AccountList, BaseViewHolder>(android.R.layout.simple_list_item_1) {
    override fun convert(holder: BaseViewHolder, item: AccountList) {
        holder.setText(android.R.id.text1, item.bankName)
    }
}
