/*
 * Shows DeleteAccountList entries in item_delete_account. convert only assigns the item to the row
 * binding, so the layout's binding expressions decide what is shown, and LoadMoreModule allows
 * paged loading.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.DeleteAccountList
import com.tellavio.thsj.databinding.ItemDeleteAccountBinding

//注销
class DeleteAccountAdapter :
    BaseQuickAdapter<DeleteAccountList, BaseDataBindingHolder<ItemDeleteAccountBinding>>(R.layout.item_delete_account),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDeleteAccountBinding>, item: DeleteAccountList) {
        holder.dataBinding?.item = item
    }
}
