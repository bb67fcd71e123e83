/*
 * Binds each TaskGroup row to its item layout and nests a three-column grid inside it that lists
 * the group's TaskList entries through an IndexIndexAdapter. Taps on a grid cell's llIndexItem
 * view are passed up through the MyOnclick callback held by this adapter.
 */
package com.tellavio.thsj.business.index.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databean.TaskGroup
import com.tellavio.thsj.databean.TaskList
import com.tellavio.thsj.databinding.ItemIndexRecyclerviewBinding

class IndexAdapter : BaseBindingQuickAdapter<TaskGroup, ItemIndexRecyclerviewBinding>(R.layout.item_index_recyclerview),
    LoadMoreModule {
    /**
     * Receiver for cell taps; while it is null, a tap reaches no listener.
     */
    var myOnclick: MyOnclick? = null


    override fun convert(binding: ItemIndexRecyclerviewBinding?, item: TaskGroup) {
        binding?.item = item


        // Built anew on every bind and set on this row's RecyclerView, replacing any adapter left
        // from an earlier group.
        val adapter = IndexIndexAdapter()
        adapter.addChildClickViewIds(R.id.llIndexItem)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val taskList = adapter.data[position] as TaskList
            when (view.id) {
                R.id.llIndexItem -> {
                    lee("点击了" + taskList)
                    myOnclick?.setOnclick(taskList)
                }
            }
        }
        binding?.recyclerViewIndexIndex?.apply {
            this.adapter = adapter
            layoutManager = GridLayoutManager(context, 3)
        }
        adapter.setList(item.taskList)

    }

    interface MyOnclick {
        fun setOnclick(item: TaskList)
    }
}
