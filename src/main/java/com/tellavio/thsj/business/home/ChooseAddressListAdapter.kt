/*
 * Lists user addresses, each as one joined string of province, city, district and street text, and
 * marks chosen rows with the iv_selected icon, as decided by selectPosition.
 */
package com.tellavio.thsj.business.home

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.entity.UserAddressEntity

/**
 * 选择地址列表Adapter
 */
class ChooseAddressListAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserAddressEntity, BaseViewHolder>(layoutResId) {
    /**
     * Starts at 0, so the first row is marked until setSelectPosition changes it; -1 switches to
     * marking every default address instead.
     */
    private var selectPosition = 0

    fun setSelectPosition(value: Int) {
        selectPosition = value
        // Rebinding all rows lets the previously marked row hide its icon while the new one shows
        // it.
        notifyDataSetChanged()
    }

    fun getSelectPosition(): Int {
        return selectPosition
    }

    override fun convert(holder: BaseViewHolder, item: UserAddressEntity) {
        val stringBuilder = String.format("%s%s%s%s", item.province, item.city, item.district, item.address)
        holder.setText(R.id.tv_detail_address, stringBuilder)
        val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
        val ivAddressLocation = holder.getView<ImageView>(R.id.iv_address_location)
        // -1 means no explicit selection: highlight the default address
        if (selectPosition == -1) {
            if (item.isDefault) {
                ivSelected.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.GONE
            }
        } else {
            // Compares with the holder's layout position, so a selectPosition of 2 marks only the
            // third row.
            if (selectPosition == holder.layoutPosition) {
                ivSelected.visibility = View.VISIBLE
            } else {
                ivSelected.visibility = View.GONE
            }
        }
    }
}
