/*
 * Binds each HomeProductEntity into an item_product_list row by setting the binding's entity
 * variable, so display is left to the layout, with load-more paging through LoadMoreModule.
 */
package com.tellavio.thsj.business.home

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databinding.ItemProductListBinding
import com.tellavio.thsj.entity.HomeProductEntity

/**
 * 商品列表Adapter
 */
class ProductListAdapter : BaseBindingQuickAdapter<HomeProductEntity, ItemProductListBinding>(R.layout.item_product_list),
    LoadMoreModule {
    override fun convert(binding: ItemProductListBinding?, item: HomeProductEntity) {
        binding?.entity = item
    }
}
