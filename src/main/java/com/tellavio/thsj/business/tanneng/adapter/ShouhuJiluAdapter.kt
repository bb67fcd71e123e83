/*
 * Displays ProtectionList records in item_shouhu_jilu rows by data binding, and implements
 * LoadMoreModule for paged loading.
 */
package com.tellavio.thsj.business.tanneng.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.databean.ProtectionList
import com.tellavio.thsj.databinding.ItemShouhuJiluBinding

class ShouhuJiluAdapter :
    BaseQuickAdapter<ProtectionList, BaseDataBindingHolder<ItemShouhuJiluBinding>>(R.layout.item_shouhu_jilu),LoadMoreModule{
    override fun convert(holder: BaseDataBindingHolder<ItemShouhuJiluBinding>, item: ProtectionList) {

            // Each bound row gets its ProtectionList as the layout's item variable; nothing else
            // is set per row.
            holder.dataBinding?.item=item
    }
}
