/*
 * Binds each SaleProfitList row into the item_fenhongmingxi layout through data binding. convert
 * only hands the item to the binding, so the layout decides what each row shows, and
 * LoadMoreModule lets the list page in more rows.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.SaleProfitList
import com.tellavio.thsj.databinding.ItemFenhongmingxiBinding

class AreaProfitAdapter :
    BaseQuickAdapter<SaleProfitList, BaseDataBindingHolder<ItemFenhongmingxiBinding>>(R.layout.item_fenhongmingxi),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFenhongmingxiBinding>, item: SaleProfitList) {
        holder.dataBinding?.item = item
    }
}
