/*
 * Fills each cell of a nine-grid image view from a PictureResultEntity. It shows the play overlay
 * only for pictureType 1 and loads pictureUrl into the cell image through GlideApp with rounded
 * corners. The caller passes the placeholder and error drawables once, and every cell reuses them.
 */
package com.tellavio.thsj.adapter.seckill

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tellavio.thsj.R
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.entity.PictureResultEntity
import com.wjx.android.ninegridview.adapter.NineGridAdapter

class NineGridViewAdapter(private val placeholder: Drawable, private val error: Drawable) :
    NineGridAdapter<PictureResultEntity>(R.layout.layout_nine_grid_view_item) {
    override fun onBindData(itemView: View, position: Int, item: PictureResultEntity) {
        val imageView: ImageView = itemView.findViewById(R.id.image)
        val play: ImageView = itemView.findViewById(R.id.play)
        if (item.pictureType == 1) {
            play.visibility = View.VISIBLE
        } else {
            play.visibility = View.GONE
        }

        // RoundedCorners takes its radius in pixels, so 10 here means 10 px, not dp; the same
        // transform goes to both bitmapTransform and transform.
        val radius = 10
        val roundedCorners = RoundedCorners(radius)
        val options =
            RequestOptions.bitmapTransform(roundedCorners).placeholder(placeholder)
                .error(error)
                .transform(roundedCorners)
        GlideApp.with(itemView.context)
            .load(item.pictureUrl)
            .apply(options)
            .into(imageView)
    }
}
