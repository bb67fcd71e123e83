/*
 * Binds RoundList entries into item_qiandao_lun rows through data binding.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.RoundList
import com.tellavio.thsj.databinding.ItemQiandaoLunBinding

/**
 * Unlike the other adapters here, it does not implement LoadMoreModule, so it has no load-more
 * paging.
 */
class RoundListAdapter :
    BaseQuickAdapter<RoundList, BaseDataBindingHolder<ItemQiandaoLunBinding>>(R.layout.item_qiandao_lun){
    override fun convert(holder: BaseDataBindingHolder<ItemQiandaoLunBinding>, item: RoundList) {
        holder.dataBinding?.item=item
    }
}
