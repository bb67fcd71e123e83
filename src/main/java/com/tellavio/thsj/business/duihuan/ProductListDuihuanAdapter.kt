/*
 * Binds each HomeProductEntity into the item_product_list_duihuan row through data binding, with
 * load-more paging support. On every bind it also calls setDeleteLine on tv_yuanjia, which
 * DuihuanProductAdapter, sharing the same layout, does not do.
 */
package com.tellavio.thsj.business.duihuan

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databinding.ItemProductListDuihuanBinding
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.utils.setDeleteLine

class ProductListDuihuanAdapter : BaseBindingQuickAdapter<HomeProductEntity, ItemProductListDuihuanBinding>(R.layout.item_product_list_duihuan),
    LoadMoreModule {
    override fun convert(binding: ItemProductListDuihuanBinding?, item: HomeProductEntity) {
        binding?.entity = item
        binding?.tvYuanjia!!.setDeleteLine()
    }
}
