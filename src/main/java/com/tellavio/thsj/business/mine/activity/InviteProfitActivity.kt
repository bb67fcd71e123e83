/*
 * Shows the invite profit screen: a summary header fetched once, and below it a paged list of
 * profit entries with pull-to-refresh and load-more. Both requests go through
 * AgentCenterViewModel, and the activity watches two LiveData results that each carry a success,
 * failure or loading state. The list depends on the shared page counter: refresh resets it to 0,
 * load-more raises it by one, and loadData always sends the current value. The list observer reads
 * page when a result arrives to decide whether to replace or append rows.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.tanneng.adapter.AreaProfitAdapter
import com.tellavio.thsj.common.dialog.CommonWebBottomDialog
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.databean.SaleProfitList
import com.tellavio.thsj.databean.SaleProfitListResp
import com.tellavio.thsj.databinding.ActivityInviteProfitBinding
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel
import com.tellavio.thsj.utils.setEmptyId1
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class InviteProfitActivity : Hilt_InviteProfitActivity<ActivityInviteProfitBinding>() {
    companion object {
        /**
         * Starts the screen with a bare intent; no extras are passed or read.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, InviteProfitActivity::class.java))
        }
    }
    /**
     * Zero-based index of the list page to request next; the list observer also reads it to tell a
     * first page from a later one.
     */
    var page = 0
    var recyclerViewAreaProfit: RecyclerView? = null
    private val viewModel: AgentCenterViewModel by viewModels()
    var PageSize = 20
    var mAdapter: AreaProfitAdapter = AreaProfitAdapter()

    /**
     * Requests the summary, registers both observers, then makes the first list request, so the
     * list observer is in place before that result can come back.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("招商收益")
        viewModel.getInviteProfitIndex()

        // 观察获取收益数据的结果
        viewModel.getInviteProfitIndexResult.observe(this) { result ->
            if (result.isSuccess) {
                val response = result.value as ResultEntity<InviteProfitIndex>
                hideLoading()

                val inviteProfitIndex = response.data

                if (inviteProfitIndex != null) {
                    //数据显示
                    binding.item = inviteProfitIndex
                }

            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            } else {
                // Any state that is neither success nor failure is treated as loading, and its
                // cancel flag is passed on to the loading view.
                val enableCancel = (result.value as Result.Loading).enableCancel
                showLoading(enableCancel)
            }
        }

        // For a non-empty page, page 0 replaces the rows and later pages append: page 0 then 1
        // with 20 rows each gives 40 rows, and load-more stays enabled.
        viewModel.getInviteProfitListResult.observe(this) { result ->
            if (result.isSuccess) {
                val response = result.value as ResultEntity<SaleProfitListResp>?
                val miningAffiliatedTeamsList = response?.data?.pageData as ArrayList<SaleProfitList>?
                miningAffiliatedTeamsList?.let {
                    mAdapter.run {
                        if (it.sizeNull() > 0) {
                            if (page == 0) setList(it) else addData(it)
                            loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty first page clears the old rows, so a refresh that returns
                            // nothing leaves the list empty rather than stale.
                            if (page == 0) setList(it)
                            loadMoreModule.loadMoreEnd()
                        }
                    }
                } ?: mAdapter.loadMoreModule.loadMoreEnd()
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        }
        loadData()
    }

    override fun initOnclick() {
        binding.tvSyjj.setOnClickListener {
            // Opens a bottom web dialog built from a fixed key, a title and a confirm label.
            CommonWebBottomDialog.show(supportFragmentManager, "deee23a37eb046ada8322813eba2c922","收益简介","", true, "知道了")
        }

    }

    override fun initView() {
        recyclerViewAreaProfit = findViewById(R.id.recyclerViewAreaProfit)
        mAdapter.setEmptyId1(this)
        // The counter is raised before the request, so when page is 2 the request asks for index
        // 3.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        recyclerViewAreaProfit?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }

        // Refresh goes back to page 0, so the result replaces all rows instead of adding to them.
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
    }

    private fun loadData() {
        viewModel.getInviteProfitList(page, PageSize)
        // Runs as soon as the request is sent, not when its result arrives, so the refresh
        // indicator closes on its own delay whatever the network does.
        binding.refreshLayout.finishRefresh(2000)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_profit
    }
}
