/*
 * Lists MessageList entries using item_tongzhi and data binding, and implements LoadMoreModule so
 * the list can grow page by page.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.MessageList
import com.tellavio.thsj.databinding.ItemTongzhiBinding

class TongzhiAdapter :
    BaseQuickAdapter<MessageList, BaseDataBindingHolder<ItemTongzhiBinding>>(R.layout.item_tongzhi),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemTongzhiBinding>, item: MessageList) {
        // The layout renders the message from item, and a holder without a binding is left
        // untouched.
        holder.dataBinding?.item=item
    }
}
