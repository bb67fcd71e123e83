/*
 * Binds each PrivilegeList to its row, then colors the row's title text from the item's color
 * name.
 */
package com.tellavio.thsj.business.index.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.module.LoadMoreModule
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.adapter.BaseBindingQuickAdapter
import com.tellavio.thsj.databean.PrivilegeList
import com.tellavio.thsj.databinding.ItemUserLvTequanBinding

class UserCenterLvTequanAdapter : BaseBindingQuickAdapter<PrivilegeList, ItemUserLvTequanBinding>(R.layout.item_user_lv_tequan), LoadMoreModule {
    override fun convert(binding: ItemUserLvTequanBinding?, item: PrivilegeList) {
        binding?.item = item
        // Maps the color name to a resource: "red" to c_ff7800, "black" to common_color_202020;
        // "gray" and any unmatched name fall to common_color_878fac.
        var colorId = when (item.color) {
            "red" -> {
                R.color.c_ff7800
            }

            "gray" -> {
                R.color.common_color_878fac
            }

            "black" -> {
                R.color.common_color_202020
            }

            else -> {
                R.color.common_color_878fac
            }
        }
        binding?.tvTitle?.setTextColor(ContextCompat.getColor(context, colorId))
    }

}
