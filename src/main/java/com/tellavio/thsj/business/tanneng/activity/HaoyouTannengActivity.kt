/*
 * Shows a paged list fetched from `dataProvider.common` for a date passed in the launching intent.
 * Pull-to-refresh resets `page` to 0 and load-more advances it, and both go through `loadData`.
 * The response replaces the list on page 0 and appends to it on later pages; an empty or null page
 * ends load-more.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.business.tanneng.adapter.HaoyouZhuliTannengAdapter
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.UserAccountGetCeHelpUserList
import com.tellavio.thsj.databinding.ActivityHaoyouTannengBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull

/**
 * 助力碳能 的 列表
 */
class HaoyouTannengActivity : BaseTitleBarActivity<ActivityHaoyouTannengBinding>() {
    /**
     * Zero-based page index sent with each request; 0 makes the response replace the list instead
     * of appending.
     */
    var page = 0
    var PageSize = 20
    var date = ""
    private var mAdapter = HaoyouZhuliTannengAdapter()

    companion object {
        // The "date" key must match the one `initView` reads.
        fun go(context: Context, date: String) {
            val intent = Intent(context, HaoyouTannengActivity::class.java)
            intent.putExtra("date", date)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_haoyou_tanneng
    }

    override fun initView() {
        setTitleText("助力碳能")
        intent?.extras?.apply {
            // Without the extra, `date` stays "".
            date = getString("date", "")
        }
        var mContext = this
        mAdapter.setEmptyId(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before `loadData`, so the new value is the one requested.
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.getItem(position) as UserAccountGetCeHelpUserList
        }
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mContext)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.apply {
            setOnRefreshListener {
                // Resetting to 0 makes the response use `setList`, dropping rows from earlier
                // pages.
                page = 0
                loadData()
            }
            setupDefaultColors()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    private fun loadData() {
        getUserAccountGetCeHelpUserList(page, PageSize, date)
        // Cleared as soon as the request call returns, not when the response arrives.
        binding.refreshLayout.isRefreshing = false
    }

    fun getUserAccountGetCeHelpUserList(page: Int, pageSize: Int, date: String) {
        dataProvider.common
            .getUserAccountGetCeHelpUserList(
                AccountHelper.getNewCookie(),
                page,
                pageSize,
                date
            )
            .bindLife(provider)
            .sub({
                var pageData = it.data?.pageData
                if (pageData != null) {
                    var adapter = mAdapter
                    if (pageData.sizeNull() > 0) {
                        // This is the parameter captured when the call was made, not the field's
                        // current value.
                        if (page == 0) {
                            adapter.setList(pageData)
                        } else {
                            adapter.addData(pageData)
                        }
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        if (page == 0) {
                            // An empty first page still calls `setList`, so rows left from before
                            // a refresh are cleared.
                            adapter.setList(pageData)
                        }
                        // After one full 20-row page 0, an empty page 1 lands here and stops
                        // further load-more calls.
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    // A null page leaves the list untouched but still stops load-more.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, progress = dialog, activity = this)
    }


}
