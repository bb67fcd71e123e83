/*
 * Renders TanIntegralList entries with the item_tannengjilu_mingxi_1 layout through data binding,
 * and supports incremental loading via LoadMoreModule.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.TanIntegralList
import com.tellavio.thsj.databinding.ItemTannengjiluMingxi1Binding

class RichangJichuAdapter :
    BaseQuickAdapter<TanIntegralList, BaseDataBindingHolder<ItemTannengjiluMingxi1Binding>>(R.layout.item_tannengjilu_mingxi_1),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemTannengjiluMingxi1Binding>, item: TanIntegralList) {
        // If dataBinding is null, the assignment is skipped and the row is left as it was.
        holder.dataBinding?.item=item
    }
}
