/*
 * Shows a friend's page loaded from getFriendPageIndex: a tree and backgrounds picked by level,
 * and up to ten CiList balls that WaterFlake lays out around the centre tree. Tapping a ball
 * stores its view and id in waterFlakeView and takeCi, then opens AdvertActivity with type 3. The
 * take request is sent only when the Apollo event ad_pay_success_3 arrives afterwards. A
 * successful take plays the ball's collect animation, emits takeFriendSuccess and floats the
 * returned value up on adCoinValue. When the server reports remain 0 or no balls,
 * MyFriendTanFinishActivity is opened and this screen finishes.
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
import com.gyf.immersionbar.ImmersionBar
import com.lorsalix.apollo.core.Apollo
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.AdvertActivity
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.view.WaterFlake
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.CiList
import com.tellavio.thsj.databinding.ActivityMyFriendTanBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.build
import com.tellavio.thsj.newHttp.sub
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint(BaseActivity::class)
class MyFriendTanActivity : Hilt_MyFriendTanActivity<ActivityMyFriendTanBinding>() {
    /**
     * View of the last tapped ball, kept so the collect animation can run on it after the ad round
     * trip; it is only assigned in onItemClick.
     */
    var waterFlakeView: View? = null
    /**
     * Id of the last tapped ball; 0 means no ball has been tapped yet, and ad_pay_success_3 sends
     * nothing while it stays 0.
     */
    var takeCi = 0L
    /**
     * Remaining count from the last page load, read by the tvTouTJF click to choose which screen
     * opens next.
     */
    var remain = 0
    override fun getLayoutId() = R.layout.activity_my_friend_tan

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    override fun initOnclick() {
        binding!!.refreshLayout.setOnRefreshListener { loadData() }
        binding!!.waterFlake.setOnWaterItemListener(object : WaterFlake.OnWaterItemListener {

            override fun onItemClick(pos: CiList, view: View) {
                waterFlakeView = view
                takeCi = pos.id
                // Nothing is sent here; the take request follows the ad_pay_success_3 event using
                // the takeCi stored above.
                AdvertActivity.go(this@MyFriendTanActivity, 3)
            }
        })
        binding!!.tvTouTJF.setOnClickListener {
            // Both branches finish this screen. With remain 0 the finished page opens; otherwise a
            // fresh copy of this activity starts and loads its data from the server again.
            if (remain == 0) {
                MyFriendTanFinishActivity.go(this@MyFriendTanActivity)
                finish()
            } else {
                MyFriendTanActivity.go(this@MyFriendTanActivity)
                finish()
            }
        }
        binding!!.ivBack.setOnClickListener { finish() }
    }

    fun loadData() {
        getFriendPageIndex()
        // The spinner is closed after a fixed 1000 ms delay, independent of when the request
        // answers.
        binding!!.refreshLayout.finishRefresh(1000)
    }

    fun getFriendPageIndex() {
        dataProvider.common.getFriendPageIndex(AccountHelper.getNewCookie())
                .bindLife(provider)
                .sub({
                    // A null data field leaves the screen as it was.
                    it.data?.let {
                        remain = it.remain
                        binding!!.item = it
                        binding!!.tvTitle.text = "${it.userName}的碳汇世界"
                        // The finish page is opened here, but the rest of this callback still runs
                        // on the finishing activity.
                        if (it.remain == 0 || it.ciList == null || it.ciList.size == 0) {
                            //跳转看了全部好友的树的页面
                            MyFriendTanFinishActivity.go(this@MyFriendTanActivity)
                            finish()
                        }
                        // Only a toolFlag of 1 shows the button; other values leave its visibility
                        // unchanged.
                        if (it.toolFlag == 1) {
                            binding!!.tvTouTJF.visibility = View.VISIBLE
                        }
                        // Only the first 10 balls are copied. For example, 14 returned items run n
                        // from 0 to 13, and myTakeList keeps items 0 to 9.
                        if (it.ciList != null && it.ciList.size > 0) {
                            lee("总共小球数量：${it.ciList.size}")
                            // 最多只显示前10个小球
                            var n = 0
                            var myTakeList = arrayListOf<CiList>()
                            for (item in it.ciList) {
                                if (n < 10) {
                                    myTakeList.add(item)
                                }
                                n++
                            }
                            lee("当前显示的小球个数：${myTakeList.size}")
                            // Posted so ivCenterTree has been laid out and has a size before
                            // WaterFlake places the balls relative to it.
                            binding!!.ivCenterTree.post {
                                binding!!.waterFlake.setModelList(myTakeList, binding!!.ivCenterTree)
                            }
                        }
                        // Level picks a tier in steps of ten. For example, level 23 falls in
                        // 20..29 and uses tree 3; any level of 9 or less, including 0 or negative,
                        // uses tier 1, and 90 or more uses tier 10.
                        if (it.level <= 9) {
                            lee("1111111111 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_1)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_1)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_1)
                        } else if (it.level > 9 && it.level <= 19) {
                            lee("2222222 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_2)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_2)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
                        } else if (it.level > 19 && it.level <= 29) {
                            lee("33333333 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_3)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_3)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_3)
                        } else if (it.level > 29 && it.level <= 39) {
                            lee("44444444 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_4)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_4)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
                        } else if (it.level > 39 && it.level <= 49) {
                            lee("55555555 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_5)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_5)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_5)
                        } else if (it.level > 49 && it.level <= 59) {
                            lee("66666666 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_6)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_6)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
                        } else if (it.level > 59 && it.level <= 69) {
                            lee("77777777 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_7)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_7)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
                        } else if (it.level > 69 && it.level <= 79) {
                            lee("88888888 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_8)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_8)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_8)
                        } else if (it.level > 79 && it.level <= 89) {
                            lee("99999999 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_9)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_9)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_2)
                        } else {
                            lee("1010101010 档图片")
                            binding!!.ivCenterTree.setImageResource(R.mipmap.ic_index_tree_10)
                            binding!!.ivBg.setImageResource(R.mipmap.bg_index_10)
                            binding!!.ivBg2.setImageResource(R.mipmap.bg_index_xinrenlibao_bottom_10)
                        }
                    }
                }, dialog = dialog, activity = this)
    }

    override fun immersionBarEnabled(): Boolean {
        return true
    }

    override fun initImmersionBar() {

        val with = ImmersionBar.with(this)
        with.statusBarDarkFont(true)
        with.init()
        with.init()
    }

    /**
     * 碳能值飘动
     */
    private fun showPickAnimator(adCoin: String) {
        // Two keyframe tracks run over the same 2000 ms: translationY goes from 0 to -250 and
        // alpha from 1 to 0, so the label rises while fading out.
        var keyframe1 = Keyframe.ofFloat(0f, 0f)
        keyframe1.interpolator = AccelerateInterpolator()
        val keyframe2 = Keyframe.ofFloat(1f, -250f)
        val keyframe3 = Keyframe.ofFloat(0f, 1f)
        val keyframe4 = Keyframe.ofFloat(1f, 0f)
        val Y = PropertyValuesHolder.ofKeyframe("translationY", keyframe1, keyframe2)
        val offset = PropertyValuesHolder.ofKeyframe("alpha", keyframe3, keyframe4)

        val translationAnimator =
                ObjectAnimator.ofPropertyValuesHolder(binding!!.adCoinValue, Y, offset)
        translationAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // Hidden at the end and shown with the new text at the start, so the label is visible
            // only while it floats.
            override fun onAnimationEnd(animation: Animator) {
                binding!!.adCoinValue.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                binding!!.adCoinValue.visibility = View.VISIBLE
                binding!!.adCoinValue.text = "+$adCoin"
            }
        })
        translationAnimator.duration = 2000L
        translationAnimator.start()
    }

    /**
     * 收取好友页的碳能值
     */
    fun takeFriendPageCi(takeCi: Long) {
        // The body is the JSON object {"Id": takeCi}; the parameter shadows the field of the same
        // name, so the value passed in is what gets sent.
        dataProvider.common.takeFriendPageCi(AccountHelper.getNewCookie(), JSONObject().put("Id", takeCi).build())
                .bindLife(provider)
                .sub({
                    it.data?.let {
                        // Animates the view stored by the last tap; with no stored view, only the
                        // floating label plays.
                        if (waterFlakeView != null) {
                            binding!!.waterFlake.collectAnimator(waterFlakeView!!)
                        }
                        // Broadcast to any Apollo receivers of takeFriendSuccess once the server
                        // has accepted the take.
                        Apollo.emit("takeFriendSuccess")
                        // A null ci shows as a bare "+".
                        showPickAnimator(it.ci ?: "")
                    }
                }, dialog = dialog, activity = this)
    }

    /**
     *  广告完成
     */
    @Receive("ad_pay_success_3")
    fun ad_pay_success_3() {
        // The ad result is acted on only after a ball tap has set takeCi above 0.
        if (takeCi > 0L) {
            takeFriendPageCi(takeCi)
        }
    }

    /**
     * 偷碳神猴付款成功
     */
    @Receive("toutanshenhouPaySuccess")
    fun toutanshenhouPaySuccess() {
        lee("购买偷碳神猴后，刷新数据")
        // Reloads the page after the purchase event, which also refreshes remain, toolFlag and the
        // balls.
        loadData()
    }

    companion object {
        /**
         * Starts with no extras; which friend's page is shown comes from the server response.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MyFriendTanActivity::class.java))
        }
    }
}
