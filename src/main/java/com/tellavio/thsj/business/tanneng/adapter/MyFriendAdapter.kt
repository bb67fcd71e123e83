/*
 * Binds UserFriendList rows into the item_my_friend layout through data binding, and implements
 * LoadMoreModule so the adapter's paging footer can be used.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.UserFriendList
import com.tellavio.thsj.databinding.ItemMyFriendBinding

class MyFriendAdapter :
    BaseQuickAdapter<UserFriendList, BaseDataBindingHolder<ItemMyFriendBinding>>(R.layout.item_my_friend),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemMyFriendBinding>, item: UserFriendList) {
        // The null-safe call skips a holder with no binding; otherwise setting item lets the
        // layout's own expressions render the row.
        holder.dataBinding?.item=item
    }
}
