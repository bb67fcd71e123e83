/*
 * Shows each BannerEntity as a menu cell, with its name in tv_menu and its image loaded by Glide
 * into iv_menu.
 */
package com.tellavio.thsj.business.home

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.entity.BannerEntity

/**
 * 首页菜单Adapter
 */
class HomeMenuAdapter : BaseQuickAdapter<BannerEntity, BaseViewHolder>(R.layout.item_menu) {
    override fun convert(holder: BaseViewHolder, item: BannerEntity) {
        val tvMenu = holder.getView<TextView>(R.id.tv_menu)
        val ivMenu = holder.getView<ImageView>(R.id.iv_menu)
        tvMenu.text = item.name
        // Glide cancels any earlier load aimed at the same ImageView, so a recycled cell does not
        // keep the previous item's image.
        Glide.with(context).load(item.image).into(ivMenu)
    }
}
