/*
 * Binds each DayList entry to the item_qiandao_lun_tian row by setting it on the data binding;
 * there is no LoadMoreModule, so this list has no paging hook.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.DayList
import com.tellavio.thsj.databinding.ItemQiandaoLunTianBinding

//签到
class DayListAdapter : BaseQuickAdapter<DayList, BaseDataBindingHolder<ItemQiandaoLunTianBinding>>(
    R.layout.item_qiandao_lun_tian)
     {
    override fun convert(holder: BaseDataBindingHolder<ItemQiandaoLunTianBinding>, item: DayList) {
        holder.dataBinding?.item = item
    }
}
