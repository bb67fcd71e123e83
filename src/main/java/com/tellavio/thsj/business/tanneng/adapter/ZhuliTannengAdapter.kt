/*
 * Binds UserAccountCeHelpList records to item_tannengjilu_mingxi_2 via data binding, and
 * implements LoadMoreModule so the host can page in further records.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.UserAccountCeHelpList
import com.tellavio.thsj.databinding.ItemTannengjiluMingxi2Binding

class ZhuliTannengAdapter :
    BaseQuickAdapter<UserAccountCeHelpList, BaseDataBindingHolder<ItemTannengjiluMingxi2Binding>>(R.layout.item_tannengjilu_mingxi_2),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemTannengjiluMingxi2Binding>, item: UserAccountCeHelpList) {
        // Setting item is all convert does, so any change to what a row shows belongs in that
        // layout.
        holder.dataBinding?.item=item
    }
}
