/*
 * Shows one answer option in the review list and styles the row from its isSelect and isCorrect
 * flags. A chosen option shows a tick or cross icon with a matching background, and an unchosen
 * option hides the icon and gets a plain background.
 */
package com.tellavio.thsj.business.tanneng.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.OptionList
import com.tellavio.thsj.databinding.ItemDailyAnswerErr2Binding

class DailyAnswerErr2Adapter : BaseQuickAdapter<OptionList, BaseDataBindingHolder<ItemDailyAnswerErr2Binding>>(R.layout.item_daily_answer_err_2),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemDailyAnswerErr2Binding>, item: OptionList) {
        holder.dataBinding?.item = item
        // Every branch sets both the icon visibility and the background, so a recycled row never
        // keeps the previous option's styling.
        if (item.isSelect) {
            holder.dataBinding!!.ivResult.visibility = View.VISIBLE
            if(item.isCorrect){
                holder.dataBinding!!.ivResult.setImageResource(R.mipmap.ic_dati_dui)
                holder.dataBinding!!.clRoot.setBackgroundResource(R.drawable.bg_10b75a_22dp)
            }else{
                holder.dataBinding!!.ivResult.setImageResource(R.mipmap.ic_dati_cuo)
                holder.dataBinding!!.clRoot.setBackgroundResource(R.drawable.bg_ff5454_22dp)
            }
        } else {
            holder.dataBinding!!.ivResult.visibility = View.GONE
            holder.dataBinding!!.clRoot.setBackgroundResource(R.drawable.bg_f5f5f7_22dp)

        }

    }
}
