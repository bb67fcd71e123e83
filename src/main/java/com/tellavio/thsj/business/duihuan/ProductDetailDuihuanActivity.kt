/*
 * Shows a product detail screen. It reads the product id, spec id and platform flag from the
 * launching intent, asks DuihuanViewModel for the detail on each onStart, and renders the result
 * through data binding into a state view, a ViewPager2 banner of videos and pictures, and a
 * purchase bottom sheet. Banner playback uses one VideoView registered with VideoViewManager under
 * "tag_detail". currPlayPosition records which page holds that player, and skipToPreview lets
 * playback continue into PicturePreviewActivity and be reattached to its page by restoreVideoView
 * on return.
 */
package com.tellavio.thsj.business.duihuan

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.dueeeke.videoplayer.player.VideoView
import com.dueeeke.videoplayer.player.VideoViewManager
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.SpanUtils
import com.tellavio.library.widget.ShapeTextButton
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.business.home.ChooseAddressListAdapter
import com.tellavio.thsj.business.main.PicturePreviewActivity
import com.tellavio.thsj.business.video.MallBannerPagerAdapter
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.kt.getItemView
import com.tellavio.thsj.common.kt.removeFromParent
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.video.ErrorView
import com.tellavio.thsj.common.video.MallDetailVideoController
import com.tellavio.thsj.common.video.PrepareView
import com.tellavio.thsj.common.video.VodControlView
import com.tellavio.thsj.databinding.ActivityProductDetailDuihuanBinding
import com.tellavio.thsj.databinding.LayoutPurchaseDialogDuihuanBinding
import com.tellavio.thsj.entity.PictureResultEntity
import com.tellavio.thsj.entity.PostageInfoEntity
import com.tellavio.thsj.entity.ProductDetailEntity
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.pay.SureOrderDuihuanActivity
import com.tellavio.thsj.source.viewmodel.DuihuanViewModel
import com.tellavio.thsj.utils.setDeleteLine

/**
 * Acts as its own click listener, and onClick branches on the clicked view's id.
 */
class ProductDetailDuihuanActivity : BaseTitleBarActivity<ActivityProductDetailDuihuanBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_product_detail_duihuan
    }

    /**
     * Created once with the player and reused; each started or restored page adds its own
     * PrepareView to it.
     */
    private var controller: MallDetailVideoController? = null
    /**
     * Read from the intent and passed unchanged to every detail request.
     */
    private var isPlatformProduct = false
    private var mallPagerAdapter: MallBannerPagerAdapter? = null
    private var player: VideoView<*>? = null
    /**
     * Set just before opening the preview while a video exists, and cleared by the next onResume
     * so that pause and resume happen only once per trip.
     */
    private var skipToPreview = false

    private val viewModel by viewModels<DuihuanViewModel>()
    /**
     * These defaults are replaced in initData, where a missing extra becomes 0 rather than -1 or
     * 1.
     */
    private var productId = -1L
    private var productSpecId = 1L

    /**
     * When a launched activity returns result code 0x10, the detail is fetched again with the same
     * false flag that onStart uses.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == 0x10) {
                viewModel.getProductDetail(false, productId, productSpecId, isPlatformProduct)
            }
        }

    companion object {
        @JvmStatic
        fun launch(
            context: Context?,
            productId: Long,
            productSpecId: Long,
            isPlatformProduct: Boolean
        ) {
            // The extra keys must match the ones read in initData. A null context starts nothing.
            val intent = Intent(context, ProductDetailDuihuanActivity::class.java)
            intent.putExtra("product_id", productId)
            intent.putExtra("product_spec_id", productSpecId)
            intent.putExtra("isPlatformProduct", isPlatformProduct)
            context?.startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        setTitleText("商品详情")
        // Retry re-requests with the first argument true, unlike onStart and the result launcher.
        binding.msvState.setOnRetryClickListener {
            viewModel.getProductDetail(true, productId, productSpecId, isPlatformProduct)
        }
        binding.tvPurchase.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        // Registered here and unregistered in onDestroy, so the callback does not outlive the
        // activity.
        binding.banner.registerOnPageChangeCallback(onPageChangeListener)
    }

    override fun initData(savedInstanceState: Bundle?) {
        productId = intent.getLongExtra("product_id", 0)
        productSpecId = intent.getLongExtra("product_spec_id", 0)
        isPlatformProduct = intent.getBooleanExtra("isPlatformProduct", false)

        // A success binds content, a failure shows the error state, and any other result is cast
        // to Result.Loading and shows the loading state.
        viewModel.getProductDetailResult.observe(this) {
            if (it.isSuccess) {
                val value = it.value as ProductDetailEntity?
                binding.msvState.showContent()
                val userAddressList = value?.userAddress
                // Only the first returned address becomes the default. An empty or null list keeps
                // whatever userAddress already held, such as a choice from the address dialog.
                if (!userAddressList.isNullOrEmpty()) {
                    userAddress = userAddressList[0]
                }
                binding.userAddress = userAddress
                binding.entity = value
                initBanner(value?.pictureList, value?.videoList)
                // The strike-through is applied again after every successful bind.
                binding.tvDiscountPrice.setDeleteLine()
            } else if (it.isFailure) {
                val exception = (it.value as Result.Failure).exception
                binding.msvState.showError()
            } else {
                val enableCancel = (it.value as Result.Loading).enableCancel
                binding.msvState.showLoading()
            }
        }
    }

    /**
     * Builds the banner list with all videos first, as pictureType 1 with the first picture as
     * cover, then all pictures as pictureType 2. For example, 1 video and 3 pictures give 4
     * entries, the video at index 0, and the label "1/4".
     */
    private fun initBanner(pictureList: List<String>?, videoList: List<String>?) {
        val pictureResultList = arrayListOf<PictureResultEntity>()
        //标志是否有视频
        var flag = false
        var videoUrl: String? = ""
        if (videoList != null) {
            for (s in videoList) {
                //暂取第一张图为封面
                videoUrl = pictureList?.run {
                    if (isNotEmpty()) get(0) else ""
                } ?: ""
                pictureResultList.add(
                    PictureResultEntity(
                        s, null, null, 0,
                        1, videoUrl
                    )
                )
                flag = true
            }
        }

        pictureList?.forEach {
            pictureResultList.add(
                PictureResultEntity(
                    it, null, null, 0,
                    2, null
                )
            )
        }

        // The label starts at page 1, with a larger bold current number over the total. With no
        // entries it is hidden.
        if (pictureResultList.isNotEmpty()) {
            binding.tvBannerIndex.visibility = View.VISIBLE
            SpanUtils.with(binding.tvBannerIndex)
                .append("1")
                .setFontSize(16, true)
                .setBold()
                .append("/${pictureResultList.size.toString()}")
                .setFontSize(12, true)
                .create()
        } else {
            binding.tvBannerIndex.visibility = View.GONE
        }

        // The player is built only the first time a video shows up, so repeated refreshes reuse
        // it.
        if (flag) {
            if (player == null) {
                initVideoView(this)
            }
        }
        // On later refreshes only the data is replaced. The click listeners keep the flag, list
        // and cover captured when the adapter was first built.
        mallPagerAdapter?.setNewInstance(pictureResultList)
            ?: MallBannerPagerAdapter(pictureResultList).apply {
                mallPagerAdapter = this
                mallPagerAdapter?.addChildClickViewIds(R.id.video_container)
                mallPagerAdapter?.setOnItemClickListener { _, _, position ->
                    handleItemClick(flag, position, pictureResultList, videoUrl)
                }
                mallPagerAdapter?.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.video_container) {
                        val url =
                            (adapter as MallBannerPagerAdapter).data[position].pictureUrl
                        handleItemChildClick(url ?: "", position, pictureResultList, videoUrl)
                    }
                }
                // With offscreenPageLimit equal to the item count, ViewPager2 keeps every page's
                // view alive, so a video container stays attached after swiping away.
                if (pictureResultList.size > 0) {
                    binding.banner.offscreenPageLimit = pictureResultList.size
                }
                binding.banner.adapter = mallPagerAdapter
            }
    }

    /**
     * When the banner holds a video, a tap records the page in currPlayPosition and opens the
     * preview in the tagged mode, so the same player is carried over and restored on return.
     * Otherwise a plain picture preview opens.
     */
    private fun handleItemClick(
        hasVideo: Boolean,
        position: Int,
        pictureList: List<PictureResultEntity>,
        thumbImage: String?
    ) {
        if (hasVideo) {
            skipToPreview = true
            currPlayPosition = position
            PicturePreviewActivity.launch(
                this,
                position,
                true,
                "tag_detail", pictureList, thumbImage
            )
        } else {
            PicturePreviewActivity.launch(
                this,
                position,
                pictureList, null
            )
        }
    }

    /**
     * A tap on a video container opens the preview if the player is already playing. Otherwise it
     * starts playback on that page.
     */
    private fun handleItemChildClick(
        url: String,
        position: Int,
        pictureList: List<PictureResultEntity>,
        thumbImage: String?
    ) {
        if (player != null && player!!.isPlaying) {
            skipToPreview = true
            currPlayPosition = position
            PicturePreviewActivity.launch(
                this,
                position,
                true,
                "tag_detail", pictureList, thumbImage
            )
        } else {
            startPlay(position, url)
        }
    }

    private var currPlayPosition = -1

    /**
     * Moves the shared player into the tapped page's container at index 0, under the page's
     * overlays, then starts it. Tapping the page that already plays returns early, and a player on
     * another page is released first.
     */
    private fun startPlay(position: Int, url: String) {
        if (position == currPlayPosition) return
        if (currPlayPosition != -1) {
            releaseVideoView()
        }
        player?.setUrl(url)
        val itemView = binding.banner.getItemView(position)
        val prepareView = itemView?.findViewById<PrepareView>(R.id.prepare_view)
        val container = itemView?.findViewById<FrameLayout>(R.id.video_container)
        controller?.addControlComponent(prepareView, true)
        player?.removeFromParent()
        container?.addView(player, 0)
        player?.start()

        currPlayPosition = position
    }

    /**
     * Leaves fullscreen, forces portrait and resets currPlayPosition to -1, so the next startPlay
     * does not release again.
     */
    private fun releaseVideoView() {
        player?.release()
        if (player?.isFullScreen == true) {
            player?.stopFullScreen()
        }
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        currPlayPosition = -1
    }

    /**
     * Registering under "tag_detail" is what lets restoreVideoView and onDestroy reach this same
     * instance through VideoViewManager. The seek bar is hidden in the control view.
     */
    private fun initVideoView(context: Context) {
        player = VideoView(context)
        player?.apply {
            VideoViewManager.instance().add(this, "tag_detail")
            val errorView = ErrorView(context)
            val controlView = VodControlView(context)
            controlView.setShowSeekBar(false)
            controller = MallDetailVideoController(context)
            controller!!.addControlComponent(errorView, controlView)
            setVideoController(controller)
        }
    }

    /**
     * Reattaches the player to the first pictureType 1 page after returning from the preview. It
     * takes the player from VideoViewManager, or builds a new one if none is registered, and
     * rebuilds the controller if it is missing.
     */
    private fun restoreVideoView() {
        if (mallPagerAdapter != null && mallPagerAdapter!!.data != null) {
            var position = -1
            for ((index, pictureResultEntity) in mallPagerAdapter!!.data.withIndex()) {
                // Entries are assumed non-null here, and the search stops at the first video,
                // which initBanner always places before any picture.
                if (pictureResultEntity!!.pictureType == 1) {
                    position = index
                    break
                }
            }
            if (position != -1) {
                player = VideoViewManager.instance().get("tag_detail")
                if (player == null) {
                    player = VideoView(this)
                }
                if (controller == null) {
                    val errorView = ErrorView(this)
                    val controlView = VodControlView(this)
                    controlView.setShowSeekBar(false)
                    controller = MallDetailVideoController(this)
                    controller!!.addControlComponent(errorView, controlView)
                }
                val itemView = binding.banner.getItemView(position)
                itemView?.run {
                    val container = findViewById<FrameLayout>(R.id.video_container)
                    val prepareView = findViewById<PrepareView>(R.id.prepare_view)
                    player?.run {
                        removeFromParent()
                        container.addView(this, 0)
                        controller?.addControlComponent(prepareView, true)
                        // Copying the player's current play and player states keeps the
                        // controller's UI in line with wherever playback was left in the preview.
                        controller?.setPlayState(currentPlayState)
                        controller?.setPlayerState(currentPlayerState)
                    }
                    // 100 ms after the move, the controller is detached from any parent and bound
                    // to the player again.
                    binding.banner.postDelayed({
                        controller?.removeFromParent()
                        player?.setVideoController(controller)
                    }, 100)
                }
            }
        }
    }

    /**
     * Playback is not paused when leaving for the preview, so it can continue there.
     */
    override fun onPause() {
        super.onPause()
        if (!skipToPreview) {
            player?.pause()
        }
    }

    /**
     * Returning from the preview clears the flag and restores the player into the banner instead
     * of simply resuming it.
     */
    override fun onResume() {
        super.onResume()
        if (!skipToPreview) {
            player?.resume()
        } else {
            skipToPreview = false
            restoreVideoView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.unregisterOnPageChangeCallback(onPageChangeListener)
        // Releases every player registered under the tag, including the one shared with the
        // preview.
        VideoViewManager.instance().releaseByTag("tag_detail")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Purchase needs a logged-in account and loaded detail. Otherwise the click does
            // nothing further.
            R.id.tvPurchase -> {
                if (!AccountHelper.checkLogin(this)) {
                    return
                }
                showPurchaseDialog(binding.entity ?: return)
            }
            R.id.ll_param_container -> {
                CommonWebBottomDialog.show(
                    supportFragmentManager, "", "商品参数",
                    binding.entity?.productParameter
                )
            }
        }
    }

    /**
     * The detail is requested every time the activity becomes visible, including after returning
     * from the preview or the order screen.
     */
    override fun onStart() {
        super.onStart()
        viewModel.getProductDetail(false, productId, productSpecId, isPlatformProduct)
    }

    /**
     * Fills a bottom sheet from the bound detail. The quantity picker is bounded by minTransQty
     * and maxTransQty, and confirming opens the order screen with the spec id and the chosen
     * quantity.
     */
    private fun showPurchaseDialog(entity: ProductDetailEntity) {
        val bottomDialog = MaterialDialog(
            this,
            BottomDialog(preventDialogDismiss = true)
        )
        val inflate = LayoutPurchaseDialogDuihuanBinding.inflate(bottomDialog.layoutInflater)
        Glide.with(inflate.ivAvatar)
            .load(entity.specPicUrl)
            .into(inflate.ivAvatar)

        inflate.tvSelectSpec.text = "已选：${entity.productSpec}"
        inflate.tvProductSpec.text = "规格:${entity.productSpec}"
        inflate.pevNum.run {
            setValueMin(entity.minTransQty)
            setValueMax(entity.maxTransQty)
        }
        inflate.apply {
            tvVipPrice.text = NumberUtils.getPriceTruncation(entity.cashPrice)
            tvOriginalPrice.apply {
                text = "原价:" + entity.referPrice
                setDeleteLine()
            }
            // The "¥" sign is stripped from the formatted integral price.
            tvJifenjia.text = NumberUtils.getPriceTruncation(entity.integralPrice).replace("¥", "")

        }
        val reducePrice =
            NumberUtils.sub(entity.cashPrice, entity.dhPrice)
        var price: String? = NumberUtils.format(reducePrice.toDouble(), 0, false)
        inflate.ivExit.setOnClickListener {
            bottomDialog.dismiss()
        }
        inflate.tvSure.setOnClickListener {
            val userAddressEntity = userAddress
            SureOrderDuihuanActivity.launch(
                this, 0, productSpecId, inflate.pevNum.value
            )
            bottomDialog.dismiss()
        }
        bottomDialog.apply {
            customView(
                view = inflate.root,
                noVerticalPadding = true,
                dialogWrapContent = true
            )
            show()
        }
    }

    /**
     * Filled from the first address in each detail result or from the address dialog, and pushed
     * to the layout through binding.userAddress.
     */
    private var userAddress: UserAddressEntity? = null

    /**
     * Lists the given addresses with a divider. Item taps only move the adapter's selection, and
     * the tv_add_address button stores the selected entry as userAddress and rebinds it.
     */
    private fun showAddressDialog(userAddressList: MutableList<UserAddressEntity>) {
        val bottomDialog = MaterialDialog(
            this,
            BottomDialog(preventDialogDismiss = true)
        )
        val customView =
            bottomDialog.layoutInflater.inflate(R.layout.layout_choose_address_dialog, null)
        val ivCancel = customView.findViewById<ImageView>(R.id.iv_cancel)
        val recyclerView = customView.findViewById<RecyclerView>(R.id.rv_address_list)
        val chooseAddressListAdapter = ChooseAddressListAdapter(R.layout.item_choose_address)
        chooseAddressListAdapter.setOnItemClickListener { adapter, view, position ->
            chooseAddressListAdapter.setSelectPosition(position)
        }
        chooseAddressListAdapter.setNewInstance(userAddressList)
        recyclerView.adapter = chooseAddressListAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.VERTICAL, false)
        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL)
        decoration.setDrawable(resources.getDrawable(R.drawable.shape_divider))
        recyclerView.addItemDecoration(decoration)
        val tvAddAddress = customView.findViewById<ShapeTextButton>(R.id.tv_add_address)
        ivCancel.setOnClickListener { bottomDialog.dismiss() }
        tvAddAddress.setOnClickListener {
            userAddress = chooseAddressListAdapter.data[chooseAddressListAdapter.getSelectPosition()]
            binding.userAddress = userAddress
            bottomDialog.dismiss()
        }
        bottomDialog.apply {
            customView(null, customView, false, false, false, false)
            show()
        }
    }

    fun showPostage(entity: PostageInfoEntity) {
        entity.postage
        entity.postageFlag
    }

    /**
     * The player resumes only on the page that holds it and pauses on any other page. The label is
     * rebuilt from the one-based position over the adapter's item count.
     */
    private val onPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position == currPlayPosition) {
                player?.resume()
            } else {
                player?.pause()
            }
            SpanUtils.with(binding.tvBannerIndex)
                .append((position + 1).toString())
                .setFontSize(16, true)
                .setBold()
                .append("/${binding.banner.adapter?.itemCount.toString()}")
                .setFontSize(12, true)
                .create()
        }
    }

    /**
     * Closes the screen when an event named "buyVipSuccess" is delivered to this receiver.
     */
    @Receive("buyVipSuccess")
    fun buyVipSuccess() {
        finish()
    }
}
