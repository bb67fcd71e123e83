/*
 * Lists the account's messages under the title 通知 in a paged, pull-to-refresh list. The page field
 * acts as the cursor: load-more increments it, and refresh resets it to 0. loadData passes it to
 * getMessageList, which requests that page with AccountHelper's cookie. The result either replaces
 * the adapter's list (page 0) or is appended to it.
 */
package com.tellavio.thsj.business.tanneng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseTitleBarActivity
import com.tellavio.thsj.business.tanneng.adapter.TongzhiAdapter
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.MessageList
import com.tellavio.thsj.databinding.ActivityTongzhiBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId1
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt_TongzhiActivity extends BaseTitleBarActivity, so this screen keeps the title-bar base and
 * also takes part in Hilt injection.
 */
@AndroidEntryPoint(BaseTitleBarActivity::class)
class TongzhiActivity : Hilt_TongzhiActivity<ActivityTongzhiBinding>() {

    companion object {
        fun go(context: Context) {
            val intent = Intent(context, TongzhiActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun getLayoutId() = R.layout.activity_tongzhi

    /**
     * Zero-based page index; load-more and refresh change it before they call loadData.
     */
    var page = 0
    var pageSize = 20
    override fun initData(savedInstanceState: Bundle?) {
        loadData()
    }

    override fun initView() {
        setTitleText("通知")
        mAdapter.setEmptyId1(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }

        binding.recyclerView?.layoutManager = LinearLayoutManager(this)
        binding.recyclerView?.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        with(binding.refreshLayout) {
            setupDefaultColors()
        }
    }


    private fun loadData() {
        getMessageList(page, pageSize)
        // Clears the refresh spinner right after the request is issued, before any response
        // arrives.
        binding.refreshLayout?.isRefreshing = false
    }

    var mAdapter = TongzhiAdapter()

    /**
     * loadData passes the page field as pageIndex, and the branch below also reads page, so both
     * refer to the same page of results.
     */
    fun getMessageList(pageIndex: Int, pageSize: Int) {
        dataProvider.common.getMessageList(AccountHelper.getNewCookie(), pageIndex, pageSize).bindLife(provider).sub({
            if (it.data !=null && it.data?.pageData !=null){
                (it.data?.pageData as ArrayList<MessageList>).let { records ->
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
                // A missing payload or missing pageData stops load-more and leaves the list as it
                // was.
                mAdapter.loadMoreModule?.loadMoreEnd(false)
            }
        }, dialog = dialog, activity = this)
    }


}
