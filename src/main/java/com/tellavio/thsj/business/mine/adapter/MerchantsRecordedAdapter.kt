/*
 * Binds each registered merchant record to a row of name, phone, area and time; a null area shows
 * as blank, and LoadMoreModule lets the list load further pages.
 */
package com.tellavio.thsj.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.RegisterList

class MerchantsRecordedAdapter : BaseQuickAdapter<RegisterList, BaseViewHolder>(R.layout.item_merchants_recorded),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RegisterList) {
        holder.setText(R.id.tvName, item.userName)
            .setText(R.id.tvPhone, item.userPhone)
            .setText(R.id.tvArea, item.area ?: "")
            .setText(R.id.tvTime, item.time)
    }
}
