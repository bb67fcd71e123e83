/*
 * Shows the user's points balance with a remark, and a paged list of point transactions. initData
 * asks the view model for the balance and the first page, then observes both results. initView
 * wires the adapter's load-more and the pull-to-refresh; each changes the shared page counter
 * before calling loadData. The balance observer drives a loading dialog. The list observer
 * replaces the rows on page 0, appends them on later pages, and re-arms or ends load-more.
 */
package com.tellavio.thsj.business.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.mine.adapter.MyIntegralAdapter
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.GetIntegralIndex
import com.tellavio.thsj.databean.IntegralTransList
import com.tellavio.thsj.databean.IntegralTransListResp
import com.tellavio.thsj.databinding.ActivityMyIntegralBinding
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.viewmodel.UserAccountViewModel
import com.tellavio.thsj.utils.setEmptyId
import com.tellavio.thsj.utils.setupDefaultColors
import com.tellavio.thsj.utils.sizeNull
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MyIntegralActivity : Hilt_MyIntegralActivity<ActivityMyIntegralBinding>() {
    /**
     * Zero-based page index shared by three places: refresh resets it to 0, load-more increments
     * it, and the list observer reads it to choose between replacing and appending rows.
     */
    private var page = 0
    var mAdapter: MyIntegralAdapter = MyIntegralAdapter()
    var mList: ArrayList<IntegralTransList> = ArrayList()
    private val viewModel: UserAccountViewModel by viewModels()

    companion object {
        fun go(context: Context) {
            context.startActivity(Intent(context, MyIntegralActivity::class.java))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        setTitleText("我的积分")
        viewModel.getIntegralIndex()
        loadData()

        // Success fills in the balance and remark, and failure hides the loader and toasts the
        // exception message. Any other state is treated as loading and shows a loader whose
        // cancellability comes from the result.
        viewModel.getIntegralIndexResult.observe(this, { result ->
            if (result.isSuccess) {
                val value = result.value as ResultEntity<GetIntegralIndex>
                this.hideLoading()
                val data = value.data
                if (data != null) {
                    binding.integralTv.text = data.balance.toString()
                    binding.remarkTv.text = data.remark.toString()

                }

            } else if (result.isFailure) {
                val exception = (result.value as Result.Failure).exception
                this.hideLoading()
                showToast(exception.message.toString())
            } else {
                val enableCancel = (result.value as Result.Loading).enableCancel
                this.showLoading(enableCancel)
            }
        })

        viewModel.getIntegralTransListResult.observe(this, { result ->
            when {
                result.isSuccess -> {
                    val value = result.value as ResultEntity<IntegralTransListResp>
                    val data = value.data
                    if (data?.pageData != null) {
                        val list = value.data?.pageData as ArrayList<IntegralTransList>
                        val adapter = mAdapter
                        // A non-empty page is shown and load-more is re-armed. For example, page 2
                        // with 20 items appends those rows and waits for the next scroll to the
                        // end.
                        if (list.sizeNull() > 0) {
                            when (page) {
                                0 -> adapter.setList(list)
                                else -> adapter.addData(list)
                            }
                            adapter.loadMoreModule.loadMoreComplete()
                        } else {
                            // An empty first page still replaces the list, so rows from before a
                            // refresh are cleared and the empty view set by setEmptyId can appear.
                            // Empty later pages only end loading.
                            if (page == 0) {
                                adapter.setList(list)
                            }
                            adapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        // A response without pageData also stops further load-more requests.
                        mAdapter.loadMoreModule.loadMoreEnd()
                    }

                }
                result.isFailure -> {
                    val exception = (result.value as Result.Failure).exception
                }
                else -> {
                    val enableCancel = (result.value as Result.Loading).enableCancel
                }
            }
        })
    }

    override fun initView() {
        mAdapter.setEmptyId(this)
        // Advancing page before fetching makes the observer append the result rather than replace
        // the list.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            loadData()
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            var model = adapter.getItem(position) as IntegralTransList
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener {
            // Going back to page 0 makes the next result replace everything in the adapter.
            page = 0
            loadData()
        }
        binding.refreshLayout.setupDefaultColors()
    }

    private fun loadData() {
        // Requests 20 items per page, using the current value of the page counter.
        viewModel.getIntegralTransList(page = page, limit = 20)

        // The refresh spinner is cleared as soon as the request is issued, not when the result
        // arrives.
        binding.refreshLayout.isRefreshing = false
    }

}
