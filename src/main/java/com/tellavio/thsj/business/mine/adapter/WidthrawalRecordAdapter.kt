/*
 * Shows withdrawal records as bank, amount, status text and time, with LoadMoreModule for loading
 * further pages.
 */
package com.tellavio.thsj.business.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.library.util.NumberUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.WithdrawRecord

class WidthrawalRecordAdapter : BaseQuickAdapter<WithdrawRecord, BaseViewHolder>(R.layout.item_withdraw_record),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: WithdrawRecord) {
        // The amount text is the ￥ sign followed by NumberUtils.format's result for the amount
        // with arguments 2 and false.
        holder.setText(R.id.tvBankName, item.bankName)
            .setText(R.id.tvAmount, "￥${NumberUtils.format(item.amount, 2, false)}")
            .setText(R.id.tvStatus, item.statusDesc)
            .setText(R.id.tvTime, item.time)
    }
}
