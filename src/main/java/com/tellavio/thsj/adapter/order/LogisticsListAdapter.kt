package com.tellavio.thsj.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.entity.LogisticsDetailEntity

class LogisticsListAdapter : BaseQuickAdapter<LogisticsDetailEntity.Post, BaseViewHolder>(R.layout.item_logistics) {
    override fun convert(holder: BaseViewHolder, item: LogisticsDetailEntity.Post) {
        holder.setText(R.id.tv_desc, item.desc).setText(R.id.tv_time, item.time)
    }
}
