/*
 * Fills a product list with pages of data: each row's binding gets the product entity, and
 * tvYuanjia gets setDeleteLine. LoadMoreModule lets the list add more pages.
 */
package com.tellavio.thsj.business.youxuan

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databinding.ItemProductListYouxuanBinding
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.utils.setDeleteLine

class ProductListYouxuanAdapter :
    BaseBindingQuickAdapter<HomeProductEntity, ItemProductListYouxuanBinding>(R.layout.item_product_list_youxuan),
    LoadMoreModule {
    override fun convert(binding: ItemProductListYouxuanBinding?, item: HomeProductEntity) {
        binding?.entity = item
        // This runs on every bind, because recycled rows are bound again.
        binding?.tvYuanjia!!.setDeleteLine()
    }
}
