/*
 * Shows a business-cooperation landing page made of nine bound images and one commit button whose
 * target depends on the applicant's status. status and agentCenterIndex can be written by two
 * paths: an observer on the view model's result, and a direct dataProvider request tied to the
 * activity's lifecycle. The button opens the input screen for status 0 or 1, or the result screen
 * for 2 to 4, in which case this page also closes. Two @Receive handlers close the page when their
 * named events arrive.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.activity.OpenRegionalAgentResultActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.databinding.ActivityOpenRegionalAgentBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.UserCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class OpenRegionalAgentActivity : Hilt_OpenRegionalAgentActivity<ActivityOpenRegionalAgentBinding>() {

    /**
     * Starts at 0, so a tap before any response arrives opens the input screen.
     */
    var status = 0
    var agentCenterIndex: AgentCenterIndex? = null

    private val viewModel by viewModels<UserCenterViewModel>()

    override fun getLayoutId() = R.layout.activity_open_regional_agent

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, OpenRegionalAgentActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("碳汇世界商务合作")
        binding.image1 = "https://img.example/app/img/1.png"
        binding.image2 = "https://img.example/app/img/2.png"
        binding.image3 = "https://img.example/app/img/3.png"
        binding.image4 = "https://img.example/app/img/open_regional-agent_bg_4.png"
        binding.image5 = "https://img.example/app/img/open_regional-agent_bg_5.png"
        binding.image6 = "https://img.example/app/img/open_regional-agent_bg_6.png"
        binding.image7 = "https://img.example/app/img/open_regional-agent_bg_7.png"
        binding.image8 = "https://img.example/app/img/open_regional-agent_bg_8.png"
        binding.image9 = "https://img.example/app/img/open_regional-agent_bg_9.png"

        // 监听加盟状态变化（Result<AgentCenterIndex>）
        viewModel.getAgentCenterIndexResult.observe(this) { result ->
            when {
                result.isSuccess -> {
                    // A null value leaves status at its previous value.
                    val data = result.value as AgentCenterIndex?
                    agentCenterIndex = data
                    data?.let {
                        status = it.status
                    }
                }
            }
        }

        // 直接请求代理中心数据
        dataProvider.common.getAgentCenterIndex(AccountHelper.getNewCookie()).bindLife(
            provider
        ).sub(
            { data ->
                data.data?.let {
                    // Both paths write the same two fields, so whichever response arrives last
                    // decides what the button does.
                    agentCenterIndex = it
                    status = it.status
                }
            }, dialog = dialog, activity = this
        )
    }

    override fun initOnclick() {
        binding.tvCommit.setOnClickListener {
            // Any status outside 0 to 4 matches no branch, and the tap does nothing.
            when (status) {
                0, 1 -> {
                    OpenRegionalAgentInputActivity.go(this)
                }
                2, 3, 4 -> {
                    OpenRegionalAgentResultActivity.go(this, 0)
                    // Finishing here means pressing back on the result screen does not return to
                    // this page.
                    finish()
                }
            }
        }
    }

    /**
     * Called for the named event and simply finishes this page, as cancelApplySuccess below does.
     */
    @Receive("submitBankTransferSuccess")
    fun submitBankTransferSuccess() {
        finish()
    }

    @Receive("cancelApplySuccess")
    fun cancelApplySuccess() {
        finish()
    }
}
