/*
 * Binds each HomeProductEntity into the item_product_list_duihuan row by setting the binding's
 * entity variable, so all display logic lives in the layout, and it supports load-more paging.
 */
package com.tellavio.thsj.business.home

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databinding.ItemProductListDuihuanBinding
import com.tellavio.thsj.entity.HomeProductEntity

class DuihuanProductAdapter : BaseBindingQuickAdapter<HomeProductEntity, ItemProductListDuihuanBinding>(R.layout.item_product_list_duihuan),
    LoadMoreModule {
    override fun convert(binding: ItemProductListDuihuanBinding?, item: HomeProductEntity) {
        binding?.entity = item
    }
}
