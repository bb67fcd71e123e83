package com.tellavio.thsj.adapter.page

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tellavio.library.widget.banner.adapter.BannerAdapter
import com.tellavio.thsj.entity.BannerEntity

class BannerImageAdapter(datas: List<BannerEntity>?) : BannerAdapter<BannerEntity, BannerImageAdapter.Holder>(datas) {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindView(holder: Holder, data: BannerEntity, position: Int, size: Int) {
        Glide.with(holder.imageView).load(data.image).into(holder.imageView)
    }
}
