/*
 * Binds each service entry to its data-binding row and sets the image from the item's icon
 * resource id.
 */
package com.tellavio.thsj.business.mine.adapter

import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databean.OtherServcie
import com.tellavio.thsj.databinding.ItemOtherServiceBinding

class OtherServiceAdapter : BaseBindingQuickAdapter<OtherServcie, ItemOtherServiceBinding>(R.layout.item_other_service) {
    /**
     * With a null binding both steps are skipped.
     */
    override fun convert(binding: ItemOtherServiceBinding?, item: OtherServcie) {
        binding?.item = item
        binding?.ivImage?.setImageResource(item.icon)
    }
}
