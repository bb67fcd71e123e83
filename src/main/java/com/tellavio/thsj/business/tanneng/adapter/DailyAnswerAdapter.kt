/*
 * Lists daily quiz questions, and each row holds a nested option list driven by its own
 * DailyAnswer2Adapter. Tapping an option updates the options' isSelect flags, redraws the nested
 * list, marks the question answered and notifies the host through MyOnclick.
 */
package com.tellavio.thsj.business.tanneng.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.QuestionList
import com.tellavio.thsj.databinding.ItemDailyAnswerBinding

class DailyAnswerAdapter :
    BaseQuickAdapter<QuestionList, BaseDataBindingHolder<ItemDailyAnswerBinding>>(R.layout.item_daily_answer),
    LoadMoreModule {
    /**
     * Set by the host; while it is null, option taps still update state but nobody is notified.
     */
    var myOnclick: MyOnclick? = null

    override fun convert(holder: BaseDataBindingHolder<ItemDailyAnswerBinding>, item: QuestionList) {
        holder.dataBinding?.item = item
        // The number comes from the item's index in data, so the third single-choice question
        // reads 3.【单选题】 followed by its content.
        holder.dataBinding?.tvTitle?.text =
            "" + (getItemPosition(item) + 1) + ".【" + (if (item.isDanxuan) "单选题" else "多选题") + "】" + item.content
        // A new nested adapter is made on each bind, so the click handler below captures this
        // row's item.
        val mAdapter = DailyAnswer2Adapter()
        mAdapter.setOnItemClickListener { _, _, i ->
            val data = mAdapter.data
            //单选
            if(data[i].isDanxuan){
                //取消之前选择
                for (list in data) {
                    list.isSelect = false
                }
                data[i].isSelect = true
            }else{
                //多选
                if (!data[i].isSelect) {
                    data[i].isSelect = true
                } else {
                    data[i].isSelect = false
                }
            }
            mAdapter.setList(data)
            // isDaguo is set and onCheck(1) is called only while at least one option stays
            // selected; unticking the last multi-choice option leaves isDaguo unchanged.
            var isSelect = false
            for (list in data) {
                if (list.isSelect) {
                    isSelect = true
                    break
                }
            }
            if (isSelect) {
                item.isDaguo = true
                myOnclick?.onCheck(1)
            }
        }
        holder.dataBinding!!.recyclerView.layoutManager =
            LinearLayoutManager(holder.dataBinding!!.recyclerView.context)
        holder.dataBinding!!.recyclerView.adapter = mAdapter
        mAdapter.setList(item.optionList)

    }


    interface MyOnclick {
        fun onMyonclick(count: Int)
        fun onCheck(count: Int)
    }
}
