/*
 * Lists the user's withdrawal records in a paged RecyclerView with pull-to-refresh and load-more.
 * The page counter is the shared state: refresh resets it to 0, load-more increments it, and
 * loadData requests 20 records for that page. A page 0 response replaces the list, later pages
 * append, and an empty or missing page ends load-more.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.adapter.WidthrawalRecordAdapter
import com.tellavio.thsj.databean.WithdrawRecord
import com.tellavio.thsj.databinding.ActivityWidthrawalRecordBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class WidthrawalRecordActivity : Hilt_WidthrawalRecordActivity<ActivityWidthrawalRecordBinding>() {

    var mList = arrayListOf<WithdrawRecord>()

    var mAdapter = WidthrawalRecordAdapter()

    /**
     * Zero-based page index; 0 means the first page, which replaces rather than appends.
     */
    private var page = 0

    override fun initView() {
        mAdapter.setEmptyId(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        mAdapter.setOnItemClickListener(WidthrawalRecordItemClickListener)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WidthrawalRecordActivity)
            adapter = mAdapter
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }


    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("提现记录")
        loadData()
    }


    private fun loadData() {
        // Page size is fixed at 20, so page 2 asks for records 40 to 59.
        getDataProvider().common.getWithdrawRecord(page, 20)
            .bindLife(getProvider())
            .sub({
                if (it.data?.pageData != null) {
                    var list  = it.data?.pageData as ArrayList<WithdrawRecord>
                    // For example, page 1 returning 20 rows appends them and re-enables load-more,
                    // while page 3 returning 0 rows keeps existing rows and ends load-more.
                    if (list.sizeNull() > 0){
                        if (page == 0){
                            mAdapter.setList(list)
                        }else{
                            mAdapter.addData(list)
                        }
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }else{
                        // An empty first page still clears the adapter, so stale rows from before
                        // a refresh do not remain.
                        if (page == 0){
                            mAdapter.setList(list)
                        }
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            })
        binding.refreshLayout.isRefreshing = false
    }

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, WidthrawalRecordActivity::class.java))
        }
    }
}
