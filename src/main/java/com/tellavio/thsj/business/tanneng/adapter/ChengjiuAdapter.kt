/*
 * Shows CertList entries in item_wode_chengjiu by passing each item to the row's data binding;
 * unlike most sibling adapters it has no LoadMoreModule, so it offers no paging hook.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.CertList
import com.tellavio.thsj.databinding.ItemWodeChengjiuBinding

class ChengjiuAdapter : BaseQuickAdapter<CertList, BaseDataBindingHolder<ItemWodeChengjiuBinding>>(R.layout.item_wode_chengjiu) {
    override fun convert(holder: BaseDataBindingHolder<ItemWodeChengjiuBinding>, item: CertList) {
        holder.dataBinding?.item = item
    }
}
