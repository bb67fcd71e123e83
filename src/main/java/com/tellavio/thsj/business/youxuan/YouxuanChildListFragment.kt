/*
 * Shows the cash-mall products of one menu in a two-column grid through BaseListFragment, under a
 * header with a search button. Apart from the paged list it asks YouxuanViewModel for the mall
 * index and hands each result to YouxuanInitDataObserver, which receives this fragment and so can
 * reach the public headerBinding and newNoticeList. The header binding exists only after
 * getHeaderView has run; until then it reads as null.
 */
package com.tellavio.thsj.business.youxuan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.business.ad.base.fragment.BaseListFragment
import com.tellavio.thsj.business.duihuan.SearchProdectActivity
import com.tellavio.thsj.databinding.LayoutProductListYouxuanHeaderBinding
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.viewmodel.YouxuanViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The first page of the cash mall: banner, notices and search in the header, then the products
 * of the menu.
 */
class YouxuanChildListFragment : BaseListFragment<HomeProductEntity>() {
    private var menuId = 0
    /**
     * Public so that the observer, which is given this fragment, can reach the header; null until
     * getHeaderView runs.
     */
    var headerBinding: LayoutProductListYouxuanHeaderBinding? = null
    val newNoticeList = ArrayList<String>()
    private val viewModel: YouxuanViewModel by viewModels()
    private val quickAdapter = ProductListYouxuanAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        // The key is "menu_id", as newInstance writes it; missing arguments give menu 0.
        menuId = arguments?.getInt("menu_id") ?: 0
        super.initData(savedInstanceState)
        // The observer is attached before the request starts and is tied to the fragment's
        // lifecycle, not the view's.
        viewModel.getCloudMallIndexResult.observe(this, YouxuanInitDataObserver(this))
        viewModel.getCloudMallIndex()
    }

    /**
     * Called per page with the base class's pageIndex, 20 per page, filtered only by the menu id.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>>? =
        RxHttp.get("CloudMall/GetProductList")
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .add("MenuId", menuId)
            .toParser(HomeProductResponseParser())
            .await()

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun getHeaderView(recyclerView: RecyclerView): View? {
        val header = LayoutProductListYouxuanHeaderBinding.inflate(layoutInflater, recyclerView.parent as ViewGroup, false)
        // Type 1 makes the search screen use the cash mall.
        header.btnSearch.setOnClickListener { SearchProdectActivity.go(requireContext(), 1) }
        headerBinding = header
        return header.root
    }

    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = quickAdapter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = quickAdapter.getItem(position)
        // Every product opens the cash-mall detail screen.
        ProductDetailYouxuanActivity.launch(requireContext(), data.productId, data.productSpecId, true)
    }

    companion object {
        fun newInstance(menuId: Int) = YouxuanChildListFragment().apply {
            arguments = Bundle().apply { putInt("menu_id", menuId) }
        }
    }
}
