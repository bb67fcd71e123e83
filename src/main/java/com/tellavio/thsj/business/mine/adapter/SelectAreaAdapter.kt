package com.tellavio.thsj.business.mine.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.AreaInfo

/**
 * One cell per area; the picked one is selected, and one with status 3 (taken) is disabled.
 */
class SelectAreaAdapter : BaseQuickAdapter<AreaInfo, BaseViewHolder>(R.layout.item_select_area) {
    override fun convert(holder: BaseViewHolder, item: AreaInfo) {
        holder.setText(R.id.tvAreaName, item.areaName)
        holder.getView<TextView>(R.id.tvAreaName).apply {
            isSelected = item.isSelect
            isEnabled = item.status != 3
        }
    }
}
