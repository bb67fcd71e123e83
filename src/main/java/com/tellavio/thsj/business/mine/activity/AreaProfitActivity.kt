/*
 * Shows an area-profit summary and a pull-to-refresh, load-more list, both fed by LiveData results
 * from AgentCenterViewModel. initData starts the summary request and registers observers for the
 * summary and list results before loading the first list page. The summary observer binds the
 * returned item to the layout, or shows a loading state or an error toast. The page counter is
 * shared by refresh (reset to 0), load-more (incremented) and loadData, and the list observer
 * reads it to choose between replacing and appending rows.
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
import com.tellavio.thsj.databinding.ActivityAreaProfitBinding
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel
import com.tellavio.thsj.utils.setEmptyId1
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class AreaProfitActivity : Hilt_AreaProfitActivity<ActivityAreaProfitBinding>() {

    /**
     * Zero-based page index sent with every list request; the list observer compares it with 0 to
     * choose setList over addData.
     */
    var page: Int = 0
    var recyclerViewAreaProfit: RecyclerView? = null
    private val viewModel: AgentCenterViewModel by viewModels()
    var PageSize: Int = 20
    var mAdapter: AreaProfitAdapter = AreaProfitAdapter()
    /**
     * Passed unchanged as the month argument of every list request; nothing here reassigns it.
     */
    var queryMonth: String = ""

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, AreaProfitActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("区域收益")
        recyclerViewAreaProfit = findViewById(R.id.recyclerViewAreaProfit)
        viewModel.getAreaProfitIndex()
        viewModel.getAreaProfitIndexResult.observe(this) { result ->
            if (result.isSuccess) {
                val response = result.value as ResultEntity<InviteProfitIndex>
                hideLoading()
                response.data?.let {
                    binding.item = it
                }
            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                hideLoading()
                showToast(this, exception.message.toString())
            } else {
                val cancelable = (result.value as Result.Loading).enableCancel
                showLoading(cancelable)
            }
        }

        viewModel.getAreaProfitListResult.observe(this) { result ->
            if (result.isSuccess) {
                // A null page, or a page whose pageData is null, falls through to the elvis below
                // and ends load-more, so the footer stops asking for pages.
                val response = result.value as PageDataEntity<SaleProfitList>?
                response?.pageData?.let {
                    val list = it as ArrayList<SaleProfitList>
                    mAdapter.run {
                        val sizeSrc = list.sizeNull()
                        // For example, page 0 with 20 rows replaces the list, and page 2 with 5
                        // rows is appended and re-arms load-more. An empty page 3 ends load-more,
                        // while an empty page 0 also clears the old rows.
                        if (sizeSrc > 0) {
                            if (page == 0) {
                                setList(list)
                            } else {
                                addData(list)
                            }
                            loadMoreModule.loadMoreComplete()
                        } else {
                            if (page == 0) {
                                setList(list)
                            }
                            loadMoreModule.loadMoreEnd()
                        }
                    }
                } ?: mAdapter.loadMoreModule.loadMoreEnd()
            } else if (result.isFailure) {
                // On failure or loading the list branch only reads the value, so no toast or
                // dialog is shown for list requests.
                val exception = (result.value as Result.Failure).exception
            } else {
                val cancelable = (result.value as Result.Loading).enableCancel
            }
        }

        loadData()
    }

    override fun initOnclick() {
        binding.tvSyjj.setOnClickListener {
            CommonWebBottomDialog.show(
                supportFragmentManager,
                "28efa4ee842f44aa8da9af80fce0d989",
                "收益简介",
                "",
                true,
                "知道了",
            )
        }
    }

    override fun initView() {
        mAdapter.setEmptyId1(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before loadData so the request asks for the next page, which the
            // observer then appends.
            page++
            loadData()
        }
        recyclerViewAreaProfit?.run {
            layoutManager = LinearLayoutManager(this@AreaProfitActivity)
            adapter = mAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 0 makes the next list result replace the adapter contents instead of
            // appending to them.
            page = 0
            loadData()
        }
    }

    private fun loadData() {
        viewModel.getAreaProfitList(queryMonth, page, PageSize)
        // Called right after the request is issued, without waiting for its result, so the refresh
        // indicator closes on a fixed delay.
        binding.refreshLayout.finishRefresh(2000)
    }

    override fun getLayoutId(): Int = R.layout.activity_area_profit

}
