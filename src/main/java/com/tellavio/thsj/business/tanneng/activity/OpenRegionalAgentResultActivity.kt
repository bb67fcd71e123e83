/*
 * Shows the outcome of a regional agent application. When the screen starts, it loads the agent
 * center index and stores its status. For status 2, 3 or 4 it sets the button text, status icon,
 * background and remark. Any other status leaves the layout as inflated. The single button later
 * reads the stored status: for 4 it opens OpenRegionalAgentInputActivity and then closes, and in
 * every other case it just closes.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.activity.OpenRegionalAgentInputActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.databinding.ActivityOpenRegionalAgentResultBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class OpenRegionalAgentResultActivity : Hilt_OpenRegionalAgentResultActivity<ActivityOpenRegionalAgentResultBinding>() {
    /**
     * Assigned only when the index response has non-null data; nothing shown here reads it
     * afterwards.
     */
    var agentCenterIndex: AgentCenterIndex? = null
    //2=待审核，3=审核成功，4=审核失败
    var status: Int = 0
    private val viewModel: UserCenterViewModel by viewModels()

    companion object {
        // The type argument travels as the "type" extra; initData does not read it.
        fun go(context: Context, type: Int) {
            val intent = Intent(context, OpenRegionalAgentResultActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("申请商务合作")
        // The request is tied to the lifecycle provider and shows the dialog while loading, so the
        // screen first appears with default views.
        dataProvider.common.getAgentCenterIndex(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub(
                onSuccess = { t ->
                    t.data?.also {
                        agentCenterIndex = it
                        // The status is copied into the field so the button handler can use it
                        // later; until a response arrives it stays 0.
                        status = it.status
                        // Statuses other than 2, 3 and 4, such as 0 or 1, match no branch and
                        // leave the text and images unchanged.
                        when (status) {
                            2 -> {
                                binding.btnCommit.text = "返回"
                                binding.ivStatus.setImageResource(R.mipmap.ic_swhz_status_1)
                                binding.rlStatus.setBackgroundResource(R.mipmap.bg_swhz_status_1)
                                binding.tvRemark.text =
                                    "您的城市运营商申请已提交，审核人员将会很快进行处理，建议您手机保持通畅，以免影响申请。"
                            }
                            4 -> {
                                binding.btnCommit.text = "重新申请"
                                binding.ivStatus.setImageResource(R.mipmap.ic_swhz_status_3)
                                binding.rlStatus.setBackgroundResource(R.mipmap.bg_swhz_status_3)
                                binding.tvRemark.text = "审核失败，请联系客服咨询详情情况"
                            }
                            // The asset suffixes do not follow the status number: status 3 uses
                            // the _2 images and status 4 uses the _3 images.
                            3 -> {
                                binding.btnCommit.text = "返回"
                                binding.ivStatus.setImageResource(R.mipmap.ic_swhz_status_2)
                                binding.rlStatus.setBackgroundResource(R.mipmap.bg_swhz_status_2)
                                binding.tvRemark.text = "审核成功"
                            }
                        }
                    }
                }
                , showDialog = dialog, activity = this
            )

    }

    override fun initOnclick() {
        binding.btnCommit.setOnClickListener {
            //    2=待审核，3=审核成功，4=审核失败
            when (status) {
                2 -> finish()
                4 -> {
                    OpenRegionalAgentInputActivity.go(this)
                    // Closing after starting the input screen means that going back from the new
                    // application does not return to this outdated result.
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_open_regional_agent_result
    }
}
