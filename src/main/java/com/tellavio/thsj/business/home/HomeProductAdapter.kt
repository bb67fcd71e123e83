/*
 * Binds each HomeProductEntity into an item_home_product row by setting the binding's entity
 * variable. The layout does the rest, and LoadMoreModule adds load-more paging support.
 */
package com.tellavio.thsj.business.home

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databinding.ItemHomeProductBinding
import com.tellavio.thsj.entity.HomeProductEntity

/**
 * 首页商品列表Adapter
 */
class HomeProductAdapter : BaseBindingQuickAdapter<HomeProductEntity, ItemHomeProductBinding>(R.layout.item_home_product),
    LoadMoreModule {
    override fun convert(binding: ItemHomeProductBinding?, item: HomeProductEntity) {
        binding?.entity = item
    }
}
