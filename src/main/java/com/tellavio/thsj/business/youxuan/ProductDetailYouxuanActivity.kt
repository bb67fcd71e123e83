/*
 * Shows one product's detail page: the ids read from the launching intent drive a detail request
 * in the view model on every onStart, and the observer switches the state view between loading,
 * error and content, binds the entity and rebuilds the banner. The banner holds video pages first
 * and then picture pages, and one VideoView is created lazily, registered under "tag_detail" and
 * moved into whichever video page is tapped. Opening the full-screen preview sets skipToPreview,
 * so onPause leaves the player alone and onResume reattaches it through restoreVideoView. The
 * purchase button checks login and opens a bottom dialog whose confirm button starts the order
 * page with the spec id, chosen quantity and first feature.
 */
package com.tellavio.thsj.business.youxuan

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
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
import com.tellavio.thsj.databinding.ActivityProductDetailYouxuanBinding
import com.tellavio.thsj.databinding.LayoutPurchaseDialogYouxuanBinding
import com.tellavio.thsj.entity.PictureResultEntity
import com.tellavio.thsj.entity.PostageInfoEntity
import com.tellavio.thsj.entity.ProductDetailEntity
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.pay.SureOrderYouxuanActivity
import com.tellavio.thsj.source.viewmodel.DuihuanViewModel
import com.tellavio.thsj.utils.setDeleteLine

class ProductDetailYouxuanActivity :
    BaseTitleBarActivity<ActivityProductDetailYouxuanBinding>(),
    View.OnClickListener {
    /**
     * The single player for every video page; it stays null until a loaded detail has at least one
     * video.
     */
    private var player: VideoView<*>? = null
    private var controller: MallDetailVideoController? = null
    private var mallPagerAdapter: MallBannerPagerAdapter? = null
    /**
     * Banner index whose video container currently holds the player, or -1 for none; startPlay
     * uses it to skip restarting the same page, and onPageSelected uses it to choose between
     * resume and pause.
     */
    private var currPlayPosition = -1
    /**
     * Set just before a preview that shares the player is launched; onResume clears it after
     * calling restoreVideoView instead of resuming.
     */
    private var skipToPreview: Boolean =  false
    private val viewModel: DuihuanViewModel by viewModels()
    /**
     * These defaults are replaced in initData, where a missing extra reads as 0 for both ids and
     * false for the flag.
     */
    private var  productId:Long=-1
    private var  productSpecId:Long=1
    private  var isPlatformProduct:Boolean =false

    /**
     * Name and content of the first feature, or "" when the list is null or empty; refreshed on
     * each successful load and passed to the order page.
     */
    internal var FeatureListName = ""
    internal var FeatureListContent = ""
    /**
     * First address of the latest loaded detail, or one picked in the address dialog; a load with
     * no addresses keeps the previous value.
     */
    internal var userAddress: UserAddressEntity?=null

    /**
     * Registered as a property initializer so the registration happens before the activity is
     * started, which the result API requires.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result code 16 from the launched page triggers a detail refresh
            if (it.resultCode == 16) {
                // Reloads with the same arguments onStart uses.
                viewModel.getProductDetail(false, productId,productSpecId,isPlatformProduct)
            }
        }

    override fun initView() {
        super.initView();
        setTitleText("商品详情")

        binding.msvState.setOnRetryClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Retry passes true as the first argument, while onStart and the launcher pass
                // false.
                viewModel.getProductDetail(true, productId,productSpecId,isPlatformProduct)
            }
        })

        binding.tvPurchase.setOnClickListener(this)
        binding.tvShare.setOnClickListener(this)
        // Unregistered in onDestroy.
        binding.banner.registerOnPageChangeCallback(onPageChangeListener)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_product_detail_youxuan
    }

    override fun initData(savedInstanceState: Bundle?) {
        productId = intent.getLongExtra("product_id",0)
        productSpecId = intent.getLongExtra("product_spec_id", 0)
        isPlatformProduct = intent.getBooleanExtra("isPlatformProduct",false)
        // Each emission is exactly one of success, failure or loading, and each one moves the
        // state view to content, error or loading.
        viewModel.getProductDetailResult.observe(this, object : Observer<Result<ProductDetailEntity>> {
                override fun onChanged(result: Result<ProductDetailEntity>) {
                    if (result.isSuccess) {
                        val value = result.value as ProductDetailEntity?
                        binding.msvState.showContent()
                        val userAddressList = value?.userAddress
                        // With a null or empty list, userAddress is left as it was, which is null
                        // on the first load.
                        if (!userAddressList.isNullOrEmpty()) {
                            userAddress = userAddressList[0]
                        }
                        binding.userAddress = userAddress
                        binding.entity = value
                        // Runs on every successful load, and since onStart reloads, returning to
                        // this screen feeds the banner again.
                        initBanner(value?.pictureList, value?.videoList)
                        // Applied after binding.entity has been set.
                        binding.tvDiscountPrice.setDeleteLine()
                        FeatureListName = value?.featureList?.getOrNull(0)?.name  ?: ""
                        FeatureListContent = value?.featureList?.getOrNull(0)?.content ?:  ""
                    } else if (result.isFailure) {
                        val exception = (result.value as Result.Failure).exception
                        binding.msvState.showError()
                    } else {
                        val enableCancel = (result.value as Result.Loading).enableCancel
                        binding.msvState.showLoading()
                    }
                }
            })
    }

    /**
     * Builds the page list with every video first (type 1) and every picture after it (type 2).
     * For example, 1 video and 3 pictures give 4 pages, with the video at index 0 and the counter
     * reading "1/4". Each video page uses the first picture as its thumbnail, or "" when there are
     * no pictures.
     */
    private fun initBanner(pictureList: List<String>?, videoList: List<String>?) {
        val bannerList = mutableListOf<PictureResultEntity>()
        var hasVideo = false
        var thumbImage = ""
        videoList?.forEach {
            // The same value is assigned for every video, so the value kept is the one the click
            // handlers capture.
            thumbImage = if (pictureList?.isNotEmpty() == true) {
                pictureList[0]
            } else {
                ""
            }
            bannerList.add(
                PictureResultEntity(
                    it,
                    null,
                    pictureType = 1,
                    thumbImage = thumbImage
                )
            )
            hasVideo = true
        }
        pictureList?.forEach {
            bannerList.add(
                PictureResultEntity(
                    it,
                    null,
                    pictureType = 2,
                )
            )
        }
        // An empty list hides the counter rather than showing "1/0".
        if (bannerList.isNotEmpty()) {
            binding.tvBannerIndex.visibility = View.VISIBLE
            SpanUtils.with(binding.tvBannerIndex)
                .append("1")
                .setFontSize(16, true)
                .setBold()
                .append(String.format("/%s", bannerList.size.toString()))
                .setFontSize(12, true)
                .create()
        } else {
            binding.tvBannerIndex.visibility = View.GONE
        }

        // The player is built only once, the first time a loaded detail contains a video.
        if (hasVideo && player == null) {
            initVideoView(this)
        }
        // Listeners are attached only when the adapter is created, so the hasVideo, bannerList and
        // thumbImage they capture come from that first call; later loads only swap the adapter's
        // data.
        if (mallPagerAdapter != null) {
            mallPagerAdapter?.setNewInstance(bannerList)
        } else {
            mallPagerAdapter = MallBannerPagerAdapter(bannerList)
            // Taps on the video container go to the child-click listener, which can start
            // playback; taps elsewhere on a page go to the item-click listener.
            mallPagerAdapter!!.addChildClickViewIds(R.id.video_container)
            mallPagerAdapter!!.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    handleItemClick(hasVideo, position, bannerList, thumbImage)
                }
            })
            mallPagerAdapter!!.setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                    if (view.id == R.id.video_container) {
                        val playUrl =
                            (adapter as MallBannerPagerAdapter).data[position].pictureUrl
                        // A null URL is passed on as "".
                        handleItemChildClick(playUrl ?: "", position, bannerList, thumbImage)
                    }
                }
            })

            // A limit equal to the page count keeps every page's view attached instead of recycled
            // off screen. ViewPager2 rejects a limit of 0, hence the size check.
            if (bannerList.size > 0) {
                binding.banner.offscreenPageLimit = bannerList.size
            }
            binding.banner.adapter = mallPagerAdapter
        }
    }

    /**
     * When the list has any video, the preview is opened in the variant that takes the player tag
     * and thumbnail, and skipToPreview and currPlayPosition are set so onResume can reattach the
     * shared player. Otherwise the plain picture preview is opened.
     */
    private fun handleItemClick(
        hasVideo: Boolean,
        position: Int,
        pictureList: List<PictureResultEntity>,
        thumbImage: String
    ) {
        if (hasVideo) {
            skipToPreview = true
            currPlayPosition = position
            PicturePreviewActivity.launch(
                this@ProductDetailYouxuanActivity,
                position,
                true,
                "tag_detail",
                pictureList,
                thumbImage
            )
        } else {
            PicturePreviewActivity.launch(
                this@ProductDetailYouxuanActivity,
                position,
                pictureList,
                null
            )
        }
    }

    /**
     * If the player is already playing, a tap on the video opens the preview the same way an item
     * click does; otherwise it starts playback on that page.
     */
    private fun handleItemChildClick(
        url: String,
        position: Int,
        pictureList: List<PictureResultEntity>,
        thumbImage: String
    ) {
        if (player != null && player!!.isPlaying) {
            skipToPreview = true
            currPlayPosition = position
            PicturePreviewActivity.launch(
                this@ProductDetailYouxuanActivity,
                position,
                true,
                "tag_detail",
                pictureList,
                thumbImage
            )
        } else {
            startPlay(position, url)
        }
    }

    /**
     * Tapping the page that already holds the player returns at once. For example, with
     * currPlayPosition 0, a tap on page 0 does nothing, while a tap on page 2 releases the player
     * and moves it to page 2.
     */
    private fun startPlay(position: Int, url: String) {
        if (position == currPlayPosition) return
        // The player is released first so it resets before it gets a new URL.
        if (currPlayPosition != -1) {
            releaseVideoView()
        }

        player?.setUrl(url)

        val itemView: View? = binding.banner.getItemView(position)
        val container: FrameLayout? = itemView?.findViewById(R.id.video_container)
        val prepareView: PrepareView? = itemView?.findViewById(R.id.prepare_view)
        controller?.addControlComponent(prepareView, true)
        // It is detached from its previous page first, because a View can have only one parent and
        // addView would throw otherwise.
        player?.removeFromParent()
        // Index 0 places the player below the container's other children.
        container?.addView(player, 0)
        player?.start()
        currPlayPosition = position
    }

    /**
     * Releases playback, leaves full screen, forces portrait orientation if needed and clears
     * currPlayPosition, so the next startPlay treats every page as new.
     */
    private fun releaseVideoView() {
        player?.release()
        if (player?.isFullScreen == true) {
            player?.stopFullScreen()
        }
        if (this@ProductDetailYouxuanActivity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this@ProductDetailYouxuanActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        currPlayPosition = -1
    }


    /**
     * Registering the player under "tag_detail" lets the preview screen and restoreVideoView fetch
     * the same instance from the manager. The controller gets an error view and a control view
     * with its seek bar hidden.
     */
    private fun initVideoView(context: Context) {
        player = VideoView(context)
        VideoViewManager.instance().add(player, "tag_detail")

        val errorView = ErrorView(context) // 加载出错时的界面
        val vodControlView = VodControlView(context)
        vodControlView.setShowSeekBar(false)
        controller = MallDetailVideoController(context)
        controller!!.addControlComponent(errorView, vodControlView)
        player?.setVideoController(controller)
    }

    private val onPageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            // Coming back to the page that holds the player resumes it, and any other page pauses
            // it. The counter is rebuilt from the adapter's item count, so selecting index 2 of 4
            // pages shows "3/4".
            override fun onPageSelected(pos: Int) {
                if (pos == currPlayPosition) {
                    player?.resume()
                } else {
                    player?.pause()
                }
                SpanUtils.with(binding.tvBannerIndex)
                    .append((pos + 1).toString())
                    .setFontSize(16, true)
                    .setBold()
                    .append(String.format("/%s", binding.banner.getAdapter()?.itemCount))
                    .setFontSize(12, true)
                    .create()
            }
        }

    /**
     * Runs after returning from the preview: it finds the first video page, takes the player back
     * from the manager by tag and remounts it with its controller. It returns early when there is
     * no adapter data or no video page.
     */
    private fun restoreVideoView() {
        val videoAdapter = mallPagerAdapter
        if (videoAdapter?.data  == null) {
            return
        }
        var position = -1
        for ((i, it) in videoAdapter.data.withIndex()) {
            if (it.pictureType  == 1
            ) {
                position = i
                break
            }
        }
        if (position == -1) {
            return
        }
        // If the manager no longer holds a player for the tag, a new, empty VideoView is used
        // instead.
        player = VideoViewManager.instance().get("tag_detail")
        if (player == null) {
            player = VideoView(this)
        }
        // The controller is rebuilt with the same components as in initVideoView only when it is
        // missing.
        if (controller == null) {
            controller = MallDetailVideoController(this).apply {
                val errorView = ErrorView(this@ProductDetailYouxuanActivity) // 加载出错时的界面
                val vodControlView = VodControlView(this@ProductDetailYouxuanActivity)
                vodControlView.setShowSeekBar(false)
                addControlComponent(errorView, vodControlView)
            }
        }
        val itemView: View? = binding.banner.getItemView(position)
        // If the video page's view cannot be found, the player and controller are not remounted.
        if (itemView != null) {
            val container: FrameLayout? = itemView.findViewById(R.id.video_container)
            val prepareView: PrepareView?  = itemView.findViewById(R.id.prepare_view)
            player?.let {
                it.removeFromParent()
                container?.addView(it, 0)
                controller?.addControlComponent(prepareView, true)
                // Copies the player's current states into the controller so its UI matches what
                // the player is doing.
                controller?.setPlayState(it.currentPlayState)
                controller?.setPlayerState(it.currentPlayerState)
            }

            // Runs on the main thread 100 ms later; the controller is detached from any parent
            // before it is set on the player again.
            binding.banner.postDelayed(Runnable {
                controller?.removeFromParent()
                player?.setVideoController(controller)
            }, 100)
        }
    }

    override fun onPause() {
        super.onPause()
        // While going to the preview, the player is left running for the preview screen to use.
        if (!skipToPreview) {
            player?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!skipToPreview) {
            // A normal return resumes playback; a return from the preview instead clears the flag
            // and remounts the player.
            player?.resume()
        } else {
            skipToPreview = false
            restoreVideoView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.banner.unregisterOnPageChangeCallback(onPageChangeListener)
        // Releases the players registered under the tag that initVideoView and restoreVideoView
        // use.
        VideoViewManager.instance().releaseByTag("tag_detail")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvPurchase -> {
                // A false result stops the purchase flow; what checkLogin itself does is not shown
                // here.
                if (!AccountHelper.checkLogin(this)) return
                // Nothing happens until a detail has been bound.
                var entity = binding?.entity ?: return
                showPurchaseDialog(entity)
            }
            R.id.ll_param_container -> {
               var entity = binding?.entity
                CommonWebBottomDialog.show(
                    supportFragmentManager,
                    "",
                    "商品参数",
                    entity?.productParameter
                )
            }
            else -> {
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so the page refreshes after any screen in front of it closes.
        viewModel.getProductDetail(false, productId,productSpecId,isPlatformProduct)
    }

    @SuppressLint("SetTextI18n")
    private fun showPurchaseDialog(entity: ProductDetailEntity) {
        val dialog = MaterialDialog(this, BottomDialog(cancelable = true))
        val bind = LayoutPurchaseDialogYouxuanBinding.inflate(dialog.layoutInflater, null, false)
        Glide.with(bind.ivAvatar)
            .load(entity.specPicUrl)
            .into(bind.ivAvatar)
        // The selected-spec line always shows a quantity of 1, whatever the picker holds.
        bind.tvSelectSpec.text = String.format("已选：%s", entity.productSpec) + " 1件"
        bind.tvProductSpec.text = "规格:"+entity.productSpec
        bind.pevNum.setValueMin(entity.minTransQty)
        bind.pevNum.setValueMax(entity.maxTransQty)
        bind.tvVipPrice.text = NumberUtils.getPriceTruncation(entity.cashPrice)
        bind.tvOriginalPrice.text = "原价:" + entity.referPrice
        bind.tvOriginalPrice.setDeleteLine()
        var yeeRMB = NumberUtils.sub(entity.cashPrice, entity.dhPrice)
        var price = NumberUtils.format(yeeRMB, 0,false)
        bind.ivExit.setOnClickListener {
            dialog.dismiss()
        }

        // Confirming starts the order page with 0, the spec id from the intent, the picker's
        // current value and the first feature's name and content, then closes the dialog.
        bind.tvSure.setOnClickListener {
           var entity1 = userAddress
            SureOrderYouxuanActivity.launch(
                this@ProductDetailYouxuanActivity,
                0,
              productSpecId,
               bind.pevNum.value,
                FeatureListName,
                FeatureListContent,
            )
            dialog.dismiss()
        }

        dialog.customView(
            view = bind.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
        dialog.show()
    }
    /**
     * Lists the given addresses in a bottom dialog; tapping a row only marks it as selected in the
     * adapter.
     */
    private fun showAddressDialog(userAddressList: MutableList<UserAddressEntity>) {
        val dialog = MaterialDialog(this, BottomDialog(cancelable = true))
        val layout = dialog.layoutInflater.inflate(R.layout.layout_choose_address_dialog, null)
        val ivCancel: ImageView = layout.findViewById(R.id.iv_cancel)
        val rvAddressList = layout.findViewById<RecyclerView>(R.id.rv_address_list)
        val chooseAddressListAdapter =
            ChooseAddressListAdapter(R.layout.item_choose_address).also { adapter ->
                adapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        adapter.setSelectPosition(position)
                    }
                })

                adapter.setNewInstance(userAddressList)
                rvAddressList.adapter = adapter
                rvAddressList.layoutManager =
                    LinearLayoutManager(rvAddressList.context, RecyclerView.VERTICAL, false)
                val decoration =
                    DividerItemDecoration(rvAddressList.context, DividerItemDecoration.VERTICAL)
                decoration.setDrawable(resources.getDrawable(R.drawable.shape_divider))
                rvAddressList.addItemDecoration(decoration)

                val tvAddAddress = layout.findViewById<ShapeTextButton>(R.id.tv_add_address)

                ivCancel.setOnClickListener {
                    dialog.dismiss()
                }

                tvAddAddress.setOnClickListener {
                    // Reads the adapter's selected position straight from its data, so that
                    // position must be a valid index; the choice updates both the field and the
                    // binding.
                    val userAddressEntity = adapter.data[adapter.getSelectPosition()]
                    userAddress = userAddressEntity
                    binding.userAddress = userAddress
                    dialog.dismiss()
                }
            }

        dialog.customView(view = layout)
        dialog.show()
    }



    fun showPostage(entity: PostageInfoEntity) {
        var postage = entity.postage
        var postageFlag = entity.postageFlag
    }


    /**
     * Handler for the "buyVipSuccess" event; it closes this screen.
     */
    @Receive("buyVipSuccess")
    fun buyVipSuccess() {
        finish()
    }


    companion object {
        @JvmStatic
        fun launch(context: Context?, productId: Long, productSpecId: Long,isPlatformProduct: Boolean) {
            val intent = Intent(context, ProductDetailYouxuanActivity::class.java).apply {
                putExtra("product_id", productId)
                putExtra("product_spec_id", productSpecId)
                putExtra("isPlatformProduct", isPlatformProduct)
            }
            context?.startActivity(intent)
        }
    }
}
