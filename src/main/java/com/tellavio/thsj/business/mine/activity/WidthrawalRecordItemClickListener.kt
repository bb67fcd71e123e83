/*
 * Handles a tap on a withdrawal record row by casting the tapped adapter item to WithdrawRecord;
 * one shared singleton instance.
 */
package com.tellavio.thsj.business.mine.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tellavio.thsj.databean.WithdrawRecord

object WidthrawalRecordItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as WithdrawRecord
    }
}
