/*
 * Runs a round-based sign-in reward screen. It loads the sign-center index and shows the rounds in
 * a horizontal list, and the days of the chosen round in a four-column grid. While today's
 * progress is below the total, the sign button opens an advert with id 5. The Apollo event
 * "ad_pay_success_5" then submits a round sign, plays a floating text animation, tells others to
 * refresh, and reloads the progress figures. The fields bean and takeBean hold the latest index
 * and submit responses, which the click handlers and the success dialog read later.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.dialog.CenterDialog
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.library.util.NumberUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.AdvertActivity
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.DayListAdapter
import com.tellavio.thsj.business.tanneng.adapter.RoundListAdapter
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.RoundList
import com.tellavio.thsj.databean.SignCenterIndex
import com.tellavio.thsj.databean.SubmitRoundSignBean
import com.tellavio.thsj.databinding.ActivityNewGiftBagBinding
import com.tellavio.thsj.databinding.DialogSignFinishBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.HomeViewModel
import com.tellavio.thsj.source.viewmodel.TanViewModel
import com.tellavio.thsj.utils.MyTimeUtils

import dagger.hilt.android.AndroidEntryPoint

import org.json.JSONObject

/*新人礼包*/
@AndroidEntryPoint(BaseActivity::class)
class NewGiftBagActivity : Hilt_NewGiftBagActivity<ActivityNewGiftBagBinding>() {
    private val viewModel: TanViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.activity_new_gift_bag
    }

    /**
     * Latest index response; the sign button compares its current and total to choose between
     * playing an advert and showing the success dialog.
     */
    var bean: SignCenterIndex? = null
    var lunAdapter = RoundListAdapter()
    var dayAdapter = DayListAdapter()
    var adCate: Int = 0
    var adType: Int = 0
    var securityCode: String = ""
    var slotId: String = ""
    var notifyFlag: Int = 0
    override fun initView() {
        // A round's flag picks the view: 2 shows the round summary, 1 shows that round's day grid,
        // and 0 only shows a "not started" toast.
        lunAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as RoundList
            if (item.flag == 2) {
                binding.llYiqiandao.visibility = View.VISIBLE
                binding.llWeiqiandao.visibility = View.GONE
                binding!!.recyclerView2.visibility = View.GONE
                // Seven days gets the congratulation text with the round number; any other day
                // count gets the "round ended" text with the days signed.
                if (item.days == 7) {
                    binding.tvRound.text = "恭喜你\n第${item.round}轮签到已完成!"
                    binding.tvCi.text = "+" + NumberUtils.format(item.ci, 2, false)
                } else {
                    binding.tvRound.text = "本轮签到已结束\n共连签到${item.days}天"
                    binding.tvCi.text = "+" + NumberUtils.format(item.ci, 2, false)
                }
            } else if (item.flag == 1) {
                binding.llYiqiandao.visibility = View.GONE
                binding.llWeiqiandao.visibility = View.VISIBLE
                binding.recyclerView2.visibility = View.VISIBLE
                binding.tvDay.text = "${item.days}天"
                dayAdapter.setList(item.dayList)
            } else if (item.flag == 0) {
                showToast(this@NewGiftBagActivity, "未开始")
            }
            // Selection moves only for flag 1 or 2: every item is cleared, the clicked one is
            // marked, and the list is set again so the adapter redraws the highlight.
            if (item.flag != 0) {
                adapter.data.forEach {
                    it as RoundList
                    it.isSelect = false
                }
                (adapter.data[position] as RoundList).isSelect = true
                lunAdapter.setList(adapter.data as List<RoundList>?)
            }
        }
        // day items are display only
        dayAdapter.setOnItemClickListener { _, _, _ -> }
        // Rounds scroll horizontally in one row, while the days below are laid out four per row.
        binding.recyclerView1.adapter = lunAdapter
        binding.recyclerView1.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerView2.adapter = dayAdapter
        binding.recyclerView2.layoutManager = GridLayoutManager(this, 4)
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("新人礼包")
        setRightText("规则简介", R.color.c_86928E)

        // The page's first load, which fills the progress, the rounds and the day grid.
        getSignCenterIndex()
    }

    /**
     * Full refresh: progress text, percentage, total, button background, round list and the lower
     * panel. It is also run by the "ad_pay_success_4" event and after the success dialog.
     */
    fun getSignCenterIndex() {
        getDataProvider()
            .common
            .getSignCenterIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub({
                if (it.data != null) {
                    val data = it.data
                    bean = data
                    binding.tvJrjd.text = "今日进度（${data!!.current}/${data.total}）"
                    // Each unit of current adds ten percent, so a current of 3 shows "30%".
                    binding.tvBili.text = "${data.current * 10}%"
                    binding?.tvTotalCi?.text = "${data.totalCi}"
                    // The gradient background is used only while progress remains; once current
                    // reaches total, the gray background is used.
                    if (data.current < data.total) {
                        binding.llSign.setBackgroundResource(R.drawable.bg_jb_1f9f6f_02c656_64c90c_23dp)
                    } else {
                        binding.llSign.setBackgroundResource(R.drawable.bg_gray_23dp)
                    }
                    if (it.data != null) {
                        val list = it.data?.roundList
                        if (list != null) {
                            // round counts from 1 while the list counts from 0, so round 2 selects
                            // index 1 as the preselected item.
                            val lun = it.data!!.round - 1
                            lee("p=" + lun)
                            list.get(lun)?.isSelect = (true)
                            lunAdapter.setList(list)
                            if (list.size > 0) {
                                // A size check comes before reading the current round's flag. Flag
                                // 2 shows the finished summary; otherwise the current round's day
                                // grid is shown.
                                if (list.size >= it.data!!.round && list.get(it.data!!.round - 1).flag == 2) {
                                    binding!!.llYiqiandao.visibility = View.VISIBLE
                                    binding!!.llWeiqiandao.visibility = View.GONE
                                    binding!!.recyclerView2.visibility = View.GONE
                                    if (list.get(it.data!!.round - 1).days == 7) {
                                        binding.tvRound.text = "恭喜你\n第${list.get(it.data!!.round - 1).round}轮签到已完成!"
                                        binding.tvCi.text = "+" + NumberUtils.format(
                                            list.get(it.data!!.round - 1).ci,
                                            2,
                                            false
                                        )
                                    } else {
                                        binding.tvRound.text =
                                            "本轮签到已结束\n共连签到${list.get(it.data!!.round - 1).days}天"
                                        binding.tvCi.text = "+" + NumberUtils.format(
                                            list.get(it.data!!.round - 1).ci,
                                            2,
                                            false
                                        )
                                    }
                                } else {
                                    lee("设置下面为第1条数据")
                                    binding!!.llYiqiandao.visibility = View.GONE
                                    binding!!.llWeiqiandao.visibility = View.VISIBLE
                                    binding.recyclerView2.visibility = View.VISIBLE
                                    binding.tvDay.text =
                                        "${list.get(it.data!!.round - 1)?.days}天"
                                    dayAdapter.setList(
                                        list.get(it.data!!.round - 1)?.dayList
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Light refresh after a successful submit: it updates only bean and the two progress texts,
     * and leaves the lists, total and button background as they are.
     */
    fun getSignCenterIndex2() {
        getDataProvider()
            .common
            .getSignCenterIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub({
                if (it.data != null) {
                    val data = it.data
                    bean = data
                    binding.tvJrjd.text = "今日进度（${data!!.current}/${data.total}）"
                    binding.tvBili.text = "${data.current * 10}%"
                }
            })
    }

    /**
     * Result of the last submit, shown later by the success dialog; it stays null until a submit
     * returns.
     */
    var takeBean: SubmitRoundSignBean? = null
    fun submitRoundSign() {
        // The request body is the single field Type set to "1", wrapped by build.
        val obj = JSONObject()
        obj.put("Type", "1")
        getDataProvider()
            .common
            .submitRoundSign(
                build(obj)
            )
            .bindLife(provider)
            .sub({
                // Stored before the null check, so a response without data clears the earlier
                // result.
                takeBean = it.data
                if (it.data != null) {
                    showPickAnimator()
                    // Broadcasts to Apollo receivers so other screens can update their sign state.
                    Apollo.emit("setisRefreshQiu")  //更新首页签到状态
                    getSignCenterIndex2()
                }
            })
    }

    override fun initOnclick() {
        binding.llSign.setOnClickListener {
            // A click does anything only when MyTimeUtils.isFirstCheck() returns true and an index
            // has already been loaded.
            if (MyTimeUtils.isFirstCheck()) {
                bean?.let {
                    if (it.current < it.total) {   //广告播放
                        // Advert id 5 matches the "ad_pay_success_5" receiver, which carries on
                        // the sign flow once the ad ends.
                        AdvertActivity.go(this, 5)
                    } else {  //领取成功以后
                        showSignSuccessDialog(takeBean)
                        getSignCenterIndex()
                        // Replaces the listener with an empty one, so later taps on this screen do
                        // nothing; a reload does not put the old listener back.
                        binding.llSign.setOnClickListener { }
                    }
                }

            }
        }
    }

    override fun setOnRightClick(view: View?) {

        // Opens the bottom web dialog for the rule text, using the given key, title and a "确定"
        // button.
        CommonWebBottomDialog.show(
            supportFragmentManager,
            "4cf95b93abbb4c198aa4ff9454bb2e11",
            "规则简介",
            "",
            true,
            "确定"
        )
    }

    /**
     * Runs when Apollo emits this event after advert 5 finishes; it starts the submit that records
     * today's step.
     */
    @Receive("ad_pay_success_5")
    fun ad_pay_success_5() {
        lee("广告播放完了，555")
        submitRoundSign()
    }

    /**
     * Runs when the home sign-in finishes, so this page reloads all of its data.
     */
    @Receive("ad_pay_success_4")
    fun ad_pay_success_4() {
        lee("首页签到完成，新人礼包页面刷新数据")
        getSignCenterIndex()
    }


    /**
     * Over 2000 ms, adCoinValue moves from its place to 250 px upward while its alpha fades from 1
     * to 0. Both properties share one animator, so they run together.
     */
    private fun showPickAnimator() {
        val keyframe0 = Keyframe.ofFloat(0f, 0f).apply { interpolator = AccelerateInterpolator() }
        val keyframe2 = Keyframe.ofFloat(1f, -250f)
        val keyframeAlpha1 = Keyframe.ofFloat(0f, 1f)
        val keyframeAlpha2 = Keyframe.ofFloat(1f, 0f)
        val frameTranslateY = PropertyValuesHolder.ofKeyframe("translationY", keyframe0, keyframe2)
        val frameAlpha = PropertyValuesHolder.ofKeyframe("alpha", keyframeAlpha1, keyframeAlpha2)
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            binding.adCoinValue, frameTranslateY, frameAlpha
        )

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                binding.adCoinValue.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            // The text is set and shown at start, and hidden again at the end, so the label is
            // visible only while it floats.
            override fun onAnimationStart(animation: Animator) {
                binding.adCoinValue.visibility = View.VISIBLE
                binding.adCoinValue.text = "今日进度+1（签到比例+10%）"
            }
        })

        animator.duration = 2000
        animator.start()
    }


    private fun showSignSuccessDialog(tekeBean: SubmitRoundSignBean?) {
        // The dialog opens only after a submit has stored a result, and its layout is bound to the
        // bean that is passed in.
        if (takeBean == null) return
        val rawPop = MaterialDialog(this, CenterDialog())
        val dialogBinding = DialogSignFinishBinding.inflate(rawPop.layoutInflater)
        dialogBinding.item = tekeBean
        dialogBinding.ivExit.setOnClickListener { rawPop.dismiss() }
        // The binding's root becomes the custom view with no vertical padding, sized to its
        // content; the exit icon closes it.
        rawPop.customView(view = dialogBinding.root, noVerticalPadding = true, dialogWrapContent = true)
        rawPop.show()
    }


    companion object {
        /**
         * Starts this screen from any Context without extras, because everything it shows is
         * fetched once it opens.
         */
        fun go(
            context: Context
        ) {
            context.startActivity(Intent(context, NewGiftBagActivity::class.java))
        }
    }
}
