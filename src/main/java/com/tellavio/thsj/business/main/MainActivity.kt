/*
 * Hosts five tab fragments in a ViewPager2 that is driven only by code, through the bottom
 * navigation bar, the "position" intent extra, the centre image button and the @Receive handlers.
 * Whenever a page is selected, the page callback restyles the status bar for that page. initData
 * builds the pages and fires the view-model requests for version, start-up, slide pictures and
 * popup. It then observes the version and popup results to show an update dialog, a red-envelope
 * dialog or a popup fragment. A double back press exits the app, and a badge on tab 1 is set by
 * callers and cleared on a logout event.
 */
package com.tellavio.thsj.business.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gyf.immersionbar.ktx.immersionBar
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.dialog.CenterDialog
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.ActivityUtils
import com.tellavio.library.util.PathUtils
import com.tellavio.library.util.SPUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.MainFragmentStateAdapter
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.business.duihuan.DuihuanFragment
import com.tellavio.thsj.business.home.HomePopWindowDialogFragment
import com.tellavio.thsj.business.index.IndexFragment
import com.tellavio.thsj.business.mine.MineFragment
import com.tellavio.thsj.business.youxuan.YouxuanFragment
import com.tellavio.thsj.business.zixun.ZixunFragment
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.common.util.SecVerifyUtil
import com.tellavio.thsj.common.util.event.LoginEvent
import com.tellavio.thsj.databinding.ActivityMainBinding
import com.tellavio.thsj.databinding.DialogHongbao1Binding
import com.tellavio.thsj.entity.BannerEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.VersionEntity
import com.tellavio.thsj.source.viewmodel.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页MainActivity
 *
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    /**
     * Time of the last back press, in milliseconds. It starts at 0, so the first press is always
     * more than 2000 ms later and only shows the toast.
     */
    private var mExitTime: Long = 0

    /**
     * Runs when the activity is relaunched while it already exists, for example through launch().
     * It ticks the menu item at the given index and then switches the page.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        lee("MainActivity 进入onNewIntent")
        if (intent != null) {
            // Defaults to 0, the index page, when no "position" extra is present. The value is
            // used directly as the menu and page index, which run from 0 to 4.
            val positoin = intent.getIntExtra("position", 0)
            lee("positoin=$positoin")
            val item = binding.bottomNavView.menu.getItem(positoin)
            item.isChecked = true
            // The menu item is ticked at once, but the page jump is posted 100 ms later on the
            // pager's queue. The jump has no scroll animation.
            binding.viewPager.postDelayed({
                binding.viewPager.setCurrentItem(positoin, false)
            }, 100)

        }
    }

    private fun initPage() {
        // The list order is the page index used everywhere else: 0 index, 1 duihuan, 2 zixun, 3
        // youxuan, 4 mine. The menu items must follow the same order.
        val fragments = mutableListOf<BaseFragment<*>>(
            //首页首页
            IndexFragment(),
            //兑换
            DuihuanFragment(),
            //资讯
            ZixunFragment(),
            //优选
            YouxuanFragment(),
            //个人中心
            MineFragment()
        )
        binding.viewPager.adapter = MainFragmentStateAdapter(this, fragments)
        // A limit equal to the page count (5) keeps every fragment alive once created. Disabling
        // user input stops swiping, so pages change only through setCurrentItem.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.isUserInputEnabled = false
        // The first access here creates the lazy callback.
        binding.viewPager.registerOnPageChangeCallback(pageCallback)

        // A null tint list makes the bar draw each icon in its own colours instead of tinting it.
        binding.bottomNavView.itemIconTintList = null

        // Returning true marks the tapped item as selected. Returning false leaves both the
        // highlighted tab and the current page unchanged.
        binding.bottomNavView.setOnNavigationItemSelectedListener(object :
            BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.nav_index -> {
                        binding.viewPager.setCurrentItem(0, false)
                        return true
                    }
                    R.id.nav_duihuan -> {
                        // Tabs 1 and 3 open only when AccountHelper.checkLogin(this) returns true.
                        if (AccountHelper.checkLogin(this@MainActivity)) {
                            binding.viewPager.setCurrentItem(1, false)
                            return true
                        }
                        return false
                    }
                    // The nav_home item maps to page 2, the ZixunFragment.
                    R.id.nav_home -> {
                        binding.viewPager.setCurrentItem(2, false)
                        return true
                    }
                    R.id.nav_youxuan -> {
                        if (AccountHelper.checkLogin(this@MainActivity)) {
                            binding.viewPager.setCurrentItem(3, false)
                            return true
                        }
                        return false
                    }
                    R.id.nav_mine -> {
                        binding.viewPager.setCurrentItem(4, false)
                        return true
                    }
                    else -> {
                        // Any unknown item id falls back to page 0.
                        binding.viewPager.setCurrentItem(0, false)
                        return true
                    }
                }
            }
        })

        // Applies the start-up "position" extra. Unlike onNewIntent, it uses the default animated
        // setCurrentItem with no delay.
        val intent = intent
        if (intent != null) {
            val extars = intent.extras
            if (extars != null) {
                //根据传入的position选中对应页面
                val positoin = extars.getInt("position", 0)
                val item = binding.bottomNavView.menu.getItem(positoin)
                item.isChecked = true
                binding.viewPager.setCurrentItem(positoin)
                lee("获取参数--------position=$positoin")
            }
        }
    }


    /**
     * Restyles the status bar for each selected page. Pages 0 and 2 get a transparent bar with
     * light text, pages 1 and 3 a white bar with dark text, and page 4 a transparent bar with dark
     * text. fitsSystemWindows(false) lets the content draw under the bar.
     */
    private val pageCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    //首页
                    0 -> {
                        immersionBar {
                            fitsSystemWindows(false)
                            statusBarDarkFont(false)
                            statusBarColor(R.color.transparent)
                            init()
                        }

                    }
                    //兑换
                    1 -> {
                        immersionBar {
                            fitsSystemWindows(false)
                            statusBarDarkFont(true)
                            statusBarColor(R.color.white)
                            init()
                        }
                    }
                    //资讯
                    2 -> {
                        immersionBar {
                            fitsSystemWindows(false)
                            statusBarDarkFont(false)
                            statusBarColor(R.color.transparent)
                            init()
                        }
                    }
                    //优选
                    3 -> {
                        immersionBar {
                            fitsSystemWindows(false)
                            statusBarDarkFont(true)
                            statusBarColor(R.color.white)
                            init()
                        }
                    }
                    //个人中心
                    4 -> {
                        immersionBar {
                            fitsSystemWindows(false)
                            statusBarDarkFont(true)
                            statusBarColor(R.color.transparent)
                            init()
                        }
                    }
                }
            }
        }
    }

    override fun enableEventBus(): Boolean {
        return true
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }


    companion object {

        /**
         * Extra key under which launch stores menuId. Nothing in this class reads it back.
         */
        const val WINE_CHAIN_MENU_ID = "wine_chain_menu_id"

        /**
         * If context is null, the intent is still built but the safe call skips startActivity.
         * position defaults to the index page.
         */
        @JvmStatic
        fun launch(context: Context?, position: Int = 0, menuId: String? = null) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("position", position)
            intent.putExtra(WINE_CHAIN_MENU_ID, menuId)
            context?.startActivity(intent)
        }
    }

    private val viewModel by viewModels<CommonViewModel>()

    override fun getLayoutId() = R.layout.activity_main

    override fun initData(savedInstanceState: Bundle?) {

        // The pre-verification runs before the pages are built and before any request is made.
        SecVerifyUtil.preVerify()

        initPage()
        Log.e("SDK", "SDK_INT=" + Build.VERSION.SDK_INT)

        //检查版本
        viewModel.checkVersion(true)

        viewModel.getStartUp(true, true)

        viewModel.getSlideVerifyPictures()

        viewModel.getPopWindow()

        // Only successful results with non-null data are used. Status 1 shows nothing, status 3
        // becomes a forced update, and any other status becomes a normal update.
        viewModel.versionResult.observe(this, Observer {
            if (it.isSuccess) {
                // This is an unchecked cast, so the generic type is not verified at runtime.
                val data = (it.value as ResultEntity<VersionEntity>).data
                if (data != null) {
                    if (data.status != 1) {
                        checkVersion(data)
                    }
                }
            }
        })

        // Type 2 with content opens the red-envelope dialog. Any other type with content opens
        // HomePopWindowDialogFragment. Null content is ignored.
        viewModel.popupWindowResult.observe(this, Observer {
            if (it != null) {
                if (it.type == 2) {
                    if (it.content != null) {
                        showHbDialog(it.content)
                    }
                } else {
                    if (it.content != null) {
                        HomePopWindowDialogFragment.show(
                            supportFragmentManager,
                            it.content
                        )
                    }
                }
            }

        })




    }

    /**
     * 限时领取 红包 dialog
     */
    private fun showHbDialog(bean: BannerEntity) {
        // The dialog uses the CenterDialog behaviour. The bound layout gets the banner as its
        // item.
        val dialog = MaterialDialog(this, CenterDialog())
        val dialogView = DialogHongbao1Binding.inflate(dialog.layoutInflater).apply {
            item = bean
            ivClose.setOnClickListener {
                lee("点击了关闭")
                dialog.dismiss()

            }
            // The dialog is dismissed first, then the banner jump runs with this activity as the
            // context.
            btnCommit.setOnClickListener {
                lee("点击了确定")
                dialog.dismiss()
                bean?.let { it1 -> CommonJumpUtil.bannerJump(this@MainActivity, it1) }

            }
        }
        // The custom view is used without vertical padding, and the dialog wraps its content.
        dialog.customView(view = dialogView.root, noVerticalPadding = true, dialogWrapContent = true)
        dialog.show()

    }


    override fun initOnclick() {
        // Ticks item 2 and jumps to page 2 without animation, the same page as nav_home, but it
        // does not go through the navigation listener.
        binding.ivJiuyuzhou.setOnClickListener {
            val item = binding.bottomNavView.menu.getItem(2)
            item.isChecked = true
            binding.viewPager.setCurrentItem(2, false)
        }

    }

    /**
     * Sets a dark status-bar font as the base style. pageCallback replaces it each time a page is
     * selected.
     */
    override fun initImmersionBar() {
        immersionBar {
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Example: a press at t=10000 with mExitTime=0 gives a gap of 10000, which is over 2000, so
     * the toast shows and mExitTime becomes 10000. A press at t=11500 gives a gap of 1500, so
     * every activity is finished. Returning true consumes the key, so the default back handling
     * never runs.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShort(R.string.press_again_exit)
            } else {
                ActivityUtils.finishAllActivities()
            }
            mExitTime = System.currentTimeMillis()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 检查更新
     */
    private fun checkVersion(versionEntity: VersionEntity) {
        // Builds a download-only update task from the entity. A forced re-download fetches the APK
        // even if a copy exists. The download runs in a foreground service and the APK is saved
        // under the path directory.
        val builder = AllenVersionChecker
            .getInstance()
            .downloadOnly(createUIData(versionEntity))
            .setShowDownloadingDialog(false)
            .setForceRedownload(true)
            .setShowDownloadingDialog(true)
            .setRunOnForegroundService(true)
            .setCustomVersionDialogListener(CustomVersionDialogListener { context, versionBundle ->
                val dialogView = View.inflate(context, R.layout.layout_update_dialog, null)
                // The custom dialog fills its title and content from the version bundle. It cannot
                // be cancelled by the back key or by touching outside it.
                val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
                val tvContent = dialogView.findViewById<TextView>(R.id.tv_content)
                tvTitle.text = versionBundle.title
                tvContent.text = versionBundle.content

                MaterialDialog(context).show {
                    customView(view = dialogView, noVerticalPadding = true, dialogWrapContent = true)
                    cancelable(false)
                    cancelOnTouchOutside(false)
                }
            })
            .setDownloadAPKPath(PathUtils.getApkDownLoadPath() + File.separator)
        // Status 3 attaches a force-update listener that closes every activity.
        if (versionEntity.status == 3) {
            builder.setForceUpdateListener(ForceUpdateListener {
                ActivityUtils.finishAllActivities()
            })
        }
        builder.executeMission(this)
    }

    /**
     * Title comes from a string resource, while the content and download URL come from the entity.
     */
    private fun createUIData(data: VersionEntity): UIData {
        val uiData = UIData.create()
        uiData.content = data.content
        uiData.downloadUrl = data.downurl
        uiData.title = resources.getString(R.string.found_new_version)
        return uiData
    }

    /**
     * Triggered by the "refreshIndexData" message. It only checks the login state and logs it.
     */
    @Receive("refreshIndexData")
    fun refreshIndexData() {
        val login = AccountHelper.checkLogin()
        if (login) {
            lee("登录了")
        }
    }

    @Receive("toOrderList")
    fun toOrderList() {
        // Ticks item 2 and scrolls to page 2 with animation, without going through the navigation
        // listener. toZixun below does the same.
        binding.bottomNavView.menu.getItem(2).isChecked = true
        binding.viewPager.setCurrentItem(2)
    }

    @Receive("toZixun")
    fun toZixun() {
        binding.bottomNavView.menu.getItem(2).isChecked = true
        binding.viewPager.setCurrentItem(2)
    }


    @Receive("toPage1")
    fun toPage1() {
        // Selects page 1 directly, so the login check in the navigation listener is not applied on
        // this path.
        binding.bottomNavView.menu.getItem(1).isChecked = true
        binding.viewPager.setCurrentItem(1)
    }


    /**
     * Delivered on the main thread. A logout event (loginState false) clears the tab-1 badge, and
     * a login event changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoginEvent) {
        lee("Mainactivity收到登录event")
        //退出登录的event就移除数字
        if (!event.loginState) {
            clearBadgeNumber()
        }
    }

    /**
     * 输出IM登录所需的用户信息
     *
     */
    private fun initLogin() {
        lee("1TUIKit.login")
        Log.e("eee", "1TUIKit.login")
        // The user id defaults to -1 when it is not stored. Only a masked marker of the signature
        // is logged, never its value.
        val userId = SPUtils.getInstance().getLong("user_id_key", -1L)
        val userSig = SPUtils.getInstance().getString("user_sign")
        lee("2UIKit.login")
        lee("userId=$userId")
        lee("userSig=" + if (userSig.isNullOrEmpty()) "" else "***")
    }

    // 更新第二个tab的角标数字
    fun updateBadgeNumber(delta: Int) {
        // Applies to menu index 1. The badge is created on first use and reused afterwards.
        val menuItem = binding.bottomNavView.menu.getItem(1)
        val menuItemId = menuItem.itemId
        // 创建或获取已有的badge
        val badgeDrawable = binding.bottomNavView.getOrCreateBadge(menuItemId)

        // 设置badge的可见性
        badgeDrawable.isVisible = true
        // The parameter replaces the shown number rather than adding to it. For example, 5 shows
        // "5". With a maximum of 3 characters, any value above 99 shows as "99+".
        badgeDrawable.maxCharacterCount = 3
        badgeDrawable.backgroundColor = resources.getColor(R.color.common_color_f12929)

        // 更新badge的数量
        badgeDrawable.number = delta
    }


    /**
     * 清除数字
     *
     */
    fun clearBadgeNumber() {
        // getBadge returns null if no badge was ever created, in which case nothing happens.
        // Otherwise the badge is hidden and its number cleared, but the badge object stays
        // attached.
        val menuItem = binding.bottomNavView.menu.getItem(1)
        val menuItemId = menuItem.itemId
        // 获取已有的badge
        val badgeDrawable = binding.bottomNavView.getBadge(menuItemId)
        if (badgeDrawable != null) {
            // 设置badge的可见性
            badgeDrawable.isVisible = false
            badgeDrawable.clearNumber()
        }

    }
}
