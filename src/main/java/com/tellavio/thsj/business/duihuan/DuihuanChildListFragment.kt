/*
 * First page of the points mall: a two-column product grid, paged by BaseListFragment, under a
 * header with a banner and a search button. The menu id comes from the fragment arguments and is
 * sent with every product request. The banner is filled from a separate mall index request, made
 * after the base setup has created the header. Tapping a product opens its detail page.
 */
package com.tellavio.thsj.business.duihuan

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellavio.thsj.adapter.page.BannerImageAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseListFragment
import com.tellavio.thsj.business.youxuan.HomeProductResponseParser
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.databinding.LayoutProductListDuihuanHeaderBinding
import com.tellavio.thsj.entity.BannerEntity
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The first page of the points mall: banner, search button and the products of the menu.
 */
class DuihuanChildListFragment : BaseListFragment<HomeProductEntity>() {
    private var menuId = 0
    private var headerBinding: LayoutProductListDuihuanHeaderBinding? = null
    private val quickAdapter = ProductListDuihuanAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        // A missing argument gives menu 0.
        menuId = arguments?.getInt("menu_id") ?: 0
        // super.initData calls getHeaderView, so headerBinding already exists when the index
        // response below fills the banner.
        super.initData(savedInstanceState)
        // A response without banner data leaves the banner empty, and a null headerBinding skips
        // it too.
        dataProvider.common.getIntegralMallIndex().bindLife(provider).sub({ response ->
            response.data?.banner?.let { banner ->
                headerBinding?.banner?.apply {
                    setAdapter(BannerImageAdapter(banner))
                    // Each banner item is cast to BannerEntity before the jump.
                    setOnBannerListener { data, _ -> CommonJumpUtil.bannerJump(requireContext(), data as BannerEntity) }
                    start()
                }
            }
        })
    }

    /**
     * pageIndex is the base class's zero-based counter, and 20 items per page are requested; the
     * end of paging is judged by the pageSize that the response returns.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>>? =
        RxHttp.get("IntegralMall/GetProductList")
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .add("MenuId", menuId)
            .toParser(HomeProductResponseParser())
            .await()

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun getHeaderView(recyclerView: RecyclerView): View? {
        // The header is inflated with the list's parent for layout params, without being attached
        // to it.
        val header = LayoutProductListDuihuanHeaderBinding.inflate(layoutInflater, recyclerView.parent as ViewGroup, false)
        header.btnSearch.setOnClickListener { SearchProdectActivity.go(requireContext(), 0) }
        headerBinding = header
        return header.root
    }

    /**
     * The same instance is returned on every call, as BaseListFragment requires.
     */
    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = quickAdapter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = quickAdapter.getItem(position)
        ProductDetailDuihuanActivity.launch(requireContext(), data.productId, data.productSpecId, false)
    }

    companion object {
        /**
         * Create the fragment through this method so that menu_id is in the arguments that
         * initData reads.
         */
        fun newInstance(menuId: Int) = DuihuanChildListFragment().apply {
            arguments = Bundle().apply { putInt("menu_id", menuId) }
        }
    }
}
