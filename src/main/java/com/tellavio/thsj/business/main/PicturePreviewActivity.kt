/*
 * Shows a swipeable full-screen pager of pictures with a "current / total" counter and lets the
 * user save a long-pressed picture to the album. The companion launch overloads pack the list,
 * start position and playback options into Intent extras, and initData reads them back under the
 * same keys to build PicturePreviewPagerAdapter and configure the ViewPager2. A long press opens a
 * bottom dialog, whose save button requests the storage permission. The permission callback then
 * loads the picture with Glide and writes it to the album. The pictureUrl and savePicDialog fields
 * carry state from the dialog to that callback, so both must be set before the permission result
 * arrives.
 */
package com.tellavio.thsj.business.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.library.util.FileUtils
import com.tellavio.library.util.ImageUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.OnPhotoLongClickListener
import com.tellavio.thsj.adapter.page.PicturePreviewPagerAdapter
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.databinding.ActivityMediaPreviewBinding
import com.tellavio.thsj.entity.PictureResultEntity

class PicturePreviewActivity : BaseActivity<ActivityMediaPreviewBinding>() {

    private lateinit var adapter: PicturePreviewPagerAdapter
    /**
     * URL of the picture chosen in the save dialog, read later by the permission callback; each
     * save tap overwrites it.
     */
    var pictureUrl: String? = null
    /**
     * Most recently shown save dialog, kept so the save callback can dismiss it after writing the
     * file.
     */
    var savePicDialog: MaterialDialog? = null

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // Position 0 calls adapter.onResume and every other page calls adapter.onPause. The
        // counter is shown 1-based, so position 2 displays "3".
        override fun onPageSelected(position: Int) {
            if (position == 0) {
                adapter.onResume()
            } else {
                adapter.onPause()
            }
            binding.tvCurrentIndex.text = "${(position + 1)}"


        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The callback runs once the permission request finishes and reads
     * whatever pictureUrl held when launch was called.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            Glide.with(this@PicturePreviewActivity).asBitmap()
                .load(pictureUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The bitmap is saved as PNG, and success is judged only by whether the
                        // returned file exists afterwards; the dialog is dismissed before the
                        // toast either way.
                        val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                        hideLoading()
                        savePicDialog?.dismiss()
                        if (FileUtils.isFileExists(file)) {
                            ToastUtils.showShort("保存成功")
                        } else {
                            ToastUtils.showShort("保存失败")
                        }
                    }

                    // A load failure hides the loading indicator and shows the failure toast but
                    // leaves the save dialog open.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        hideLoading()
                        ToastUtils.showShort("保存失败")
                    }

                    // Shows the loading indicator when Glide begins; onResourceReady or
                    // onLoadFailed hides it again.
                    override fun onLoadStarted(placeholder: Drawable?) {
                        super.onLoadStarted(placeholder)
                        showLoading(true)
                    }
                })
        }

    override fun initView() {
        super.initView()
        binding.ivExit.setOnClickListener {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A missing list becomes empty, so the total shows "/0" and the adapter gets no items.
        val mediaUrl = intent.getParcelableArrayListExtra<PictureResultEntity>("picture_url")
            ?: arrayListOf()
        val currentIndex = intent.getIntExtra("current_position", 0)
        val seamlessPlay = intent.getBooleanExtra("seamless_play", false)
        val tag = intent.getStringExtra("video_tag") ?: ""
        val thumbUrl = intent.getStringExtra("thumb_image")
        // The adapter is told about videos only if some entity has pictureType 1; the URL-only
        // launch builds every entity with type 2, so it always yields false here.
        val containerVideo = mediaUrl.any { it.pictureType == 1 }
        binding.tvCurrentIndex.text = "${(currentIndex + 1)}"
        // For example, five entities give "/5", which sits after the current index to read as
        // "3/5".
        binding.tvTotalCount.text = String.format("/%s", mediaUrl.size)
        adapter = PicturePreviewPagerAdapter(
            this, containerVideo, seamlessPlay, tag, thumbUrl ?: "", mediaUrl
        )
        // Returning true reports the long press as consumed after the save dialog opens for that
        // URL.
        adapter.onPhotoLongClickListener = OnPhotoLongClickListener { _, url ->
            showSavePicDialog(url)
            true
        }
        binding.previewer.adapter = adapter
        // The adapter observes the activity lifecycle, so it receives the activity's lifecycle
        // events as well as the page-change calls.
        lifecycle.addObserver(adapter)
        // Setting the limit to the list size keeps every page attached instead of rebuilding pages
        // while swiping.
        binding.previewer.offscreenPageLimit = mediaUrl.size
        // Jumps without animation so the intermediate pages are not scrolled through on open.
        binding.previewer.setCurrentItem(currentIndex, false)
        binding.previewer.isUserInputEnabled = true
        binding.previewer.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Each call inflates and shows a new dialog. It ends by replacing savePicDialog, so only the
     * latest one is dismissed after a save.
     */
    private fun showSavePicDialog(mediaUrl: String?) {
        val dialog = MaterialDialog(this, BottomDialog())
        val view = View.inflate(this, R.layout.layout_save_pic_dialog, null)
        val savePhoto = view.findViewById<TextView>(R.id.save_photo)
        val cancel = view.findViewById<TextView>(R.id.tv_cancel)
        savePhoto.setOnClickListener {
            // Must be assigned before launching the request, because the result callback reads
            // this field rather than a parameter.
            pictureUrl = mediaUrl
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.customView(
            view = view,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        // Tying the dialog to this activity's lifecycle lets MaterialDialog dismiss it when the
        // activity is destroyed.
        dialog.lifecycleOwner(this)
        dialog.show()
        savePicDialog = dialog
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            init()
        }.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback added in initData so the pager no longer calls into this
        // activity.
        binding.previewer.unregisterOnPageChangeCallback(pageChangeListener)
    }

    companion object {
        @JvmStatic
        fun launch(
            context: Context?,
            position: Int,
            urls: List<String>?
        ) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            // Plain URLs are wrapped as entities with pictureType 2 and no second value. This
            // overload sets no seamless_play, video_tag or thumb_image, so initData falls back to
            // false, "" and null.
            val transformed = urls?.map {
                PictureResultEntity(it, null, pictureType = 2)
            }
            transformed?.let {
                intent.putExtra("picture_url", ArrayList(it))
            }
            intent.putExtra("current_position", position)
            // A null context makes this a no-op; the intent is built but never started.
            context?.startActivity(intent)
        }

        @JvmStatic
        fun launch(
            context: Context?,
            position: Int,
            seamlessPlay: Boolean,
            tag: String,
            pictureUrl: List<PictureResultEntity>?,
            thumbImage: String?
        ) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putExtra("current_position", position)
            pictureUrl?.let {
                intent.putExtra("picture_url", ArrayList(it))
            }
            intent.putExtra("seamless_play", seamlessPlay)
            intent.putExtra("video_tag", tag)
            intent.putExtra("thumb_image", thumbImage)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun launch(
            context: Context?,
            position: Int,
            pictureUrl: List<PictureResultEntity>?,
            thumbImage: String?
        ) {
            val intent = Intent(context, PicturePreviewActivity::class.java)
            intent.putExtra("current_position", position)
            pictureUrl?.let {
                intent.putExtra("picture_url", ArrayList(pictureUrl))
            }
            // Same as the overload above with seamless play off and an empty tag, so thumbImage is
            // the only extra option passed.
            intent.putExtra("seamless_play", false)
            intent.putExtra("video_tag", "")
            intent.putExtra("thumb_image", thumbImage)
            context?.startActivity(intent)
        }
    }


}
