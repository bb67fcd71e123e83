package com.tellavio.thsj.adapter.address

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.entity.UserAddressEntity

/**
 * 选择收货地址列表: the default address carries the selected mark.
 */
class SelectAddressListAdapter(layoutResId: Int) : BaseQuickAdapter<UserAddressEntity, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: UserAddressEntity) {
        holder.setText(
            R.id.tv_detail_address,
            String.format("%s%s%s%s", item.province ?: "", item.city ?: "", item.district ?: "", item.address ?: "")
        )
        holder.setVisible(R.id.iv_selected, item.isDefault)
    }
}
