/*
 * Hands each withdrawal account to its row's data binding, whose layout fills the row; a null
 * binding leaves the row unbound.
 */
package com.tellavio.thsj.business.mine.adapter

import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databean.AccountList
import com.tellavio.thsj.databinding.ItemSelectWithdrawalAccountBinding

class SelectWithdrawalAccountAdapter :
    BaseBindingQuickAdapter<AccountList, ItemSelectWithdrawalAccountBinding>(R.layout.item_select_withdrawal_account) {
    override fun convert(binding: ItemSelectWithdrawalAccountBinding?, item: AccountList) {
        binding?.item = item
    }
}
