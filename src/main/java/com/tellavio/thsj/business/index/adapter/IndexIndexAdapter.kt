/*
 * Supplies the grid cells nested in each IndexAdapter row by handing each TaskList to the cell
 * layout's data binding; clicks are wired by IndexAdapter, not here.
 */
package com.tellavio.thsj.business.index.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databean.TaskList
import com.tellavio.thsj.databinding.ItemIndexRecyclerviewRecyBinding

class IndexIndexAdapter : BaseBindingQuickAdapter<TaskList, ItemIndexRecyclerviewRecyBinding>(R.layout.item_index_recyclerview_recy), LoadMoreModule {
    override fun convert(binding: ItemIndexRecyclerviewRecyBinding?, item: TaskList) {
        binding?.item = item

    }


}
