/*
 * Fills each income or expense row with description, valueStr as already formatted by the item,
 * and time; LoadMoreModule enables loading further pages.
 */
package com.tellavio.thsj.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.CashTransList

class RevenueExpenditureDetailAdapter :
    BaseQuickAdapter<CashTransList, BaseViewHolder>(R.layout.item_revenue_expenditure_detail), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: CashTransList) {
        holder.setText(R.id.tvDesc, item.desc)
            .setText(R.id.tvValue, item.valueStr)
            .setText(R.id.tvTime, item.time)
    }
}
