/*
 * Binds ProductListSpecList options to item_daoju_taocan, gives the selected option a different
 * root background, and calls setDeleteLine on the old-price view on every bind.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.ProductListSpecList
import com.tellavio.thsj.databinding.ItemDaojuTaocanBinding
import com.tellavio.thsj.utils.setDeleteLine

class DaojuTaocanAdapter :
    BaseQuickAdapter<ProductListSpecList, BaseDataBindingHolder<ItemDaojuTaocanBinding>>(R.layout.item_daoju_taocan),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDaojuTaocanBinding>, item: ProductListSpecList) {
        holder.dataBinding?.item = item
        // Both branches set the background, so a recycled row never keeps another item's selected
        // look.
        if(item.isSelect){
            holder.dataBinding?.clRoot?.setBackgroundResource(R.drawable.bg_f0fffa_39c384_8dp)
        }else{
            holder.dataBinding?.clRoot?.setBackgroundResource(R.drawable.bg_f0f1f6_8dp)
        }
        holder.dataBinding!!.tvOldPrice.setDeleteLine()
    }

}
