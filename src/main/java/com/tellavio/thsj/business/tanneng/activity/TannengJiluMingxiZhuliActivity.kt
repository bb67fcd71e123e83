/*
 * Shows the help records for the account identified by AccountHelper's cookie in a paged,
 * pull-to-refresh list, and opens another screen with a tapped record's date. The page field is
 * the single cursor: load-more increments it, refresh resets it to 0, and loadData sends it with
 * pageSize to getUserAccountCeHelpList. Each response either replaces the adapter's list (page 0)
 * or appends to it. It then tells the load-more module whether more pages may follow. initData
 * also observes the view model's help-list result with the same replace-or-append rules before
 * making the first loadData call.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.business.tanneng.adapter.ZhuliTannengAdapter
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.UserAccountCeHelpList
import com.tellavio.thsj.databean.UserAccountCeHelpListResult
import com.tellavio.thsj.databinding.ActivityZhuliTannengMingxiBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.TanViewModel
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull

class TannengJiluMingxiZhuliActivity : BaseTitleBarActivity<ActivityZhuliTannengMingxiBinding>() {
    companion object {
        fun go(context: Context) {
            val intent = Intent(context, TannengJiluMingxiZhuliActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Zero-based page index shared by refresh, load-more and both result handlers; when it is 0,
     * the next result replaces the list instead of appending to it.
     */
    var page = 0
    var pageSize = 20
    private val viewModel by viewModels<TanViewModel>()
    override fun getLayoutId() = R.layout.activity_zhuli_tanneng_mingxi

    override fun initView() {
        setTitleText("助力碳能")
        mAdapter.setEmptyId(this)
        // Load-more advances the cursor before fetching, e.g. after page 0 returns 20 rows, the
        // next scroll to the end requests page 1.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val item = (adapter.getItem(position) as UserAccountCeHelpList)
            // Only the tapped record's date is passed on to HaoyouTannengActivity.
            HaoyouTannengActivity.go(this, item.date)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        with(binding.refreshLayout) {
            setOnRefreshListener {
                // Resetting to 0 makes the next response replace the list instead of appending to
                // the rows already shown.
                page = 0
                loadData()
            }
            setupDefaultColors()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getUserAccountCeHelpListResult.observe(this, Observer { result ->

            if (result.isSuccess) {
                val data = result.value as UserAccountCeHelpListResult?
                if (data != null && data.pageData != null) {
                    data.pageData?.let { records ->
                        with(mAdapter) {
                            // A non-empty page is shown and load-more is re-armed; an empty page
                            // clears the list only on page 0, and any empty page stops load-more
                            // with loadMoreEnd(false).
                            if (records.sizeNull() > 0) {
                                if (page == 0) {
                                    setList(records)
                                } else {
                                    addData(records)
                                }
                                loadMoreModule.loadMoreComplete()
                            } else {
                                if (page == 0) {
                                    setList(records)
                                }
                                loadMoreModule.loadMoreEnd(false)
                            }
                        }
                    }
                } else {
                    // A missing payload or missing pageData stops load-more and leaves the list
                    // unchanged.
                    mAdapter.loadMoreModule?.loadMoreEnd(false)
                }
            } else if (result.isFailure) {

                val exception = (result.value as Result.Failure).exception

            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
            }
        })
        loadData()
    }

    private fun loadData() {
        // The refresh spinner is cleared as soon as the request is issued, not when its response
        // arrives.
        binding.refreshLayout?.isRefreshing = false
        // The request is chained through bindLife(provider) and sub with this screen's dialog; the
        // callback repeats the observer's rules, e.g. page 1 returning 0 rows keeps page 0's 20
        // rows and calls loadMoreEnd(false).
        dataProvider.common.getUserAccountCeHelpList(AccountHelper.getNewCookie(), page, pageSize).bindLife(provider).sub({
            if (it.data!=null && it.data?.pageData !=null){
                it.data?.pageData?.let { records ->
                    with(mAdapter) {
                        if (records.sizeNull() > 0) {
                            if (page == 0) {
                                setList(records)
                            } else {
                                addData(records)
                            }
                            loadMoreModule.loadMoreComplete()
                        } else {
                            if (page == 0) {
                                setList(records)
                            }
                            loadMoreModule.loadMoreEnd(false)
                        }
                    }
                }
            }else{
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            }
        }, dialog = dialog, activity = this)
    }
    private var mAdapter = ZhuliTannengAdapter()


}
