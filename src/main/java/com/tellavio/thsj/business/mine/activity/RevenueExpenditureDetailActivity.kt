/*
 * Shows a paged list of the account's income and expense records, fetched 20 at a time. One
 * loadData call serves the first load, load-more and pull-to-refresh, and the shared page field
 * decides which page it fetches. Page 0 replaces the adapter's rows, while later pages append to
 * them. An empty or missing page ends load-more, so no further pages are requested until a refresh
 * resets page to 0.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.adapter.RevenueExpenditureDetailAdapter
import com.tellavio.thsj.databean.CashTransList
import com.tellavio.thsj.databinding.ActivityRevenueExpenditureDetailBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class RevenueExpenditureDetailActivity : Hilt_RevenueExpenditureDetailActivity<ActivityRevenueExpenditureDetailBinding>() {
    var mAdapter: RevenueExpenditureDetailAdapter = RevenueExpenditureDetailAdapter()

    var mList = arrayListOf<CashTransList>()
    /**
     * Zero-based page index shared by all three load paths: load-more increments it and refresh
     * resets it.
     */
    private var page = 0;
    override fun getLayoutId(): Int {
        return R.layout.activity_revenue_expenditure_detail
    }

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, RevenueExpenditureDetailActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("收支明细")
        loadData()
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incrementing before the call makes loadData fetch the next page, for example page 1
            // after page 0 has been shown.
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as CashTransList
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@RevenueExpenditureDetailActivity)
            this.adapter = mAdapter
        }

        binding.refreshLayout.setOnRefreshListener {
            // Resetting to 0 makes the response replace the list instead of appending to stale
            // rows.
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    private fun loadData() {
        dataProvider.common.getCashTransList(page, 20).bindLife(provider).sub({
            if (it.data?.pageData != null) {
                val list = (it.data?.pageData as ArrayList<CashTransList>)
                if (list.sizeNull() > 0) {
                    if (page == 0) {
                        mAdapter.setList(list)
                    } else {
                        mAdapter.addData(list)
                    }
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    // An empty first page still calls setList, which clears any rows left from an
                    // earlier load.
                    if (page == 0) {
                        mAdapter.setList(list)
                    }
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            } else {
                mAdapter.loadMoreModule.loadMoreEnd()
            }
        })
        // This runs as soon as the request is issued, not when the response arrives, so the
        // refresh spinner stops right away.
        binding.refreshLayout.isRefreshing = false
    }
}
