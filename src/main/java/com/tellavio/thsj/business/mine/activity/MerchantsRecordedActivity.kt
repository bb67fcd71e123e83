/*
 * Shows a paged list of invite records with pull-to-refresh, load-more and a tap-to-call phone
 * field. initView wires the adapter, list and refresh listeners, and initData registers the result
 * observer before making the first request. Each request goes through loadData with the shared
 * page index and a page size of 20. The observer then either replaces the list or appends to it,
 * and decides whether load-more stays open.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.adapter.MerchantsRecordedAdapter
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databinding.ActivityMerchantsRecordedBinding
import com.tellavio.thsj.databean.RegisterList
import com.tellavio.thsj.source.viewmodel.AgentCenterViewModel
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import com.tellavio.thsj.utils.toPhone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MerchantsRecordedActivity : Hilt_MerchantsRecordedActivity<ActivityMerchantsRecordedBinding>() {
    var mAdapter = MerchantsRecordedAdapter()
    var mList = ArrayList<RegisterList>()
    private val viewModel by viewModels<AgentCenterViewModel>()
    /**
     * Zero-based page index shared by refresh, load-more and the observer: refresh resets it to 0,
     * load-more increments it, and the observer reads it to choose between replacing and
     * appending.
     */
    private var page = 0
    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("招商记录")
        // Registered before the first loadData call below; each emission carries either page data
        // plus extraData for the header binding, a failure, or a loading state.
        viewModel.getInviteUserListResult.observe(this) {
            when {
                it.isSuccess -> {
                    val value = it.value
                    binding.item = value?.data?.extraData
                    value.data?.pageData?.apply {
                        val mAdapter = mAdapter
                        if (this.sizeNull() > 0) {
                            // Page 0 means a fresh load or a refresh, so setList discards old
                            // rows; later pages are appended.
                            if (page == 0) {
                                mAdapter.setList(this)
                            } else {
                                mAdapter.addData(this)
                            }
                            mAdapter.loadMoreModule.loadMoreComplete()
                            // a short page means there is nothing more to load
                            if (this.sizeNull() < 20) {
                                // For example, a second page of 12 rows is appended and load-more
                                // ends; a full page of 20 leaves it open, so the next request may
                                // return empty and take the branch below.
                                mAdapter.loadMoreModule.loadMoreEnd(false)
                            }
                        } else {
                            // An empty first page still calls setList, which clears rows left from
                            // before a refresh.
                            if (page == 0) {
                                mAdapter.setList(this)
                            }
                            mAdapter.loadMoreModule.loadMoreEnd(false)
                        }
                    } ?: mAdapter.loadMoreModule.loadMoreEnd(false)
                }
                it.isFailure -> {
                    // The cast relies on value being a Result.Failure whenever isFailure is true.
                    val exception = (it.value as Result.Failure).exception
                    showToast(exception.toString())
                }
                else -> {
                    val enableCancel = (it.value as Result.Loading).enableCancel
                }
            }
        }
        loadData()
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        mAdapter.addChildClickViewIds(R.id.tvPhone)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page++
            loadData()
        }
        // Position indexes adapter.data, which holds the same RegisterList rows set or added by
        // the observer.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as RegisterList
            when (view.id) {
                R.id.tvPhone -> this@MerchantsRecordedActivity.toPhone(item.userPhone)
            }
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MerchantsRecordedActivity)
            adapter = mAdapter
        }
        binding.refreshLayout.setOnRefreshListener {
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    private fun loadData() {
        viewModel.getInviteUserList(page, 20)
        // The spinner is hidden as soon as the request is issued, not when the observer receives
        // the result.
        binding.refreshLayout.isRefreshing = false
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_merchants_recorded;
    }

    companion object {
        /**
         * Starts the screen with no extras, because all its data comes from the view model.
         */
        fun go(context: Context) {
            context.startActivity(Intent(context, MerchantsRecordedActivity::class.java));
        }
    }
}
