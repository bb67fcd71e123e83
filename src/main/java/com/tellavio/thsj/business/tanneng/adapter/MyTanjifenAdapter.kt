/*
 * Shows TanIntegralList records in item_my_tanjifen rows via data binding, and implements
 * LoadMoreModule so the owning screen can append further pages.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.TanIntegralList
import com.tellavio.thsj.databinding.ItemMyTanjifenBinding

class MyTanjifenAdapter :
    BaseQuickAdapter<TanIntegralList, BaseDataBindingHolder<ItemMyTanjifenBinding>>(R.layout.item_my_tanjifen),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemMyTanjifenBinding>, item: TanIntegralList) {
        // Only the item variable is set, so every field shown comes from the layout's binding
        // expressions.
        holder.dataBinding?.item=item
    }
}
