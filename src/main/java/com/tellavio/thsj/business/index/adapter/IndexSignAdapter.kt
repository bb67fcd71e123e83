/*
 * Shows a list of Days, one per item_index_sign row, by setting each Days on the row's binding and
 * leaving display to the layout.
 */
package com.tellavio.thsj.business.index.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databean.Days
import com.tellavio.thsj.databinding.ItemIndexSignBinding

class IndexSignAdapter : BaseBindingQuickAdapter<Days, ItemIndexSignBinding>(R.layout.item_index_sign), LoadMoreModule {
    override fun convert(binding: ItemIndexSignBinding?, item: Days) {
        binding?.item = item
    }

}
