/*
 * Binds each HomeProductEntity to the item_index_product layout through its generated binding; the
 * layout's expressions do the display work, and a null binding leaves the row unbound.
 */
package com.tellavio.thsj.business.index.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databinding.ItemIndexProductBinding
import com.tellavio.thsj.entity.HomeProductEntity

class IndexProductAdapter : BaseBindingQuickAdapter<HomeProductEntity, ItemIndexProductBinding>(R.layout.item_index_product),
    LoadMoreModule {

    override fun convert(binding: ItemIndexProductBinding?, item: HomeProductEntity) {
        binding?.item = item
    }
}
