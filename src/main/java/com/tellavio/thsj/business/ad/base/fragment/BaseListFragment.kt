/*
 * Base class for paged list screens. A subclass supplies the suspend request, the adapter and, if
 * it wants, a layout manager, a header and an item decoration. This class wires them into a
 * RecyclerView with pull-to-refresh, load-more and a status view. pageIndex is shared state: a
 * full reload sets it to 0 and load-more increments it. request() reads it to choose between
 * replacing and appending rows, and between showing the error view and quietly rolling back.
 */
package com.tellavio.thsj.business.ad.base.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.databinding.FragmentBaseListBinding
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import kotlinx.coroutines.launch

abstract class BaseListFragment<E> : BaseFragment<FragmentBaseListBinding>(), OnItemClickListener {
    /**
     * This is the zero-based page number that subclasses read in initObservable when they build
     * the request.
     */
    var pageIndex = 0

    /**
     * Returning null, returning null data or throwing all count as a failed page.
     */
    abstract suspend fun initObservable(): ResultEntity<PageDataEntity<E>>?

    abstract fun getQuickAdapter(): BaseQuickAdapter<E, out BaseViewHolder>

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getHeaderView(recyclerView: RecyclerView): View? = null

    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    open fun onUpdateExtraData(extraData: Any?) {}

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {}

    override fun initBinding(container: ViewGroup?): View {
        binding = FragmentBaseListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getQuickAdapter must return the same instance on every call, because request() calls it
        // again to update the list attached here.
        val adapter = getQuickAdapter()
        binding.list.layoutManager = getLayoutManager()
        getItemDecoration()?.let { binding.list.addItemDecoration(it) }
        getHeaderView(binding.list)?.let { adapter.addHeaderView(it) }
        adapter.setOnItemClickListener(this)
        binding.list.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, and a failed page rolls it back.
            pageIndex++
            request()
        }
        // Retry reloads from page 0 and shows the loading view.
        binding.statusView.setOnRetryClickListener { doRequestWithLoading(true) }
    }

    override fun lazyLoad() {
        doRequestWithLoading(true)
    }

    fun refresh() = doRequestWithLoading(false)

    fun doRequestWithLoading(showLoading: Boolean) {
        pageIndex = 0
        if (showLoading) binding.statusView.showLoading()
        request()
    }

    private fun request() {
        lifecycleScope.launch {
            // Any exception is caught here and treated like a null result.
            val page = try {
                initObservable()?.data
            } catch (e: Exception) {
                null
            }
            // Both finish calls run whichever gesture started the request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (page == null) {
                // A failure on the first page shows the error view; on a later page it undoes the
                // increment so the next load-more asks again. For example, if page 3 fails,
                // pageIndex goes back to 2.
                if (pageIndex == 0) binding.statusView.showError() else pageIndex--
                return@launch
            }
            // A null pageData is treated as an empty page.
            val list = page.pageData.orEmpty()
            val adapter = getQuickAdapter()
            if (pageIndex == 0) adapter.setList(list) else adapter.addData(list)
            // The empty view shows only when there are no rows and no header, so a screen with a
            // header keeps its content view.
            if (adapter.data.isEmpty() && !adapter.hasHeaderLayout()) binding.statusView.showEmpty()
            else binding.statusView.showContent()
            // A page shorter than pageSize ends paging: with pageSize 20, a page of 12 items turns
            // load-more off.
            binding.refreshLayout.setNoMoreData(list.size < page.pageSize)
            // The extra data of every successful page goes to the subclass hook.
            onUpdateExtraData(page.extraData)
        }
    }
}
