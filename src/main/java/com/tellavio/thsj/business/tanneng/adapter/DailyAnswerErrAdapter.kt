/*
 * Review counterpart of DailyAnswerAdapter: it reuses the item_daily_answer layout but nests a
 * DailyAnswerErr2Adapter with no click listener, so options are only displayed with their result
 * styling.
 */
package com.tellavio.thsj.business.tanneng.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.QuestionList
import com.tellavio.thsj.databinding.ItemDailyAnswerBinding

class DailyAnswerErrAdapter :
    BaseQuickAdapter<QuestionList, BaseDataBindingHolder<ItemDailyAnswerBinding>>(R.layout.item_daily_answer),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDailyAnswerBinding>, item: QuestionList) {
        holder.dataBinding?.item = item
        // No index is prefixed here, so a multi-choice item reads 【多选题】 followed by its content.
        holder.dataBinding?.tvTitle?.text ="【" + (if (item.isDanxuan) "单选题" else "多选题") + "】" + item.content
        val mAdapter = DailyAnswerErr2Adapter()
        holder.dataBinding!!.recyclerView.layoutManager =
            LinearLayoutManager(holder.dataBinding!!.recyclerView.context)
        holder.dataBinding!!.recyclerView.adapter = mAdapter
        mAdapter.setList(item.optionList)
    }

}
