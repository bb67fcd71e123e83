/*
 * Drives the home screen of the app. It fetches the home index from the server and renders tasks,
 * sign-in progress, banners, notices, collectible balls on the water-flake view, the sleep
 * countdown and level-based tree art. Full refreshes (loadData, getShopHomeIndex) store the
 * payload in mData and pass it to showData, which calls setStatus first. getShopHomeIndex1 redraws
 * only the sign-in section and can clear the balls. Several actions are split in two: a click
 * stores state or opens an ad screen, and a later Apollo event handled at the bottom of the class
 * performs the server call. The fields waterFlakeView, takeCi and isRefreshQiu carry state from
 * the click to that event.
 */
package com.tellavio.thsj.business.index

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.gyf.immersionbar.ktx.statusBarHeight
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tellavio.library.dialog.CenterDialog
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.NumberUtils
import com.tellavio.library.util.ResourceUtils
import com.tellavio.library.util.TimeUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.BannerImageAdapter
import com.tellavio.thsj.application.GlideApp
import com.tellavio.thsj.business.ad.AdvertActivity
import com.tellavio.thsj.business.ad.MyAdvertActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.business.index.adapter.IndexAdapter
import com.tellavio.thsj.business.index.adapter.IndexSignAdapter
import com.tellavio.thsj.business.mine.activity.ShareActivity
import com.tellavio.thsj.business.tanneng.activity.DailyAnswerActivity
import com.tellavio.thsj.business.tanneng.activity.DaojuZhongxinActivity
import com.tellavio.thsj.business.tanneng.activity.MyFriendActivity
import com.tellavio.thsj.business.tanneng.activity.MyFriendTanActivity
import com.tellavio.thsj.business.tanneng.activity.NewGiftBagActivity
import com.tellavio.thsj.business.tanneng.activity.SuishouJiantanActivity
import com.tellavio.thsj.business.tanneng.activity.TannengJiluActivity
import com.tellavio.thsj.business.tanneng.activity.TongzhiActivity
import com.tellavio.thsj.business.tanneng.activity.UserCenterActivity
import com.tellavio.thsj.business.tanneng.activity.WodeChengjiuActivity
import com.tellavio.thsj.business.tanneng.activity.WodeTanjifenActivity
import com.tellavio.thsj.business.tanneng.view.WaterFlake
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.CiList
import com.tellavio.thsj.databean.ShopHomeIndexBean
import com.tellavio.thsj.databean.TakeBean
import com.tellavio.thsj.databean.TaskList
import com.tellavio.thsj.databinding.DialogQichuangDakaBinding
import com.tellavio.thsj.databinding.DialogShouquWanchengBinding
import com.tellavio.thsj.databinding.FragmentIndexBinding
import com.tellavio.thsj.entity.BannerEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.LoginUtils
import com.tellavio.thsj.utils.MyTimeUtils
import com.tellavio.thsj.utils.WeChatUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import org.json.JSONObject

/**
 * Hilt generates Hilt_IndexFragment as the direct superclass. binding, dataProvider and provider
 * are used here without being declared in this class, so they come through that superclass chain.
 */
@AndroidEntryPoint(BaseFragment::class)
class IndexFragment : Hilt_IndexFragment<FragmentIndexBinding>() {

    /**
     * Task list adapter. It is created in initView and receives a new list on every showData call.
     */
    private lateinit var mAdapter: IndexAdapter
    /**
     * Horizontal adapter for the sign-in days. Both showData and getShopHomeIndex1 replace its
     * data with signInfo.days.
     */
    private lateinit var signAdapter: IndexSignAdapter
    /**
     * Holds the last full home payload. Only loadData and getShopHomeIndex assign it;
     * getShopHomeIndex1 does not. setStatus and the one-click collect button read it.
     */
    var mData: ShopHomeIndexBean? = null
    /**
     * Holds the most recently started sleep countdown. startTime replaces this reference each time
     * a payload has positive clockInfo.seconds.
     */
    private var paymentTimer: DakaCountTimer? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_index
    }

    override fun initView(view: View) {
        super.initView(view)

        // Sets the spacer view to the status bar height so the content starts below it. The cast
        // requires the spacer's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        val layoutParams = binding.statusBarView.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = statusBarHeight
        binding.statusBarView.layoutParams = layoutParams

        mAdapter = IndexAdapter()
        // A single click callback for every task row. It routes first on the task code, then on
        // the task's display name.
        mAdapter.myOnclick = object : IndexAdapter.MyOnclick {

            override fun setOnclick(item: TaskList) {
                when (item.code) {
                    "UploadPicture" -> {
                        // Only status 0 or 4 opens the upload screen; any other status ignores the
                        // tap without a message. The return below stops the name-based switch from
                        // also handling this item and showing the fallback toast.
                        if (item.status == 0 || item.status == 4) {
                            if (LoginUtils.isLoginTo(requireContext())) {
                                SuishouJiantanActivity.go(requireContext(), item.id)
                            }
                        }
                        return
                    }

                    else -> {

                    }
                }

                // Names must match the server text exactly. A task whose name matches none of
                // these branches shows the "暂未开发" toast, while "日常收集" matches and does nothing.
                when (item.name) {
                    "用户升级" -> {
                        if (LoginUtils.isLoginTo(requireContext())) {
                            UserCenterActivity.go(requireActivity())
                        }
                    }

                    "购买道具" -> {
                        // Posts the toPage1 event to whichever receiver listens for it. Unlike the
                        // other branches, this one has no login check.
                        Apollo.emit("toPage1")
                    }

                    "有效用户" -> {
                        if (LoginUtils.isLoginTo(requireContext())) {
                            MyFriendActivity.go(requireActivity())
                        }
                    }

                    "好友助力" -> {
                        if (LoginUtils.isLoginTo(requireContext())) {
                            ShareActivity.go(requireContext(), 0)
                        }
                    }

                    "每日答题" -> {
                        if (item.status == 0 || item.status == 4) {
                            if (LoginUtils.isLoginTo(requireContext())) {
                                DailyAnswerActivity.go(requireContext())
                            }
                        }

                    }

                    "助力城市" -> {
                        // The login check comes before the status check here, the reverse of 每日答题.
                        // Only logged-in users with a status other than 0 or 4 see the
                        // repeat-submission toast.
                        if (LoginUtils.isLoginTo(requireContext())) {
                            if (item.status == 0 || item.status == 4) {
                                zhulichengshi()
                            } else {
                                showToast("请勿重复提交")
                            }
                        }
                    }

                    "日常收集" -> {

                    }


                    else -> {
                        showToast("暂未开发")
                    }
                }

            }
        }


        signAdapter = IndexSignAdapter()

        signAdapter.setOnItemClickListener { adapter, view, position ->
            var data = adapter.getItem(position) as String


        }

        binding.recyclerViewIndex.adapter = mAdapter
        // The 30 offset is in raw pixels, not dp, so the visible gap between tasks changes with
        // screen density.
        binding.recyclerViewIndex.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // spacing between task items
                outRect.bottom = 30
            }
        })


        binding.recyclerViewSign.adapter = signAdapter
        binding.recyclerViewSign.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )

        // Listeners are attached before setStatus so the logged-out placeholders and handlers are
        // in place before the first response arrives.
        setOnclick()
        setStatus()

    }


    /**
     * Switches the header between logged-in and logged-out states. When logged in, the values come
     * from mData; if mData is still null they keep their previous text. When logged out, all
     * counts are reset to "0". This matters because the sign button compares tvJrjd against
     * "10/10".
     */
    fun setStatus() {
        if (LoginUtils.isLogin()) {
            lee("已经登录状态")
            binding.llNoLogin.visibility = View.GONE
            binding.tvQuwancheng.text ="去完成"
            mData?.let {
                binding.tvTop1.text = NumberUtils.format(it.ci, 2, false).toString()
                binding.tvTop2.text = NumberUtils.format(it.ce, 2, false).toString()
                binding.tvJrjd.text = it.signInfo?.progress ?: "0"
            }
            binding.recyclerViewSign.visibility = View.VISIBLE
        } else {
            lee("未登录状态")
            binding.llNoLogin.visibility = View.VISIBLE
            binding.tvTop1.text = "登录查看"
            binding.tvTop2.text = "登录查看"
            binding.tvQuwancheng.text = "登录领取"
            binding.tvXrlbRemark.text = ""
            binding.tvJrjd.text = "0"

            binding.recyclerViewSign.visibility = View.INVISIBLE
            binding.tvPass.text = "0"
            binding.tvAuditing.text = "0"
            binding.tvFail.text = "0"

        }
    }


    /**
     * Reusable buffer for the notice marquee. showData clears it before adding, so it holds at
     * most one entry.
     */
    var newNoticeList = arrayListOf<String>()


    /**
     * The ball view tapped before the ad was opened. takeCi plays its collect animation after the
     * server accepts the take.
     */
    var waterFlakeView: View? = null
    /**
     * Id of the tapped ball. ad_pay_success_2 submits it only when it is greater than 0, so the
     * initial 0 means no take is sent.
     */
    var takeCi: Long = 0
    /**
     * When true, getShopHomeIndex1 empties the ball view if the server returns no balls.
     * ad_pay_success_5 and setisRefreshQiu set it to true; takeCi resets it to false.
     */
    var isRefreshQiu = false
    /**
     * Attaches every header and button listener. Each handler continues only when
     * MyTimeUtils.isFirstCheck() returns true, and most also require LoginUtils.isLoginTo to pass.
     */
    fun setOnclick() {

        //收集滴滴
        binding.waterFlake.setOnWaterItemListener(
            object : WaterFlake.OnWaterItemListener {
                // Does not collect directly. It records the view and id, then opens AdvertActivity
                // with 2; the take request is sent when the ad_pay_success_2 event arrives. There
                // is no login check on this path.
                override fun onItemClick(bean: CiList, view: View) {

                    if (MyTimeUtils.isFirstCheck()) {
                        waterFlakeView = view
                        takeCi = bean.id
                        AdvertActivity.go(requireContext(), 2)
                    }
                }

            }
        )

        binding.tvTouTJF.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    MyFriendTanActivity.go(requireContext())
                }

            }
        }


        binding.ivNewBag.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    NewGiftBagActivity.go(requireContext())
                }
            }
        }
        binding.llNoLogin.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                AccountHelper.goToLogin(requireContext())
            }
        }
        //碳积分
        binding.tvTop1.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    WodeTanjifenActivity.go(requireContext())
                }

            }
        }

        //碳能记录
        binding.tvTop2.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    TannengJiluActivity.go(requireContext())
                }

            }
        }

        //去完成
        binding.tvQuwancheng.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    // Decides based on the displayed progress text, which showData and
                    // getShopHomeIndex1 copy from signInfo.progress. For example, "7/10" opens
                    // MyAdvertActivity with 4, and submitRoundSign runs on ad_pay_success_4;
                    // exactly "10/10" shows the completed toast.
                    if ("10/10" != binding.tvJrjd.text.toString().trim()) {
                        MyAdvertActivity.go(requireContext(), 4)
                    } else {
                        showToast("今日签到己完成")
                    }


                }
            }
        }
        //睡觉
        binding.ivShuijiao.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    clockIn()
                }
            }
        }
        //一键收取
        binding.ivYijian.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    // Uses the ball list from mData. That list changes only on loadData or
                    // getShopHomeIndex, not after single takes.
                    if (mData != null && mData!!.ciList != null && mData!!.ciList.size > 0) {
                        takeAllCi()
                    } else {
                        showToast("今日已收完，请明日再来!")
                    }

                }
            }
        }
        //成就
        binding.ivChengjiu.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    WodeChengjiuActivity.go(requireContext())
                }
            }
        }

        //购买道具
        binding.ivBuyDaoju.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    DaojuZhongxinActivity.go(requireContext())
                }
            }
        }
        //分享
        binding.tvTop3.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    ShareActivity.go(requireContext(), 0)
                }
            }
        }

        //攻略
        binding.ivGonglue.setOnClickListener {
            if (MyTimeUtils.isFirstCheck()) {
                if (LoginUtils.isLoginTo(requireContext())) {
                    val intent = Intent(requireActivity(), WebViewActivity::class.java)
                    // Unlike banners and side-menu items, which pass type and url extras, this
                    // passes WebViewActivity a fixed webTypeKey extra.
                    intent.putExtra("webTypeKey", "59a966e509f24f8093a1a00d6c70d193")
                    startActivity(intent)
                }
            }
        }

    }

    /**
     * Registers pull-to-refresh so it runs the same loadData, then loads once immediately.
     */
    override fun initData(savedInstanceState: Bundle?) {

        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

                loadData()

            }
        })
        loadData()

    }

    /**
     * A null payload changes nothing. setStatus is called first and reads mData, which the callers
     * assign before calling this, so the header shows the new values.
     */
    fun showData(data: ShopHomeIndexBean?) {

        lee("进入showData")
        data?.apply {

            setStatus()


            //今日任务列表
            mAdapter.setList(taskInfo.taskGroup)
            binding.tvJrjd.text = signInfo?.progress ?: "0"

            binding.tvXrlbRemark.text = signInfo?.remark ?: ""
            signAdapter.setNewInstance(signInfo?.days)

            // This branch only makes the one-click button visible. Nothing in this method hides it
            // again.
            if (takeAllFlag == 1) {
                binding.ivYijian.visibility = View.VISIBLE
            }

            if (banner != null && banner.size > 0) {
                binding.bannerIndex.visibility = View.VISIBLE
                binding.bannerIndex.apply {
                    adapter = BannerImageAdapter(banner)
                    // A mini-program path takes priority over a web link. If both appletUrl and
                    // link are empty, the tap does nothing.
                    setOnBannerListener { data, position ->
                        val item = data as BannerEntity
                        if (!TextUtils.isEmpty(item.appletUrl)) {
                            var pagePath = ""
                            pagePath = item.appletUrl
                            WeChatUtils.openMiniProgram(pagePath, item.appletId)
                        } else if (!TextUtils.isEmpty(item.link)) {
                            val intent = Intent(requireActivity(), WebViewActivity::class.java)
                            intent.putExtra("type", item.appletType)
                            intent.putExtra("url", item.link)
                            startActivity(intent)
                        }

                    }
                    start()
                }
            } else {
                binding.bannerIndex.visibility = View.GONE
            }



            binding.tvPass.text = taskInfo.pass.toString()
            binding.tvAuditing.text = taskInfo.auditing.toString()
            binding.tvFail.text = taskInfo.fail.toString()


            if (notice.isEmpty()) {
                binding.llNotice.visibility = View.GONE
            } else {
                binding.llNotice.visibility = View.VISIBLE
                if (notice != null) {
                    newNoticeList.clear()
                    // The "" + prefix turns the notice into a String for the marquee's string
                    // list.
                    newNoticeList.add("" + notice)
                    binding.upMarqueeViewTop.setData(
                        newNoticeList,
                        R.color.c_fefefe
                    )
                }

                binding.upMarqueeViewTop.setOnClickListener {
                    if (MyTimeUtils.isFirstCheck()) {
                        TongzhiActivity.go(requireContext())
                    }
                }

            }

            //球列表
            if (ciList != null && ciList.size > 0) {
                lee("总共小球数量：" + ciList.size)
                var showList = arrayListOf<CiList>()

                // Only the first 10 balls are shown; with 14 balls from the server, entries 0 to 9
                // are displayed and the rest wait for a later refresh.
                ciList.forEachIndexed { index, ciList ->

                    if (showList.size < 10) {
                        showList.add(ciList)
                    }

                }
                lee("当前显示的小球个数：" + showList.size)
                // Posting queues the call behind the pending layout work of the tree view, which
                // setModelList receives. The empty-list branch below calls setModelList directly.
                binding.ivCenterTree.post {
                    binding.waterFlake.setModelList(showList, binding.ivCenterTree)
                }
            } else {

                binding.waterFlake.setModelList(
                    arrayListOf<CiList>(),
                    binding.ivCenterTree
                )

            }



            //睡觉
            if (clockInfo == null) {
                binding.ivShuijiao.visibility = View.GONE
            } else {
                binding.ivShuijiao.visibility = View.VISIBLE
                // Seconds become milliseconds for a timer that ticks once per second; for example,
                // 90 seconds starts a 90000 ms countdown. A negative value matches neither branch
                // and leaves tvDaojishi's visibility unchanged.
                if (clockInfo.seconds > 0) {
                    binding.tvDaojishi.visibility = View.VISIBLE
                    val dt = clockInfo.seconds * 1000L
                    startTime(dt, binding.tvDaojishi)
                } else if (clockInfo.seconds == 0) {

                    binding.tvDaojishi.visibility = View.GONE
                }


            }


            // Levels map to art in bands of ten: up to 9 uses set 1, 10 to 19 uses set 2, and so
            // on up to 80 to 89 using set 9, while 90 and above uses set 10. For example, level 35
            // uses tree 4.
            if (
                level <= 9
            ) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_1)
                binding.ivBg.setImageResource(R.mipmap.bg_index_1)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_1)
            } else if (level > 9 && level <= 19) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_2)
                binding.ivBg.setImageResource(R.mipmap.bg_index_2)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
            } else if (level > 19 && level <= 29) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_3)
                binding.ivBg.setImageResource(R.mipmap.bg_index_3)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_3)
            } else if (level > 29 && level <= 39) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_4)
                binding.ivBg.setImageResource(R.mipmap.bg_index_4)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
            } else if (level > 39 && level <= 49) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_5)
                binding.ivBg.setImageResource(R.mipmap.bg_index_5)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_5)
            } else if (level > 49 && level <= 59) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_6)
                binding.ivBg.setImageResource(R.mipmap.bg_index_6)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
            } else if (level > 59 && level <= 69) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_7)
                binding.ivBg.setImageResource(R.mipmap.bg_index_7)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
            } else if (level > 69 && level <= 79) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_8)
                binding.ivBg.setImageResource(R.mipmap.bg_index_8)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_8)
            } else if (level > 79 && level <= 89) {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_9)
                binding.ivBg.setImageResource(R.mipmap.bg_index_9)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
            } else {
                binding.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_10)
                binding.ivBg.setImageResource(R.mipmap.bg_index_10)
                binding.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_10)
            }


            // Values 1 to 3 select a specific animal; 0 and any other value fall back to the dog
            // image.
            when (protection) {
                1 -> {
                    binding.ivDongwu.setImageResource(R.mipmap.ic_index_dongwu_zhangao)
                }

                2 -> {
                    binding.ivDongwu.setImageResource(R.mipmap.ic_index_dongwu_shizi)
                }

                3 -> {
                    binding.ivDongwu.setImageResource(R.mipmap.ic_index_dongwu_laohu)
                }

                else -> {
                    binding.ivDongwu.setImageResource(R.mipmap.ic_index_dog)
                }
            }


            // A null signInfo hides both the gift bag and the new-user panel. Progress "10/10"
            // hides only the panel and leaves ivNewBag's visibility as it was.
            if (signInfo == null) {
                binding.ivNewBag.visibility = View.GONE
                binding.clXrlb.visibility = View.GONE
            } else {
                if ("10/10" == signInfo.progress) {
                    binding.clXrlb.visibility = View.GONE
                } else {
                    binding.clXrlb.visibility = View.VISIBLE
                    binding.ivNewBag.visibility = View.VISIBLE
                }

            }

            val intent = Intent(requireActivity(), WebViewActivity::class.java)


            // The side menu is rebuilt from scratch by showImgList on every payload that has
            // entries.
            if (sideMenu != null && sideMenu.size > 0) {
                binding.llSideMenu.visibility = View.VISIBLE
                showImgList(sideMenu, binding.llSideMenu)
            } else {
                binding.llSideMenu.visibility = View.GONE
            }

        }
    }

    /**
     * Creates and starts a countdown of t milliseconds with one-second ticks that writes to
     * textView, then stores it in paymentTimer.
     */
    fun startTime(t: Long, textView: TextView) {

        paymentTimer = null
        paymentTimer = DakaCountTimer(t, 1000, textView)
        paymentTimer?.start()

    }


    /**
     * A nested class, not inner, so it holds only the TextView and no reference to the fragment.
     */
    class DakaCountTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val textView: TextView
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Integer division truncates to whole seconds; for example, 65400 ms remaining is passed
         * to TimeUtils.formatms as 65.
         */
        override fun onTick(millisUntilFinished: Long) {
            textView.visibility = View.VISIBLE
            textView.text = ResourceUtils.getString(
                R.string.payment_count_down,
                TimeUtils.formatms(millisUntilFinished / 1000)
            )
        }

        /**
         * Only clears the text; the view stays visible with empty text.
         */
        override fun onFinish() {
            textView.text = ""
        }

    }

    /**
     * Shows the take-all result bound to the dialog layout, closable with the close icon. It
     * dismisses itself after 2000 ms if still showing. Looper.myLooper()!! requires the caller's
     * thread to have a Looper, which holds for the response callback that calls it.
     */
    private fun showShouquDialog(createRespond: TakeBean?) {
        MaterialDialog(requireContext(), CenterDialog()).apply {
            val dlg = this
            val binding = DialogShouquWanchengBinding.inflate(dlg.layoutInflater)
            binding.item = createRespond

            binding.ivClose.setOnClickListener {
                dlg.dismiss()
            }

            val view = binding.root
            customView(view = view, horizontalPadding = true, dialogWrapContent = true)
            show()

            Handler(Looper.myLooper()!!).postDelayed({
                if (dlg.isShowing) {
                    dlg.dismiss()
                }
            }, 2000)

        }
    }

    /**
     * Same as showShouquDialog, but binds the clock-in result to the clock-in layout, with the
     * same close button and 2000 ms auto-dismiss.
     */
    private fun showDakaDialog(createRespond: TakeBean?) {
        MaterialDialog(requireContext(), CenterDialog()).apply {
            val dlg = this
            val binding = DialogQichuangDakaBinding.inflate(dlg.layoutInflater)
            binding.item = createRespond

            binding.ivClose.setOnClickListener {
                dlg.dismiss()
            }

            val view = binding.root
            customView(view = view, horizontalPadding = true, dialogWrapContent = true)
            show()

            Handler(Looper.myLooper()!!).postDelayed({
                if (dlg.isShowing) {
                    dlg.dismiss()
                }
            }, 2000)

        }
    }

    /**
     * Full refresh: stores the response in mData and renders it. finishRefresh(2000) runs as soon
     * as the request is issued, not when it completes, so the pull spinner closes after the delay
     * whether or not data has arrived.
     */
    fun loadData() {
        dataProvider.common.getHomeIndex().bindLife(provider).sub({
            lee("新接口收到数据返回")
            mData = it.data
            showData(it.data)
        })
        binding.refreshLayout.finishRefresh(2000)
    }

    /**
     * Shows the collected amount on adCoinValue, then over 2000 ms moves it up 250 px while alpha
     * goes from 1 to 0. The shared clJrjd container is shown at the start and hidden at the end.
     */
    private fun showPickAnimator(adCoin: String) {

        val startKeyframe = Keyframe.ofFloat(0f, 0f)
        startKeyframe.interpolator = AccelerateInterpolator()
        val endKeyframe = Keyframe.ofFloat(1f, -250f)
        val endAlphaframe = Keyframe.ofFloat(0f, 1f)
        val endAlphaframe1 = Keyframe.ofFloat(1f, 0f)

        val translate = PropertyValuesHolder.ofKeyframe("translationY", startKeyframe, endKeyframe)
        val translateAlpha =
            PropertyValuesHolder.ofKeyframe("alpha", endAlphaframe, endAlphaframe1)
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            binding.adCoinValue,
            translate,
            translateAlpha
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.clJrjd.visibility = View.VISIBLE
                binding.adCoinValue.visibility = View.VISIBLE
                binding.adCoinValue.text = "收取成功，碳积分+" + adCoin
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.clJrjd.visibility = View.GONE
                binding.adCoinValue.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.duration = 2000
        animator.start()

    }

    /**
     * Same rise-and-fade motion as showPickAnimator, applied to tvJindu with the sign-progress
     * message, using the same clJrjd container.
     */
    private fun showPickAnimator2() {

        val startKeyframe = Keyframe.ofFloat(0f, 0f)
        startKeyframe.interpolator = AccelerateInterpolator()
        val endKeyframe = Keyframe.ofFloat(1f, -250f)
        val endAlphaframe = Keyframe.ofFloat(0f, 1f)
        val endAlphaframe1 = Keyframe.ofFloat(1f, 0f)

        val translate = PropertyValuesHolder.ofKeyframe("translationY", startKeyframe, endKeyframe)
        val translateAlpha =
            PropertyValuesHolder.ofKeyframe("alpha", endAlphaframe, endAlphaframe1)
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvJindu,
            translate,
            translateAlpha
        )
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                binding.clJrjd.visibility = View.VISIBLE
                binding.tvJindu.visibility = View.VISIBLE
                binding.tvJindu.text = "今日进度+1（签到比例+10%）"
            }

            override fun onAnimationEnd(animation: Animator) {

                binding.clJrjd.visibility = View.GONE
                binding.tvJindu.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator.duration = 2000
        animator.start()

    }

    /**
     * If either location permission is missing, a confirm dialog explains the request before the
     * system prompt. Granting starts location; denying shows a toast and opens the permission
     * settings screen. If both permissions are already granted, location starts directly.
     */
    fun zhulichengshi() {
        if (!XXPermissions.isGranted(
                requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            )
        ) {
            lee("弹窗授权")

            XPopup.Builder(activity).asConfirm(
                "",
                "允许“碳汇世界”在助力您的城市低碳行时，访问您的位置吗？",
                "不允许",
                "允许",
                object : OnConfirmListener {
                    override fun onConfirm() {

                        XXPermissions.with(this@IndexFragment)
                            .permission(
                                "android.permission.ACCESS_COARSE_LOCATION",
                                "android.permission.ACCESS_FINE_LOCATION"
                            )
                            .request(object : OnPermissionCallback {

                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    lee("onGranted")
                                    initLocationOption()
                                }

                                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                                    lee("onDenied")
                                    showToast("获取位置信息失败，请前往设置进行授权。")
                                    XXPermissions.startPermissionActivity(
                                        requireActivity(),
                                        permissions
                                    )
                                }


                            })

                    }
                },
                null,
                false
            ).show()

        } else {
            initLocationOption()
        }
    }


    /**
     * Creates a new client on each call. The listener stops the client on its first callback. Any
     * locType other than 167 counts as success and sends longitude and latitude, which the gcj02
     * option requests in that coordinate system.
     */
    private fun initLocationOption() {
        val locationClient = LocationClient(requireContext())
        val locationOption = LocationClientOption()
        locationClient.registerLocationListener(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                locationClient.stop()
                val latitude = location.latitude
                val longitude = location.longitude
                val radius = location.radius
                val coorType = location.coorType
                val errorCode = location.locType
                if (location.locType != 167) {
                    lee("定位成功~")
                    submitLocation(location.longitude, location.latitude)
                } else {
                    lee("定位失败~")
                    showToast("获取定位失败，请重试")
                }
            }
        })
        locationOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        locationOption.setCoorType("gcj02")
        locationOption.setScanSpan(1000)
        locationOption.setIsNeedAddress(true)
        locationOption.setIsNeedLocationDescribe(true)
        locationOption.isNeedDeviceDirect = false
        locationOption.isLocationNotify = true
        locationOption.setIgnoreKillProcess(true)
        locationOption.setIsNeedLocationDescribe(true)
        locationOption.setIsNeedLocationPoiList(true)
        locationOption.SetIgnoreCacheException(false)
        locationOption.isOpenGps = true
        locationOption.setIsNeedAltitude(false)
        locationOption.setOpenAutoNotifyMode()
        locationOption.setOpenAutoNotifyMode(3000, 1, 1)
        locationClient.locOption = locationOption
        locationClient.start()
    }


    /**
     * Sends Type "1". On success it plays the progress animation, then animates one random visible
     * ball being collected, with nextInt(size) returning an index from 0 to size - 1 (0 to 2 for
     * three balls). It skips this when the list is null or empty, then refreshes the sign section.
     */
    fun submitRoundSign() {

        val json = JSONObject()
        json.put("Type", "1")
        val body = json.build()


        dataProvider.common.submitRoundSign(body).bindLife(provider).sub({
            lee("IndexFragment 签到成功")

            showPickAnimator2()
            var showList = binding.waterFlake.getShowList()
            showList?.takeIf { it.isNotEmpty() }?.let {
                var showListlength = it.size
                val random = Random()
                binding.waterFlake.collectAnimator(
                    it.get(
                        random.nextInt(
                            showListlength
                        )
                    )
                )
            }
            getShopHomeIndex1()
        })
    }

    /**
     * Partial refresh: it updates sign progress, sign days and gift visibility without touching
     * mData or the rest of the screen. When isRefreshQiu is set and the server returns no balls,
     * it also empties the ball view.
     */
    fun getShopHomeIndex1() {
        dataProvider.common.getHomeIndex().bindLife(provider).sub({
            val data = it.data
            data?.let {
                lee("getShopHomeIndexResult1==收到返回")

                if (it.signInfo == null) {
                    binding.ivNewBag.visibility = View.GONE
                    binding.clXrlb.visibility = View.GONE
                } else {
                    binding.tvJrjd.text = it.signInfo?.progress ?: "0"
                    signAdapter.setNewInstance(it.signInfo?.days)
                    if ("10/10" == it.signInfo?.progress) {
                        binding.clXrlb.visibility = View.GONE
                    } else {
                        binding.clXrlb.visibility = View.VISIBLE
                        binding.ivNewBag.visibility = View.VISIBLE
                    }
                    if (isRefreshQiu && (it.ciList == null || it.ciList.size == 0)) {
                        binding.waterFlake.setModelList(
                            arrayListOf<CiList>(),
                            binding.ivCenterTree
                        )
                    }
                }
            }

        })
    }

    /**
     * Sends the ball id. On success it animates the server's amount (an empty string if null),
     * plays the collect animation on the stored ball view, clears isRefreshQiu, and runs a partial
     * refresh.
     */
    fun takeCi(ciId: Long) {

        val json = JSONObject()
        json.put("Id", ciId)
        val body = json.build()


        dataProvider.common.takeCi(body).bindLife(provider).sub({
            var data = it.data
            data?.let {
                showPickAnimator(it.ci ?: "")
                if (waterFlakeView != null) {
                    binding.waterFlake.collectAnimator(
                        waterFlakeView
                    )
                }
                isRefreshQiu = false
                getShopHomeIndex1()
            }

        })
    }

    /**
     * Sends Id 1 as the request body. On success it shows the result dialog and then does a full
     * reload, which redraws the ball list.
     */
    fun takeAllCi() {

        val json = JSONObject()
        json.put("Id", 1)
        val body = json.build()


        dataProvider.common.takeAllCi(body).bindLife(provider).sub({
            var data = it.data
            data?.let {
                showShouquDialog(it)
                loadData()
            }
        })
    }

    /**
     * Hides the sleep button as soon as the server accepts. The full reload that follows shows it
     * again if the new payload still contains clockInfo.
     */
    fun clockIn() {
        val json = JSONObject()
        json.put("Type", "1")
        val body = json.build()


        dataProvider.common.clockIn(body).bindLife(provider).sub({
            var data = it.data
            data?.let {
                binding.ivShuijiao.visibility = View.GONE
                getShopHomeIndex()
                showDakaDialog(it)
            }

        })
    }


    /**
     * Same full refresh as loadData, but it does not finish the pull-to-refresh spinner.
     */
    fun getShopHomeIndex() {
        dataProvider.common.getHomeIndex().bindLife(provider).sub({
            val data = it.data
            mData = data
            showData(data)
        })
    }


    /**
     * Clears the layout and inflates one item per entry. Because inflation uses a null parent,
     * each item gets the LinearLayout's default params when added. A failed image load shows the
     * ic_index_heima fallback.
     */
    fun showImgList(list: List<BannerEntity>?, layout: LinearLayout) {

        val inflater = LayoutInflater.from(requireActivity())
        layout.removeAllViews()

        list?.forEach { entity ->
            val view =
                inflater.inflate(R.layout.item_sidemenu, null)
            val ivImageView: ImageView? = view.findViewById(R.id.ivImageView)

            if (ivImageView != null) {
                lee("image!=null")
                GlideApp.with(requireContext())
                    .load(entity.image)
                    .error(R.mipmap.ic_index_heima)
                    .into(ivImageView)

                ivImageView.setOnClickListener {
                    if (MyTimeUtils.isFirstCheck()) {
                        // Only a non-empty link opens the web view; appletUrl is not checked here,
                        // unlike the banner handler.
                        if (!TextUtils.isEmpty(entity.link)) {
                            val intent = Intent(requireActivity(), WebViewActivity::class.java)
                            intent.putExtra("type", entity.appletType)
                            intent.putExtra("url", entity.link)
                            startActivity(intent)
                        }
                    }
                }

            } else {
                lee("image==null")
            }
            layout.addView(view)
        }
    }

    /**
     * Sends longitude and latitude. On success it shows a toast and starts a full reload.
     * setStatus runs right away against the old mData, before that reload's response arrives.
     */
    fun submitLocation(Lng: Double, Lat: Double) {

        val json = JSONObject()
        json.put("Lng", Lng)
        json.put("Lat", Lat)
        val body = json.build()
        dataProvider.common.submitLocation(body).bindLife(provider).sub({
            val data = it.data
            data?.let {
                hideLoading()
                lee(it.ceName ?: "")
                lee(it.ce.toString())
                showToast("提交成功")
                loadData()
                setStatus()
            }

        })
    }

    /**
     * The login-refresh event handler. Like most handlers below, it calls loadData and then
     * setStatus. setStatus runs right away and is called again by showData when the response
     * arrives.
     */
    @Receive("refreshIndexData")
    fun refreshIndexData() {
        lee("登录后，刷新数据 index刷新数据")
        loadData()
        setStatus()
    }
    @Receive("daojuPaySuccess")
    fun daojuPaySuccess() {
        lee("购买道具成功，刷新数据")
        loadData()
        setStatus()
    }
    @Receive("userLevelUpgradeSuccess")
    fun userLevelUpgradeSuccess() {
        loadData()
        setStatus()
    }

    @Receive("suishoujiantan_success")
    fun suishoujiantan_success() {
        loadData()
        setStatus()
    }

    @Receive("ad_pay_success_2")
    fun ad_pay_success_2() {
        lee("收取碳积分，没有广告或广告播放完成返回")
        // The local val shadows the field, so this@IndexFragment is needed to read the field.
        // takeCi(takeCi) below then resolves to the method, passing the stored id.
        val takeCi = this@IndexFragment.takeCi
        if (takeCi > 0) {
            takeCi(takeCi)
        }
    }

    /**
     * Both requests start at once. The getShopHomeIndex1 here can return the state from before the
     * sign-in is recorded; submitRoundSign calls getShopHomeIndex1 again from its own success
     * callback.
     */
    @Receive("ad_pay_success_4")
    fun ad_pay_success_4() {
        lee("首页没有广告或广告播放完成返回，调签到接口")
        lee("调签到接口")
        submitRoundSign()

        lee("调签到刷新数据接口")
        getShopHomeIndex1()
    }

    @Receive("takeFriendSuccess")
    fun takeFriendSuccess() {
        loadData()
        setStatus()
    }

    @Receive("tatiSuccess")
    fun tatiSuccess() {

        loadData()
        setStatus()

    }

    /**
     * Sets isRefreshQiu before the reload so a later getShopHomeIndex1 clears the ball view if no
     * balls remain.
     */
    @Receive("ad_pay_success_5")
    fun ad_pay_success_5() {
        lee("新人礼包签到完成，首页刷新数据")
        isRefreshQiu = true
        loadData()
        setStatus()
    }

    /**
     * Only sets the flag; nothing reloads until another refresh calls getShopHomeIndex1.
     */
    @Receive("setisRefreshQiu")
    fun setisRefreshQiu() {
        isRefreshQiu = true
    }




}
