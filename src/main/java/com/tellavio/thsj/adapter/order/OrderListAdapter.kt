package com.tellavio.thsj.adapter.order

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databinding.ItemOrderListBinding
import com.tellavio.thsj.entity.order.OrderListEntity

class OrderListAdapter : BaseBindingQuickAdapter<OrderListEntity, ItemOrderListBinding>(R.layout.item_order_list),
    LoadMoreModule {
    override fun convert(binding: ItemOrderListBinding?, item: OrderListEntity) {
        binding?.entity = item
    }

    /**
     * The rows hold no count-down, so there is no timer to stop.
     */
    fun closeTimer() {}
}
