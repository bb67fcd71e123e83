/*
 * Shows a list of picture entries, where each entry is laid out as either a video row or an image
 * row. The delegate reads each entry's pictureType to choose its row type, and each row type is
 * registered to its own layout. convert then fills in the views for that row type.
 */
package com.tellavio.thsj.business.video

import android.widget.ImageView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.common.video.PrepareView
import com.tellavio.thsj.entity.PictureResultEntity

class MallBannerPagerAdapter(bannerList: MutableList<PictureResultEntity>) : BaseDelegateMultiAdapter<PictureResultEntity, BaseViewHolder>(bannerList) {

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<PictureResultEntity>() {
            override fun getItemType(data: List<PictureResultEntity>, position: Int): Int {
                // The row type comes straight from the data, so only pictureType values 1 and 2
                // are given a layout.
                return data[position].pictureType
            }
        })
        getMultiTypeDelegate()?.apply {
            addItemType(1, R.layout.layout_product_video)
                .addItemType(2, R.layout.layout_product_banner_image)
        }
    }

    override fun convert(holder: BaseViewHolder, item: PictureResultEntity) {
        // This branches on the type the holder was built with: type 1 sets a thumb on PrepareView
        // and type 2 loads pictureUrl with Glide.
        when (holder.itemViewType) {
            1 -> {
                val prepareView = holder.getView<PrepareView>(R.id.prepare_view)
                // A null thumbImage is passed on as an empty string.
                prepareView.setThumb(item.thumbImage ?: "")
            }
            2 -> {
                val target = holder.getView<ImageView>(R.id.iv_banner_image)
                GlideApp.with(context)
                    .load(item.pictureUrl)
                    .into(target)
            }

        }
    }
}
