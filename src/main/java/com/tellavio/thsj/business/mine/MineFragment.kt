/*
 * Builds the "mine" page: a four-column grid of service entries, a header of account panels, and a
 * mentor-card dialog. The grid's click handler picks a target by the entry's title text, and most
 * targets open only after LoginUtils.isLoginTo returns true. When logged in, loadData fires three
 * independent requests whose results land in agentCenterIndex, bean and userCenterCardInfo. Click
 * handlers read those fields later. The user-center result also rebinds the layout, sets the role
 * flags and rebuilds the grid. onResume and every Apollo @Receive handler call loadData again, and
 * the dialog's save button hands a picture URL to a permission launcher that downloads the picture
 * with Glide.
 */
package com.tellavio.thsj.business.mine

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.dialog.CenterDialog
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.ActivityUtils
import com.tellavio.library.util.ClipboardUtils
import com.tellavio.library.util.FileUtils
import com.tellavio.library.util.ImageUtils
import com.tellavio.library.util.SPUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.library.widget.ShapeTextButton
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.ad.base.fragment.BaseFragment
import com.tellavio.thsj.business.address.AddressManagerActivity
import com.tellavio.thsj.business.mine.activity.AuthenticationActivity
import com.tellavio.thsj.business.mine.activity.MyBalanceActivity
import com.tellavio.thsj.business.mine.activity.MyInvitationCodeActivity
import com.tellavio.thsj.business.mine.activity.NewStartActivity
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentActivity
import com.tellavio.thsj.business.mine.activity.RecommenderActivity
import com.tellavio.thsj.business.mine.activity.ShareActivity
import com.tellavio.thsj.business.mine.activity.SharePicActivity
import com.tellavio.thsj.business.mine.adapter.OtherServiceAdapter
import com.tellavio.thsj.business.order.OrderListActivity
import com.tellavio.thsj.business.tanneng.activity.AgencyCenterActivity
import com.tellavio.thsj.business.tanneng.activity.FenhongMingxiActivity
import com.tellavio.thsj.business.tanneng.activity.MyFriendActivity
import com.tellavio.thsj.business.tanneng.activity.SettingActivity
import com.tellavio.thsj.business.tanneng.activity.ShenqingDaoshiMingpianActivity
import com.tellavio.thsj.business.tanneng.activity.TannengJiluActivity
import com.tellavio.thsj.business.tanneng.activity.UserCenterActivity
import com.tellavio.thsj.business.tanneng.activity.WodeTanjifenActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.EventBusUtil
import com.tellavio.thsj.constants.Constant
import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.databean.InviterInfo
import com.tellavio.thsj.databean.LevelInfo
import com.tellavio.thsj.databean.OtherServcie
import com.tellavio.thsj.databean.ProfitInfo
import com.tellavio.thsj.databean.UserCenterCardInfo
import com.tellavio.thsj.databean.UserCenterGetIndex
import com.tellavio.thsj.databean.UserInfo
import com.tellavio.thsj.databinding.DialogTeacherCodeBinding
import com.tellavio.thsj.databinding.FragmentMineBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.LoginUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing BaseFragment::class lets Hilt put Hilt_MineFragment between this class and BaseFragment,
 * so injected members are ready before the lifecycle callbacks below run.
 */
@AndroidEntryPoint(BaseFragment::class)
class MineFragment : Hilt_MineFragment<FragmentMineBinding>() {
    /**
     * Latest user-center result, null until the first successful load. While it is null the grid
     * has no "我的导师" entry, and "实名认证" opens the authentication screen because bean?.identityFlag
     * == 1 is false.
     */
    var bean: UserCenterGetIndex? = null

    /**
     * Reset to 0 before each pull-to-refresh reload.
     */
    var shareType = 0


    /**
     * Filled by getAgentCenterIndex in loadData; while it is still null, tapping "碳长中心" does
     * nothing.
     */
    var agentCenterIndex: AgentCenterIndex? = null

    var orderQty = 0 //我的订单数量
    var customerQty = 0 //专属客服数量


    /**
     * Holds the service grid. It is attached in initView and refilled by getOtherServiceData.
     */
    private val mOtherServiceAdapter = OtherServiceAdapter()

    /**
     * The same list instance is cleared and refilled on every rebuild and then passed to the
     * adapter.
     */
    var mOtherServiceList = ArrayList<OtherServcie>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    var roleType = 1 //默认用户


    //角色
    var userRoles = ArrayList<Int>()
    /**
     * Mentor card from getMentorCard. It must be non-null for "我的導师" to open the dialog, and the
     * dialog binds and reads it.
     */
    var userCenterCardInfo: UserCenterCardInfo? = null

    /**
     * Listeners are wired first, then a default grid is shown from the still-null bean, so it has
     * no mentor entry, and only then are the real data fetched.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setOnclick()
        getOtherServiceData(bean)
        loadData()
    }

    override fun initView(view: View) {
        super.initView(view)
        // The handler matches on the entry's title text, so every case string must equal a title
        // added in getOtherServiceData character for character; a title with no matching case does
        // nothing.
        mOtherServiceAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as OtherServcie
            when (data.title) {
                "关注公众号" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        // WebViewActivity receives a fixed key under "webTypeKey" and picks its
                        // page from it; "关于我们" below passes a different key the same way.
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        intent.putExtra(
                            "webTypeKey",
                            "da74b31eea6c4827815220d0eec1e75c"
                        )
                        startActivity(intent)
                    }

                }

                "关于我们" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        val intent = Intent(requireActivity(), WebViewActivity::class.java)
                        intent.putExtra("webTypeKey", "3ea22a2c054b4c319550413c5666037c")
                        startActivity(intent)
                    }
                }

                "我的订单" -> {
                    // Orders, "收货地址", "商学院" and "设置" open without the login gate that the other
                    // entries use.
                    OrderListActivity.go(requireContext(), 0)
                }

                "我的导师" -> {
                    // Both conditions are needed: a logged-in user and a mentor card already
                    // returned by getMentorCard.
                    if (LoginUtils.isLoginTo(requireContext()) && userCenterCardInfo != null) {
                        showTeacherCodeDialog()
                    }
                }

                "用户中心" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        UserCenterActivity.go(requireContext())
                    }
                }

                "碳长中心" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        agentCenterIndex?.let { unwrappedIndex ->
                            if (unwrappedIndex.status == 0 || unwrappedIndex.status == 1 || unwrappedIndex.status == 2 || unwrappedIndex.status == 4) {
                                OpenRegionalAgentActivity.go(requireContext())
                            }
                            if (unwrappedIndex.userRole == 1 || unwrappedIndex.userRole == 102 || unwrappedIndex.userRole == 104) {
                                AgencyCenterActivity.go(requireContext(), unwrappedIndex.userRole)
                            }
                        }


                    }

                }

                "商学院" -> {
                    // Emits the "toZixun" event on the Apollo bus instead of starting an activity;
                    // a subscriber registered for that event reacts to it.
                    Apollo.emit("toZixun")
                }


                "设置" -> {
                    SettingActivity.go(requireContext())
                }


                "我的推荐人" -> {
                    if (LoginUtils.isLoginTo(requireContext()))
                        RecommenderActivity.go(requireContext())
                }

                "分享海报" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        SharePicActivity.go(requireContext())
                    }
                }

                "分享好友" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        ShareActivity.go(requireContext())
                    }
                }

                "分享朋友" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        ShareActivity.go(requireContext(), 0)
                    }
                }

                "收货地址" -> {
                    AddressManagerActivity.launch(requireActivity())
                }


                "我的邀请码" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        MyInvitationCodeActivity.go(requireContext())
                    }
                }

                "我的名片" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        ShenqingDaoshiMingpianActivity.go(requireContext())
                    }


                }

                "新手入门" -> {
                    if (LoginUtils.isLoginTo(requireContext())) {
                        NewStartActivity.go(requireContext())
                    }

                }

                "实名认证" -> {

                    if (LoginUtils.isLoginTo(requireContext())) {
                        // Only identityFlag 1 counts as verified. Any other value, or a null bean,
                        // opens AuthenticationActivity.
                        if (bean?.identityFlag == 1) {
                            showToast("己认证")
                        } else {

                            AuthenticationActivity.go(requireActivity())
                        }
                    }

                }


            }
        }
        // Four columns: the 14 default entries fill rows of 4, 4, 4 and 2, and with the mentor
        // entry the 15 entries fill 4, 4, 4 and 3.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.adapter = mOtherServiceAdapter


    }

    /**
     * 获取服务列表数据
     */
    fun getOtherServiceData(
        bean: UserCenterGetIndex?
    ) {
        // Clearing first keeps repeated calls from loadData from duplicating entries.
        mOtherServiceList.clear()
        mOtherServiceList.add(OtherServcie("我的订单", R.mipmap.ic_mine_wddd))
        mOtherServiceList.add(OtherServcie("收货地址", R.mipmap.ic_mine_shdz))
        mOtherServiceList.add(OtherServcie("碳长中心", R.mipmap.ic_mine_dlzx))

        mOtherServiceList.add(OtherServcie("商学院", R.mipmap.ic_mine_sxy))
        mOtherServiceList.add(OtherServcie("用户中心", R.mipmap.ic_mine_user_center))

        mOtherServiceList.add(OtherServcie("关于我们", R.mipmap.ic_mine_about))

        mOtherServiceList.add(OtherServcie("关注公众号", R.mipmap.ic_mine_gzgzh))
        mOtherServiceList.add(OtherServcie("分享朋友", R.mipmap.ic_mine_fxpy))
        mOtherServiceList.add(OtherServcie("分享海报", R.mipmap.ic_mine_fxhb))

        mOtherServiceList.add(OtherServcie("我的邀请码", R.mipmap.ic_mine_wdyqm))
        mOtherServiceList.add(OtherServcie("我的推荐人", R.mipmap.ic_mine_wdtjr))

        // The mentor entry is added only when mentorFlag is 1, between "我的推荐人" and "我的名片"; with a
        // null bean it is left out.
        if (bean?.mentorFlag == 1)
            mOtherServiceList.add(OtherServcie("我的导师", R.mipmap.ic_mine_wdds))

        mOtherServiceList.add(OtherServcie("我的名片", R.mipmap.ic_mine_wdmp))

        mOtherServiceList.add(OtherServcie("实名认证", R.mipmap.ic_smrz))
        mOtherServiceList.add(OtherServcie("设置", R.mipmap.ic_mine_setting))

        // The adapter receives the fully rebuilt list in one call.
        mOtherServiceAdapter.setList(mOtherServiceList)
    }

    /**
     * 添加标签（动态添加，并且文字适应宽度)
     */
    fun showLanelList(
        list: List<String>?,
        layout: LinearLayout
    ) {
        // Old labels are removed first, so calling this again replaces the labels instead of
        // adding to them.
        layout.removeAllViews()

        val inflater = LayoutInflater.from(context)
        // A non-empty list gets one layout_label_1 view per string, in list order. A null or empty
        // list gets a single layout_label_2 view reading "游客".
        if (list != null && list.size > 0) {

            for (s in list) {
                // Inflating with a null parent drops the XML layout params of the label's root, so
                // the LinearLayout gives each label default wrap-content params.
                val view: View =
                    inflater.inflate(R.layout.layout_label_1, null)
                val btn: ShapeTextButton =
                    view.findViewById<ShapeTextButton>(R.id.btn_label)
                btn.setText(s)
                layout.addView(view)
            }
        } else {
            val view: View =
                inflater.inflate(R.layout.layout_label_2, null)
            val btn: ShapeTextButton =
                view.findViewById<ShapeTextButton>(R.id.btn_label)
            btn.setText("游客")
            layout.addView(view)
        }
    }


    /**
     * Emits "refreshIndexData", then clears the cached account, then tells listeners through
     * EventBusUtil that the user is logged out.
     */
    fun exitApp() {
        Apollo.emit("refreshIndexData")

        AccountHelper.clearAccountCache()
        EventBusUtil.sendLoginEventToEverywhere(false)
    }

    /**
     * Sets flags only to true. For example, roles [1, 102] set isZongjian and isQudai and leave
     * isShidai as it was.
     */
    fun setRole(info: UserCenterGetIndex) {
        if (info.userRoles.contains(102))
            isQudai = true
        if (info.userRoles.contains(104))
            isShidai = true
        if (info.userRoles.contains(1))
            isZongjian = true
    }

    var isVip = false //是否是会长
    var isQudai = false //是否是区代
    var isShidai = false //是否是市代

    var isZongjian = false //是否是总监

    fun setOnclick() {

        // When logged in, the reload ends the spinner itself through finishRefresh(2000) in
        // loadData. When logged out there is nothing to load, so the spinner is finished with 1000
        // passed.
        binding.refreshLayout.setOnRefreshListener {
            if (LoginUtils.isLogin()) {
                shareType = 0
                loadData()
            } else
                binding.refreshLayout.finishRefresh(1000)

        }


        binding.llMyFriend.setOnClickListener {
            if (LoginUtils.isLoginTo(requireContext())) {
                MyFriendActivity.go(requireActivity())
            }
        }

        binding.llMyBalance.setOnClickListener {
            // The balance screen also stays closed while Constant.isAppAudit is true.
            if (LoginUtils.isLoginTo(requireContext()) && !Constant.isAppAudit)
                MyBalanceActivity.go(requireContext())
        }
        // This text view and clWodeFenhong below open the same FenhongMingxiActivity.
        binding.tvFenhongMingxi.setOnClickListener {
            if (LoginUtils.isLoginTo(requireContext())) {
                FenhongMingxiActivity.go(requireActivity())
            }
        }

        binding.llTanjifen.setOnClickListener {
            if (LoginUtils.isLoginTo(requireContext())) {
                WodeTanjifenActivity.go(requireContext())
            }
        }

        binding.llTanneng.setOnClickListener {
            if (LoginUtils.isLoginTo(requireContext())) {
                TannengJiluActivity.go(requireContext())
            }
        }


        binding.clWodeFenhong.setOnClickListener {
            if (LoginUtils.isLoginTo(requireContext()))
                FenhongMingxiActivity.go(requireActivity())
        }


        binding.clNoLogin.setOnClickListener {
            if (LoginUtils.isLoginTo(requireContext())) {
                LoginUtils.isLoginTo(requireContext())
            }
        }


        binding.btnUserCenter.setOnClickListener {
            if (LoginUtils.isLoginTo(requireContext())) {
                UserCenterActivity.go(requireContext())
            }
        }
    }


    /**
     * Swaps the logged-in and logged-out panels and hides the VIP centre when logged out.
     */
    fun showLoginView() {
        if (LoginUtils.isLogin()) {
            binding.clNoLogin.visibility = View.GONE
            binding.clLogin.visibility = View.VISIBLE
            binding.clVipCenter.visibility = View.VISIBLE
        } else {
            binding.clNoLogin.visibility = View.VISIBLE
            binding.clLogin.visibility = View.GONE
            binding.clVipCenter.visibility = View.GONE
            //清理数据
            binding.item = UserCenterGetIndex(
                UserInfo(0, "", ""),
                0.0,
                userRoles,
                InviterInfo(0, ""),
                false,
                1,
                0.0,
                0.0,
                "",
                LevelInfo(0, 0, 0, "", ""),
                0,
                ProfitInfo(0.0, 0.0, 0.0),
                0,
                0
            )
        }
    }

    fun toHomePage() {
        // Both reads fall back to -1 when the key has never been stored.
        val userId = SPUtils.getInstance().getLong("user_id_key", -1)
        val os = SPUtils.getInstance().getLong("org_id", -1)
    }

    /**
     * Does nothing when logged out. Otherwise it fires three requests with no ordering between
     * them, so any of the three fields can arrive first.
     */
    fun loadData() {
        if (LoginUtils.isLogin()) {
            lee("mine调用了 loadData ")
            // The refresh layout is told to finish with 2000 passed, regardless of when the
            // requests below complete.
            binding.refreshLayout.finishRefresh(2000)

            //碳长中心
            dataProvider.common.getAgentCenterIndex(AccountHelper.getNewCookie()).bindLife(provider)
                .sub(
                    onSuccess = {
                        it.data?.let { idx ->
                            agentCenterIndex = idx
                        }
                    },
                    dialog = dialog,
                    context = requireActivity()
                )


            //获取个人中心信息
            dataProvider.common.getUserCenterIndex(AccountHelper.getNewCookie())
                .bindLife(provider)
                .sub(
                    onSuccess = {
                        lee("getUserCenterIndex==${it.data}")
                        it.data?.let { idx ->
                            binding.item = idx
                            // bean is stored before getOtherServiceData(bean) because the grid's
                            // mentor entry depends on its mentorFlag.
                            bean = idx
                            // Also binds the audit flag, so the layout can switch with
                            // Constant.isAppAudit.
                            binding.appaudit = Constant.isAppAudit

                            // The fresh role list feeds setRole right after and the logged-out
                            // placeholder later.
                            userRoles = idx.userRoles as ArrayList<Int>
                            setRole(idx)

                            // Rebuilds the grid so the mentor entry appears or disappears
                            // according to the new result.
                            getOtherServiceData(bean)
                        }
                    },
                    onError = {
                        lee("it-$it")
                    }, dialog = dialog,
                    context = requireActivity()
                )


            //获取导师名片
            dataProvider.common.getMentorCard(AccountHelper.getNewCookie())
                .bindLife(provider)
                .sub(
                    onSuccess = {
                        lee("getMentorCard==${it.data}")
                        it.data?.let { idx ->
                            userCenterCardInfo = idx
                        }
                    },
                    onError = {
                        lee("it-$it")
                    }, dialog = dialog,
                    context = requireActivity()
                )

        }
    }

    /**
     * Runs on every resume: the panels are switched first, then data are reloaded. loadData
     * returns at once when logged out.
     */
    override fun onResume() {
        super.onResume()
        showLoginView()
        loadData()
    }

    /**
     * Apollo subscriber: after a VIP purchase the page reloads. The receivers below do the same
     * for withdrawals, applications, transfers, cash exchange, cancellations, bank transfers, page
     * switches and level upgrades.
     */
    @Receive("buyVipSuccess")
    fun buyVipSuccess(){
        loadData()
    }

    @Receive("withdrawSuccess")
    fun withdrawSuccess(){
        loadData()
    }

    @Receive("submitApplySuccess")
    fun submitApplySuccess() {
        loadData()
    }
    @Receive("applyShopkeeperSuccess")
    fun applyShopkeeperSuccess(){
        loadData()
    }

    @Receive("balanceTransfersSuccess")
    fun balanceTransfersSuccess(){
        loadData()
    }

    @Receive("exchangeCashSuccess")
    fun exchangeCashSuccess(){
        loadData()
    }


    @Receive("cancelApplySuccess")
    fun cancelApplySuccess(){
        loadData()
    }
    @Receive("submitBankTransferSuccess")
    fun submitBankTransferSuccess(){
        loadData()
    }

    @Receive("deleteAccount")
    fun deleteAccount() {
        AccountHelper.clearAccountCache()
        EventBusUtil.sendLoginEventToEverywhere(false)
        ActivityUtils.finishAllActivities()
        AccountHelper.deleteAccount(requireContext())
    }

    @Receive("toMinefragment")
    fun toMinefragment() {
        loadData()
    }

    @Receive("userLevelUpgradeSuccess")
    fun userLevelUpgradeSuccess() {
        loadData()  //升级成功刷新用户
    }

    private fun showTeacherCodeDialog() {
        // MaterialDialog takes CenterDialog as its behaviour, and the inflated binding is attached
        // as its custom view below.
        val dialog = MaterialDialog(requireContext(), CenterDialog())
        val binding = DialogTeacherCodeBinding.inflate(dialog.layoutInflater).apply {


            item = userCenterCardInfo
            btnSave.setOnClickListener {
                dialog.dismiss()

                // pictureUrl must be set before launch, because the permission callback reads only
                // this field to know which picture to download.
                pictureUrl = userCenterCardInfo?.wxPicUrl
                val write = Manifest.permission.WRITE_EXTERNAL_STORAGE
                // 申请单个权限
                launcher.launch(write)
            }


            btnCopy.setOnClickListener {
                // Copying happens only when a card is loaded. It copies the card's wx value, then
                // shows a toast and closes the dialog.
                userCenterCardInfo?.let { card ->
                    ClipboardUtils.copyText(card.wx)
                    ToastUtils.showShort("已复制到粘贴板！")
                    dialog.dismiss()
                }

            }


            ll1.setOnClickListener {
                dialog.dismiss()
            }

            ll2.setOnClickListener {
            }
        }
        // Attaches binding.root as the custom view with scrolling off, vertical padding removed,
        // no horizontal padding and no wrap-content sizing.
        dialog.customView(null, binding.root, false, true, false, false)
        dialog.show()
    }

    /**
     * Hand-off between the dialog's save button and the launcher callback. It is null until the
     * first save tap.
     */
    private var pictureUrl: String? = null

    // 无论授权结果如何都尝试保存图片到相册
    val launcher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _ ->
        Glide.with(this).asBitmap().load(pictureUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                // Saves as PNG. Success is judged by whether the returned file exists, and the
                // loading indicator is hidden before either toast.
                val file = ImageUtils.save2Album(resource, Bitmap.CompressFormat.PNG)
                hideLoading()
                if (FileUtils.isFileExists(file))
                    ToastUtils.showShort("保存成功")
                else
                    ToastUtils.showShort("保存失败")

            }

            // The loading indicator shown here is hidden in onResourceReady or in onLoadFailed.
            override fun onLoadStarted(placeholder: Drawable?) {
                showLoading(true)
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

            // On a failed download the indicator is hidden and no toast is shown.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                hideLoading()
            }


        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
