/*
 * Binding adapters that load images with Glide, either plain or with rounded corners, and that
 * pass a picture list to PicturesGridView and to a count label.
 */
package com.tellavio.thsj.binding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.tellavio.thsj.common.widget.selectpicture.PicturesGridView
import com.tellavio.thsj.entity.PictureResultEntity

object GlideBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun showImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    @BindingAdapter("roundUrl")
    fun showRoundUrl(view: ImageView, url: String?) {
        // The radius is 8 dp in pixels, so on a density-3 screen it is 24 px.
        val radius = (8 * view.resources.displayMetrics.density).toInt()
        Glide.with(view).load(url).transform(RoundedCorners(radius)).into(view)
    }

    @JvmStatic
    @BindingAdapter("pictures")
    fun addPictures(view: PicturesGridView, pictures: List<PictureResultEntity>?) {
        view.setData(pictures)
    }

    @JvmStatic
    @BindingAdapter("picturesCount")
    fun showPicturesCount(view: TextView, pictures: List<PictureResultEntity>?) {
        // The count is shown against a fixed limit of 9, for example 4/9; a null list reads 0/9.
        view.text = "${pictures?.size ?: 0}/9"
    }
}
