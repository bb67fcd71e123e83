/*
 * Renders one question's OptionList answer choices in item_daily_answer_2 by handing each option
 * to the row binding. It holds no selection logic: DailyAnswerAdapter flips isSelect on the
 * options and calls setList again so the rows redraw.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.OptionList
import com.tellavio.thsj.databinding.ItemDailyAnswer2Binding

class DailyAnswer2Adapter :
    BaseQuickAdapter<OptionList, BaseDataBindingHolder<ItemDailyAnswer2Binding>>(R.layout.item_daily_answer_2),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDailyAnswer2Binding>, item: OptionList) {
        holder.dataBinding?.item = item
    }
}
