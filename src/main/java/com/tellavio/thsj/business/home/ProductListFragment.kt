/*
 * Loads the cash-mall products of one menu into a two-column grid through BaseListFragment's
 * hooks: initObservable fetches each page, getHeaderView supplies a sort bar, getQuickAdapter the
 * adapter. The menu id is read from the arguments before super.initData, so it is set before the
 * base class's setup runs. A change in the sort bar writes the new sort type and rule into fields
 * that every later request reads, then asks the base list to request again with loading.
 */
package com.tellavio.thsj.business.home

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.business.ad.base.fragment.BaseListFragment
import com.tellavio.thsj.business.youxuan.HomeProductResponseParser
import com.tellavio.thsj.business.youxuan.ProductDetailYouxuanActivity
import com.tellavio.thsj.common.widget.SortView
import com.tellavio.thsj.databinding.LayoutProductListHeaderBinding
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The cash-mall products of one menu, sorted by the header's sort bar.
 */
class ProductListFragment : BaseListFragment<HomeProductEntity>() {
    private var menuId = 0
    private var sortType = 0
    private var sortRule = 0
    /**
     * One adapter per fragment; onItemClick reads items from it directly.
     */
    private val quickAdapter = ProductListAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        // The id is written by newInstance under "menu_id"; no arguments gives menu 0.
        menuId = arguments?.getInt("menu_id") ?: 0
        super.initData(savedInstanceState)
    }

    /**
     * Called for each page with the base class's pageIndex; 20 per page, and SortType and SortRule
     * stay 0 until the sort bar changes them.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>>? =
        RxHttp.get("CloudMall/GetProductList")
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .add("MenuId", menuId)
            .add("SortType", sortType)
            .add("SortRule", sortRule)
            .toParser(HomeProductResponseParser())
            .await()

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun getHeaderView(recyclerView: RecyclerView): View? {
        // Inflated against the RecyclerView's parent only for layout params; with attachToParent
        // false the view is returned, not added.
        val header = LayoutProductListHeaderBinding.inflate(layoutInflater, recyclerView.parent as ViewGroup, false)
        // The shared header layout contains a banner, which this screen hides.
        header.banner.visibility = View.GONE
        header.sortView.setOnSortChangedListener(object : SortView.OnSortChangedListener {
            override fun onSortChanged(position: Int, sortType: Int, sortRule: Int) {
                // The qualified this is needed because the callback's parameters shadow the fields
                // of the same names.
                this@ProductListFragment.sortType = sortType
                this@ProductListFragment.sortRule = sortRule
                // Reloads with the new sort; the flag's meaning is defined in BaseListFragment.
                doRequestWithLoading(true)
            }
        })
        return header.root
    }

    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = quickAdapter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = quickAdapter.getItem(position)
        ProductDetailYouxuanActivity.launch(requireContext(), data.productId, data.productSpecId, true)
    }

    companion object {
        /**
         * The menu id travels in the arguments bundle, which initData reads back.
         */
        fun newInstance(menuId: Int) = ProductListFragment().apply {
            arguments = Bundle().apply { putInt("menu_id", menuId) }
        }
    }
}
