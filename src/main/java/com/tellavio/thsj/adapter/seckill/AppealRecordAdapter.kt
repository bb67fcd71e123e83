/*
 * Binds each AppealRecord to an item_appeal_record row through data binding, then sets the text
 * color of tv_content by hand according to the record's userType. The binding fills in the fields;
 * this adapter only picks the color.
 */
package com.tellavio.thsj.adapter.seckill

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.AppealRecord
import com.tellavio.thsj.databinding.ItemAppealRecordBinding

class AppealRecordAdapter :
    BaseQuickAdapter<AppealRecord, BaseDataBindingHolder<ItemAppealRecordBinding>>(R.layout.item_appeal_record) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemAppealRecordBinding>,
        item: AppealRecord
    ) {
        holder.dataBinding?.item = item
        val tvContent: TextView = holder.getView(R.id.tv_content)
        // userType 1 and 2 both get common_color_202020 and 3 gets common_color_13c964; any other
        // value sets no color, so the view keeps whatever color it already had.
        when (item.userType) {
            1 -> {
                tvContent.setTextColor(ContextCompat.getColor(context!!, R.color.common_color_202020))
            }
            2 -> {
                tvContent.setTextColor(ContextCompat.getColor(context!!, R.color.common_color_202020))
            }
            3 -> {
                tvContent.setTextColor(ContextCompat.getColor(context!!, R.color.common_color_13c964))
            }
        }
    }

}
