/*
 * Binds UserAccountGetCeHelpUserList entries to item_haoyoutanneng rows. Because of the ?. call on
 * dataBinding, a row whose binding is null is left untouched, and LoadMoreModule lets the host
 * append further pages.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.UserAccountGetCeHelpUserList
import com.tellavio.thsj.databinding.ItemHaoyoutannengBinding

class HaoyouZhuliTannengAdapter :
    BaseQuickAdapter<UserAccountGetCeHelpUserList, BaseDataBindingHolder<ItemHaoyoutannengBinding>>(R.layout.item_haoyoutanneng),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHaoyoutannengBinding>,
        item: UserAccountGetCeHelpUserList
    ) {
        holder.dataBinding?.item = item
    }
}
