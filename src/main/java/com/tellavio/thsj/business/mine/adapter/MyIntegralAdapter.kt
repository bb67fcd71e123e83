/*
 * Binds points transactions to rows of description, signed value and time; LoadMoreModule enables
 * loading further pages.
 */
package com.tellavio.thsj.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.IntegralTransList

class MyIntegralAdapter : BaseQuickAdapter<IntegralTransList, BaseViewHolder>(R.layout.item_my_integral),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IntegralTransList) {
        // Only positive values get a plus sign: 5 shows "+5", -3 shows "-3", and 0 shows "0".
        holder.setText(R.id.desc_tv, item.desc)
            .setText(R.id.value_tv, if (item.value > 0) "+${item.value}" else item.value.toString())
            .setText(R.id.time_tv, item.time)
    }
}
