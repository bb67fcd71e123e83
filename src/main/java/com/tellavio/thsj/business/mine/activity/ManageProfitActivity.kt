/*
 * Shows the management profit screen: a summary block at the top and two tabbed fragment pages
 * below it. The summary is requested once through AgentCenterViewModel, and its LiveData result is
 * shown as a loading indicator, an error toast or four text fields. The tabs are two
 * ManageProfitFragment instances that differ only in the number passed to newInstance. Each
 * fragment's content is left to those fragments.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.adapter.page.CommonFragmentStateAdapter
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.fragment.ManageProfitFragment
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.databinding.ActivityManageProfitBinding
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ManageProfitActivity : Hilt_ManageProfitActivity<ActivityManageProfitBinding>() {
    private val viewModel: AgentCenterViewModel by viewModels()

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, ManageProfitActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("管理收益")

        // The summary is requested before its observer is attached; LiveData still delivers the
        // latest value once observe is called.
        viewModel.getManageProfitIndex()

        // 观察获取收益数据的结果
        viewModel.getManageProfitIndexResult.observe(this) { result ->
            if (result.isSuccess) {
                // On success the body is cast to the same index type the invite screen uses, and
                // only non-null data is written to the views.
                val response = result.value as ResultEntity<InviteProfitIndex>
                hideLoading()

                val inviteProfitIndex = response.data

                if (inviteProfitIndex != null) {
                    //数据显示
                    binding.monthProfitTv.text = inviteProfitIndex.monthProfit.toString()
                    binding.totalProfitTv.text = inviteProfitIndex.totalProfit.toString()
                    binding.comingProfitTv.text = inviteProfitIndex.comingProfit.toString()
                    binding.remarkTv.text = inviteProfitIndex.remark.toString()
                }

            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }
    }

    override fun initView() {
        // Argument 1 goes to the first tab and 2 to the second; the tab titles come from a
        // resource array and are passed to the adapter with this list.
        val fragments: MutableList<Fragment> = mutableListOf(
            ManageProfitFragment.newInstance(1),
            ManageProfitFragment.newInstance(2)
        )
        val tabTitles = resources.getStringArray(R.array.sales_revenue_tab_title).toList()
        binding.vpOrder.adapter = CommonFragmentStateAdapter(
            supportFragmentManager, fragments, tabTitles
        )
        // With a limit equal to the page count (2), both fragments stay alive when the user
        // switches tabs.
        binding.vpOrder.offscreenPageLimit = fragments.size
        // The tab strip is bound only after the pager has its adapter, so it can read the page
        // count and titles.
        binding.slidingTabLayout.setViewPager(binding.vpOrder)
        //设置viewpager默认页
        binding.vpOrder.currentItem = 0

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_profit
    }


}
