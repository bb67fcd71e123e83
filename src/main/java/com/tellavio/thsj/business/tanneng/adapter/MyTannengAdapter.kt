/*
 * Takes the same TanIntegralList type as MyTanjifenAdapter but renders it with item_my_tanneng, so
 * the two adapters differ only in layout.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.TanIntegralList
import com.tellavio.thsj.databinding.ItemMyTannengBinding

class MyTannengAdapter :
    BaseQuickAdapter<TanIntegralList, BaseDataBindingHolder<ItemMyTannengBinding>>(R.layout.item_my_tanneng),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemMyTannengBinding>, item: TanIntegralList) {
        // Assigning item on a non-null binding is the whole per-row work; no click or view logic
        // lives here.
        holder.dataBinding?.item=item
    }
}
