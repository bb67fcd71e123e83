/*
 * Shows the products of one cash-mall menu in a two-column grid through BaseListFragment, under a
 * header that keeps only the banner and the search button. The mall index from YouxuanViewModel
 * feeds only the banner: on success with a non-empty banner list the header banner gets an image
 * adapter and a click handler and is started. Both parts must be ready, the header from
 * getHeaderView and the data from the view model, and a result that arrives while headerBinding is
 * null is dropped without effect.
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
import com.tellavio.thsj.adapter.page.BannerImageAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseListFragment
import com.tellavio.thsj.business.duihuan.SearchProdectActivity
import com.tellavio.thsj.common.util.CommonJumpUtil
import com.tellavio.thsj.databean.CloudMallIndex
import com.tellavio.thsj.databinding.LayoutProductListYouxuanMingjiuHeaderBinding
import com.tellavio.thsj.entity.BannerEntity
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.viewmodel.YouxuanViewModel
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * One menu of the cash mall: banner and search in the header, then the menu's products.
 */
class YouxuanChildMingjiuListFragment : BaseListFragment<HomeProductEntity>() {
    private var menuId = 0
    /**
     * Set by getHeaderView; while it is null, the banner observer changes nothing.
     */
    private var headerBinding: LayoutProductListYouxuanMingjiuHeaderBinding? = null
    private val viewModel: YouxuanViewModel by viewModels()
    private val quickAdapter = ProductListYouxuanAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        menuId = arguments?.getInt("menu_id") ?: 0
        super.initData(savedInstanceState)
        viewModel.getCloudMallIndexResult.observe(this) { result ->
            val banner = if (result.isSuccess()) (result.value as CloudMallIndex?)?.banner else null
            // A missing or empty banner list leaves the banner view as it was.
            if (!banner.isNullOrEmpty()) {
                headerBinding?.banner?.apply {
                    setAdapter(BannerImageAdapter(banner))
                    // The clicked item is cast to BannerEntity before the jump; an item of another
                    // type would throw ClassCastException.
                    setOnBannerListener { data, _ -> CommonJumpUtil.bannerJump(requireContext(), data as BannerEntity) }
                    start()
                }
            }
        }
        // Requested after the observer is attached, so the observer sees the result.
        viewModel.getCloudMallIndex()
    }

    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>>? =
        RxHttp.get("CloudMall/GetProductList")
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .add("MenuId", menuId)
            .toParser(HomeProductResponseParser())
            .await()

    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    override fun getHeaderView(recyclerView: RecyclerView): View? {
        val header = LayoutProductListYouxuanMingjiuHeaderBinding.inflate(layoutInflater, recyclerView.parent as ViewGroup, false)
        // The shared header layout also has notice views; this screen hides the notice row and the
        // marquee.
        header.llNotice.visibility = View.GONE
        header.upMarqueeViewTop.visibility = View.GONE
        // Type 1 makes the search screen use the cash mall.
        header.btnSearch.setOnClickListener { SearchProdectActivity.go(requireContext(), 1) }
        headerBinding = header
        return header.root
    }

    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = quickAdapter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = quickAdapter.getItem(position)
        ProductDetailYouxuanActivity.launch(requireContext(), data.productId, data.productSpecId, true)
    }

    companion object {
        fun newInstance(menuId: Int) = YouxuanChildMingjiuListFragment().apply {
            arguments = Bundle().apply { putInt("menu_id", menuId) }
        }
    }
}
