/*
 * Shows the user's level, upgrade state, privileges and factor table from a single level-index
 * request, and runs the paid upgrade flow. initData requests the level index and the
 * payment-password setting. The level response fills the bindings and decides whether the upgrade
 * button is live. If a wait remains, it starts a countdown that fetches again when it ends.
 * Tapping a live button asks for confirmation, then opens a password sheet if userSettingIndex
 * says a password exists, or else launches the set-password screen. A successful upgrade
 * broadcasts an event, fetches the level again and shows a congratulation dialog.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tellavio.library.dialog.BottomDialog
import com.tellavio.library.dialog.CenterDialog
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.ResourceUtils
import com.tellavio.library.util.TimeUtils
import com.tellavio.library.widget.FlowLayout
import com.tellavio.library.widget.ShapeTextButton
import com.tellavio.thsj.R
import com.tellavio.thsj.business.account.SetPayPwdActivity
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.index.adapter.UserCenterLvTequanAdapter
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.widget.PayPasswordView
import com.tellavio.thsj.databean.FactorList
import com.tellavio.thsj.databean.UserLevelUpgradeResp
import com.tellavio.thsj.databean.UserSettingIndex
import com.tellavio.thsj.databinding.ActivityUserCenterBinding
import com.tellavio.thsj.databinding.DialogInputPwdBinding
import com.tellavio.thsj.databinding.DialogShengjitishiBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/**
 * With a base class given in the annotation, Hilt generates Hilt_UserCenterActivity, which extends
 * BaseActivity, so this class extends the generated parent instead.
 */
@AndroidEntryPoint(BaseActivity::class)
class UserCenterActivity :
    Hilt_UserCenterActivity<ActivityUserCenterBinding>() {

    /**
     * Backs the 4-column privilege grid. It is filled only when privilegeInfo.privilegeList is
     * non-null, so a null list keeps whatever items were shown before.
     */
    var mAdapter = UserCenterLvTequanAdapter()



    companion object {
        fun go(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    UserCenterActivity::class.java
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_center
    }

    override fun initView() {
        setTitleText("用户中心")

        //特权列表
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this,4)
    }

    /**
     * Stays null until the first setting response arrives. After that, each response's data
     * replaces it, even a null one. The upgrade confirmation treats null the same as "no password
     * set".
     */
    var userSettingIndex: UserSettingIndex? = null
    override fun initData(savedInstanceState: Bundle?) {

        val ivHead = binding.ivHead

        getUserLevelIndex()

        //是否设置支付密码
        getUserSettingIndex_2()
    }

    fun showFlowList(
        list: List<FactorList>?,
        layout: FlowLayout
    ) {

        val inflater = LayoutInflater.from(this@UserCenterActivity)

        //清空所有view，防止重复添加
        layout.removeAllViews()

        list?.let {
            for (maintain in list) {
                val view: View =
                    inflater.inflate(R.layout.item_user_lv_tequan_duizhaobiao, null)
                val btnLevel: ShapeTextButton = view.findViewById(R.id.btnLevel)
                // A level of 2 is shown as "2级".
                btnLevel.text = "${maintain.level}级"
                val btnFactor: ShapeTextButton = view.findViewById(R.id.btnFactor)
                btnFactor.text = maintain.factor.toString()

                layout.addView(view)
            }
        }
    }

    override fun initOnclick() {
        binding.tvShengjiLiyou.setOnClickListener {
            CommonWebBottomDialog.show(
                supportFragmentManager,
                "4c5bebfe708941d599fa56811299d6a6",
                "升级理由",
                "",
                true,
                "查看福利规则"
            )
        }

        binding.tvChakanFenhongGuize.setOnClickListener {
            FenhongMingxiActivity.go(this@UserCenterActivity)
        }
    }

    /**
     * 查询支付密码是否设置过
     */
    fun getUserSettingIndex_2() {
        // Runs from initData, from onResume and after the set-password screen returns OK, so the
        // password flag is re-read whenever the user may have changed it.
        dataProvider.common
            .getUserSettingIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub({ res ->
                userSettingIndex = res.data
            }, dialog = dialog, activity = this)
    }

    /**
     * 升级
     * PayPwd 支付密码
     */
    fun userLevelUpgrade(PayPwd: String) {
        // The upgrade body is a JSON object with the single key PayPwd, converted by build() for
        // the request.
        val para = JSONObject()
        para.put("PayPwd", PayPwd)
        dataProvider.common
            .userLevelUpgrade(AccountHelper.getNewCookie(), para.build())
            .bindLife(provider)
            .sub({ res ->
                if (res.data != null) {
                    // Notifies any receivers registered under this event name elsewhere in the
                    // app. The level index is then fetched again, so the button and the countdown
                    // reflect the new level.
                    Apollo.emit("userLevelUpgradeSuccess")
                    getUserLevelIndex()
                    showShengjiDialog(res.data!!)
                }
            }, dialog = dialog, activity = this)
    }


    /**
     * 获取升级首页信息
     */
    fun getUserLevelIndex() {
        dataProvider.common.getUserLevelIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub({ res ->

                if (res.data != null) {
                    binding.userInfo = res.data!!.userInfo
                    binding.levelInfo = res.data!!.levelInfo
                    binding.factorInfo = res.data!!.factorInfo
                    binding.upgradeInfo = res.data!!.upgradeInfo
                    // The button is live only when the flag is 1 and no wait remains. For example,
                    // a flag of 1 with 30 seconds left gives the disabled background plus a
                    // countdown, and the refetch when the countdown ends can then enable it.
                    if (res.data!!.upgradeInfo.upgradeFlag == 1 && res.data!!.upgradeInfo.remainSeconds <= 0) {
                        binding.tvShengji.setBackgroundResource(R.drawable.btn_bg_shengji)
                        binding.tvShengji.setOnClickListener {
                            // For level 3 with upgradeCi 50, the prompt reads "升至4级，需销毁50个碳积分…".
                            XPopup.Builder(this).asConfirm("", "升至${(res.data!!.levelInfo?.level)!! + 1}级，需销毁${res.data!!.upgradeInfo.upgradeCi}个碳积分，是否确认升级？","取消","确认",
                                OnConfirmListener {
                                    // If the setting request has not returned yet,
                                    // userSettingIndex is null and the user sees the set-password
                                    // prompt instead of the password sheet.
                                    if (this.userSettingIndex != null && this.userSettingIndex!!.isSetPayPwd) {
                                        lee("獲取到設置信息了")
                                        showPwdDialog()

                                    } else {
                                        //提示未设置6位支付密码
                                        XPopup.Builder(this).asConfirm("", "你还未设置6位支付密码，请设置后继续操作", "取消", "去设置",
                                            OnConfirmListener {
                                                // Goes through launcherSetPayPwd, so returning with
                                                // RESULT_OK re-reads the setting before the user
                                                // taps upgrade again.
                                                SetPayPwdActivity.launch(
                                                    this,
                                                    launcherSetPayPwd
                                                )
                                            }
                                            , OnCancelListener {

                                            }, false).show()
                                    }


                                },
                                OnCancelListener {

                                }
                                ,false).show()
                        }
                    } else {
                        binding.tvShengji.setBackgroundResource(R.drawable.btn_bg_shengji_no)
                        // Setting an empty listener replaces the confirm handler from an earlier
                        // response, so a button that was live stops acting once the server says it
                        // is not.
                        binding.tvShengji.setOnClickListener {
                        }
                    }

                    //显示倒计时
                    if (res.data!!.upgradeInfo.remainSeconds > 0) {
                        binding.tvShengjiShijian.visibility = View.VISIBLE
                        // remainSeconds is converted to milliseconds. For example, 90 seconds
                        // gives a 90000 ms timer with 1000 ms ticks.
                        startTime(
                            res.data!!.upgradeInfo.remainSeconds * 1000L,
                            binding.tvShengjiShijian,
                            this
                        )
                    } else {
                        binding.tvShengjiShijian.visibility = View.GONE
                    }
                }

                //设置当前等级进度
                res.data?.levelInfo?.let {
                    lee("progress= ---->${it.level / it.maxLevel}")

                    binding.progressBarLv.setProgress(it.level / it.maxLevel)
                }

                //设置特权列表
                res.data?.let {
                        it.privilegeInfo?.let {
                            it.privilegeList?.let {
                                // This runs even when the earlier non-null block was skipped, but
                                // it needs the whole chain from data to privilegeList to be
                                // non-null.
                                mAdapter.setList(it)
                            }

                        }
                }

               //流式布局
                res.data?.let {
                    it.factorInfo?.let {factorInfo ->
                        factorInfo.factorList?.let {
                            // The flow table is rebuilt only when factorList is non-null.
                            // Otherwise the previous rows stay.
                            showFlowList(it,
                                binding.flowLayout
                                )
                        }
                    }
                }

            }, dialog = dialog, activity = this)

    }

    /**
     * Receiving the event named checkSjlhBtn from the bus opens the same detail screen as
     * tvChakanFenhongGuize.
     */
    @Receive("checkSjlhBtn")
    fun checkSjlhBtn() {
        FenhongMingxiActivity.go(this@UserCenterActivity)
    }

    override fun onResume() {
        super.onResume()
        lee("onResume ，刷新数据")
        // Returning from any screen re-reads the password flag. The level data is not refetched
        // here.
        getUserSettingIndex_2()
    }





    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                setResult(RESULT_OK)
                this.finish()
            }
            else -> {
            }
        }
    }

    /**
     * 升级提示弹窗
     */
    private fun showShengjiDialog(info: UserLevelUpgradeResp) {
        //加载提示框
        val dialog = MaterialDialog(this, CenterDialog())
        // The layout is inflated with the dialog's own inflater. Its root then becomes the custom
        // view, filling the width because dialogWrapContent is false.
        val tsBinding = DialogShengjitishiBinding.inflate(dialog.layoutInflater)

        tsBinding.apply {
            // For level 5, ceName "X" and ce 10, the text is "恭喜您，已升至5级" followed by a line break
            // and "X+10".
            tvLv.text = "恭喜您，已升至${info.level}级\n${info.ceName}+${info.ce}"
            ivExit.setOnClickListener {
                dialog.dismiss()
            }
            // Both the exit icon and ll1 close the dialog. There is no other close path in code.
            ll1.setOnClickListener {
                dialog.dismiss()
            }
            rl1.setOnClickListener {
            }
        }


        dialog.customView(
            view = tsBinding.root,
            noVerticalPadding = true,
            dialogWrapContent = false
        )

        dialog.show()
    }

    internal fun showPwdDialog() {
        //加载提示框
        val dialog = MaterialDialog(this, BottomDialog())
        val tsBinding = DialogInputPwdBinding.inflate(dialog.layoutInflater)

        tsBinding.apply {
            // When the view reports finished input, its current strPassword is sent to
            // userLevelUpgrade. The sheet is closed right away, and the request's result is
            // handled independently of it.
            payPasswordView.setOnFinishInput(PayPasswordView.OnPasswordInputFinish {
                userLevelUpgrade(tsBinding.payPasswordView.strPassword)
                dialog.dismiss()
            })
            payPasswordView.setMyOnclick(object : PayPasswordView.MyOnclick {
                override fun forgetPwd() {
                    showToast("跳忘记密码弹窗或页面")
                }
            })
        }


        // Unlike the congratulation dialog, this bottom sheet wraps its content.
        dialog.customView(
            view = tsBinding.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )

        dialog.show()
    }

    // 计时器
    private var paymentTimer: DakaCountTimer? = null

    /**
     * Keeps the newest timer in paymentTimer. textView receives the ticks and mActivity receives
     * the refetch when the timer finishes.
     */
    fun startTime(
        t: Long,
        textView: TextView,
        mActivity: UserCenterActivity
    ) {
        paymentTimer = null
        paymentTimer = DakaCountTimer(
            t,
            1 * 1000.toLong(),
            textView,
            mActivity
        )
        paymentTimer?.start()
    }

    /**
     * 升级倒计时计时器
     */
    class DakaCountTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val textView: TextView,
        private val mActivity: UserCenterActivity
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * The countdown text is hidden, and the level index is requested again so the server can
         * decide whether the button becomes live.
         */
        override fun onFinish() {
            textView.text = ""
            textView.visibility = View.GONE
            mActivity.getUserLevelIndex()
        }

        /**
         * Each tick shows the remaining whole seconds. For example, 65400 ms becomes 65 before
         * TimeUtils.formatms formats it into the payment_count_down string, prefixed with "还剩".
         */
        override fun onTick(millisUntilFinished: Long) {
            textView.visibility = View.VISIBLE
            textView.text = "还剩" + ResourceUtils.getString(
                R.string.payment_count_down,
                TimeUtils.formatms(millisUntilFinished / 1000)
            )
        }

    }

    /**
     * This is a property initializer, so registration happens at construction, before the activity
     * is started, as the Activity Result API requires.
     */
    internal val launcherSetPayPwd =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK leaves userSettingIndex unchanged until the next
            // onResume read.
            if (it.resultCode == RESULT_OK) {
                lee("设置支付密码回来，刷新数据")
                getUserSettingIndex_2()
            }
        }



}
