/*
 * Shows a swipeable pager of share images fetched from the server and lets the user save the page
 * currently shown to the photo album. initData reads the type values from the launching intent and
 * requests the image list, and the response is passed to fillData. fillData builds the pager
 * adapter, records the selected page in sharePosition and wires the close and save buttons. Saving
 * copies the selected image URL into pictureUrl before launching the permission request; the
 * launcher's callback then loads that URL as a bitmap with Glide and writes it out. sharePosition
 * and pictureUrl are the state shared by the page listener, the save button and the launcher.
 */
package com.tellavio.thsj.business.mine.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tellavio.library.util.FileUtils
import com.tellavio.library.util.ImageUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.AlphaPageTransformer
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databinding.ActivitySharePicBinding
import com.tellavio.thsj.entity.ShareImageEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SharePicActivity : Hilt_SharePicActivity<ActivitySharePicBinding>() {
    private var shareType = 0

    /**
     * Passed as the second argument of getShareImage; Bundle.getInt yields 0 when the "type" extra
     * is absent.
     */
    private var type = 0

    /**
     * Set by the save button just before the permission request, so the launcher callback knows
     * which URL to load.
     */
    var pictureUrl: String? = null

    /**
     * Index of the selected pager page; it starts at 0 to match the first page shown before any
     * swipe.
     */
    private var sharePosition = 0


    override fun immersionBarEnabled(): Boolean = true


    override fun initData(savedInstanceState: Bundle?) {
        intent?.apply {
            extras?.apply {
                this@SharePicActivity.type = getInt("type")
                shareType = getInt("shareType")
            }
        }

        // The request is tied to the activity's lifecycle provider; only a non-null data list
        // reaches fillData, so a null list leaves the pager without an adapter.
        getDataProvider().common.getShareImage(AccountHelper.getNewCookie(), type)
            .bindLife(getProvider())
            .sub(
                { it.data?.let { it1 -> fillData(it1) } }, dialogIns = getDialog(), activity = this
            )
    }


    private fun fillData(imgList:List<ShareImageEntity>){
        setFinishOnTouchOutside(true)
        binding.viewPager.apply {
            pageMargin = 20
            // With the limit set to the list size, pages stay alive on both sides, so each image
            // view is normally built once rather than reloaded when swiping back.
            offscreenPageLimit = imgList.size
            adapter = object : PagerAdapter() {
                override fun getCount() = imgList.size

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val shareImage = ImageView(this@SharePicActivity)
                    shareImage.scaleType = ImageView.ScaleType.FIT_XY
                    val requestOptions =
                        RequestOptions.bitmapTransform(RoundedCorners(1))


                    // Each page is a new ImageView with FIT_XY scaling, so the image fills the
                    // page whatever its aspect ratio; the corners are rounded by 1 px.
                    GlideApp.with(this@SharePicActivity)
                        .load(imgList[position].pictureUrl)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .apply(requestOptions)
                        .into(shareImage)
                    container.addView(shareImage)
                    return shareImage
                }

                override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                    // The page key returned by instantiateItem is the ImageView itself, which is
                    // why it can be cast and removed directly here and compared by equality below.
                    container.removeView(any as View)
                }

                override fun isViewFromObject(view: View, any: Any): Boolean {
                    return view == any
                }
            }
        }

        binding.viewPager.setPageTransformer(true,AlphaPageTransformer())

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                sharePosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.shareClose.apply {
            setOnClickListener {
                finish()
            }
        }

        binding.savePic.setOnClickListener {

            // sharePosition only takes pager positions from this same list, so with a non-empty
            // list the index is in range.
            if (imgList.isNotEmpty()){
                pictureUrl = imgList[sharePosition].pictureUrl
                launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

        }

    }

    // Saves the selected picture to the album once the permission request returns
    val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The loading dialog is shown in onLoadStarted, and both the ready and failed paths hide
        // it.
        Glide.with(this).asBitmap().load(pictureUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The bitmap is written as PNG; success is judged only by whether the returned
                // file exists, which picks the toast shown.
                val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                hideLoading()
                if (FileUtils.isFileExists(file)) {
                    ToastUtils.showShort("保存成功")
                } else {
                    ToastUtils.showShort("保存失败")
                }
            }


            override fun onLoadStarted(placeholder: Drawable?) {
                showLoading(true)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                hideLoading()
            }

            // called when the Target is cleared and will no longer be used in the request manager.
            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
    }


    companion object {
        /**
         * Only shareType is put in the intent, so initData reads type as 0 for activities started
         * here.
         */
        fun go(context: Context, shareType: Int? = 0) {
            val intent = Intent(context, SharePicActivity::class.java)
            intent.putExtra("shareType", shareType)
            context.startActivity(intent)
        }
    }
}
