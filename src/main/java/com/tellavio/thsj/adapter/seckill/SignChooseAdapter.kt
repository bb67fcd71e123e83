/*
 * Lists SelectBean tags as CheckedTextView rows in item_choose_marriage, showing each name and
 * checking the row when isCheck is true; the adapter starts from the list the caller passes in.
 */
package com.tellavio.thsj.adapter.seckill

import android.widget.CheckedTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.SelectBean

/**
 * 标签选择的适配器
 */
class SignChooseAdapter(list: MutableList<SelectBean>) : BaseQuickAdapter<SelectBean, BaseViewHolder>(R.layout.item_choose_marriage, list){
    override fun convert(holder: BaseViewHolder, item: SelectBean) {
        holder.setText(R.id.name,item.name)
        holder.getView<CheckedTextView>(R.id.name).isChecked = item.isCheck
    }
}
