/*
 * Shows one menu's integral-mall products in a two-column grid, under a header that holds a
 * banner, sort tabs and a search button. initData reads the menu id and starts the mall-index
 * loads. A successful index result fills menuList and labels the first tab with the name of the
 * menu whose id matches. Tapping tab 1 opens a menu popup built from menuList, and the other tabs
 * set the sort values. Each later product request sends the current menuId, sortType, sortRule and
 * Keyword.
 */
package com.tellavio.thsj.business.duihuan

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.NetworkUtils
import com.tellavio.library.util.ScreenUtils
import com.tellavio.thsj.adapter.page.BannerImageAdapter
import com.tellavio.thsj.business.ad.base.fragment.BaseListFragment
import com.tellavio.thsj.business.home.ProductMenu
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.common.util.NetWorkHelper
import com.tellavio.thsj.common.util.UniqueIdUtils
import com.tellavio.thsj.databean.MallIndexBean
import com.tellavio.thsj.databinding.LayoutProductListDuihuanMingjiuHeaderBinding
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.MallIndexEntity
import com.tellavio.thsj.entity.MenuEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.source.viewmodel.DuihuanViewModel
import com.tellavio.thsj.source.viewmodel.HomeViewModel
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse

class DuihuanChildMingjiuListFragment : BaseListFragment<HomeProductEntity>() {

    /**
     * Null until getHeaderView inflates it, so code that runs earlier skips the header updates
     * through the ?. calls.
     */
    var headerBinding: LayoutProductListDuihuanMingjiuHeaderBinding? = null
    /**
     * Starts from the "menu_id" argument, or 0 if it is missing, and is replaced when a popup
     * entry is picked.
     */
    private var menuId = 0
    private var menuList: MutableList<MenuEntity>? = null
    private val viewModel:HomeViewModel by viewModels()
    private val duihuanViewModel:DuihuanViewModel by viewModels()
    /**
     * Sent as SortType with each product request and replaced by whatever the sort listener
     * reports for tabs other than 1.
     */
    private var sortType = 1
    /**
     * Sent as SortRule; a listener value of 0 leaves the previous rule in place.
     */
    private var sortRule = 1
    /**
     * Sent as the Keyword parameter; it stays empty until the search result launcher returns a
     * keyValue.
     */
    private var Keyword = ""

    private var menuName = ""

    private val quickAdapter: BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> = ProductListDuihuanAdapter()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        menuId = arguments?.getInt("menu_id") ?: 0

        getIntegralMallIndex()
        // If no menu matches menuId, menuName stays unchanged and the tab label is not touched.
        viewModel.mallIndexResult.observe(this){ result ->
            when {
                result.isSuccess() -> {
                    val entity = result.value as MallIndexEntity?
                    menuList = entity?.menuList
                    menuList?.forEach {
                        if(it.menuId == menuId){
                            menuName = it.menuName
                            headerBinding?.sortView?.setTab1ame(menuName)
                        }
                    }
                }
                result.isFailure() -> {
                    val exception = (result.value as Result.Failure).exception
                }
                else -> {
                    val enableCancel = (result.value as Result.Loading).enableCancel
                }
            }
        }


        // A second mall-index load through DuihuanViewModel, whose result is handled by
        // MallIndexObserver.
        duihuanViewModel.getMallIndexResult.observe(this,MallIndexObserver(this))
        duihuanViewModel.getMallIndex()
    }

    /**
     * Builds a GET with fixed client headers plus paging and filter parameters, then suspends
     * until the body is parsed into a page of products; the page size is always 20.
     */
    override suspend fun initObservable(): ResultEntity<PageDataEntity<HomeProductEntity>>? {
        return RxHttp.get("IntegralMall/GetProductList")
            .addHeader("Content-Type", "application/json;charset=UTF-8")
            .addHeader("Accept-Encoding", "gzip")
            .addHeader("Connection", "keep-alive")
            .addHeader("Accept", "*/*")
            .addHeader("User-Agent", NetWorkHelper.getUserAgent())
            .addHeader("m-lng", "0.0")
            .addHeader("m-lat", "0.0")
            .addHeader("m-lt", "2")
            .addHeader("m-nw", NetworkUtils.getNetTypeName())
            .addHeader("m-cv", "1.4.2")
            .addHeader("m-iv", "1.4")
            .addHeader("m-ct", "1")
            .addHeader(
                "m-cw",
                "${ScreenUtils.getScreenWidth()}"
            )
            .addHeader(
                "m-ch",
                "${ScreenUtils.getScreenHeight()}"
            )
            .addHeader("m-sr", "10")
            .addHeader("m-ii", UniqueIdUtils.getUniqueId())
            .addHeader("m-lc", "")
            .addHeader("_capkey", AccountHelper.getImgKey())
            .addHeader("cookie", AccountHelper.getNewCookie())
            .add("PageIndex", pageIndex)
            .add("PageSize", 20)
            .add("MenuId", menuId)
            .add("SortType", sortType)
            .add("SortRule", sortRule)
            .add("Keyword", Keyword)
            .toResponse<PageDataEntity<HomeProductEntity>>()
            .await()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 2)
    }

    override fun getHeaderView(recyclerView: RecyclerView): View? {
        headerBinding = LayoutProductListDuihuanMingjiuHeaderBinding.inflate(layoutInflater,recyclerView.parent as ViewGroup,false)
        // position 1 never changes the sort values; it only opens the category popup.
        headerBinding?.sortView?.setOnSortChangedListener { position, sortType, sortRule ->
            // tab 1 opens the category menu, the other tabs change the sort order
            if(position == 1){
                showMenu()
            }else{
                this.sortType = sortType
                // Example: if sortRule is 2 and a tab reports sortType 3 with rule 0, the next
                // request sends SortType 3 with SortRule 2.
                if (sortRule != 0) {
                    this.sortRule = sortRule
                }
                // Requests again so that the changed sort values are sent.
                doRequestWithLoading(true)
            }
        }

        headerBinding!!.btnSearch.setOnClickListener {
            SearchProdectActivity.go(requireContext(),0)
        }

        return headerBinding?.root
    }

    private fun showMenu() {
        val list = menuList
        // Before a successful mall-index result, menuList is null and a tap on tab 1 does nothing.
        if(!list.isNullOrEmpty()){
            XPopup.Builder(requireActivity())
                .atView(headerBinding?.sortView)
                .borderRadius(0f)
                .setPopupCallback(ProductMenuPopupCallback())
                .asCustom(
                    ProductMenu(
                        requireActivity(), menuId,
                        list
                    ) {
                        // A picked entry replaces menuId and the tab label before the reload, so
                        // the new request uses the new category.
                        menuId = it.menuId
                        menuName = it.menuName
                        headerBinding?.sortView?.setTab1ame(menuName)
                        doRequestWithLoading(true)
                    }).show()
        }
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ProductItemDecoration()
    }

    override fun onUpdateExtraData(extraData: Any?) {


    }

    override fun getQuickAdapter(): BaseQuickAdapter<HomeProductEntity, out BaseViewHolder> {
        return quickAdapter
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemClick(adapter, view, position)
        // The item is taken from quickAdapter by position, so the detail page opens the product
        // and spec at that grid cell.
        val data = quickAdapter.getItem(position)
        ProductDetailDuihuanActivity.launch(
            requireContext(),
            data.productId,
            data.productSpecId, false
        )
    }

    fun getIntegralMallIndex(){
        // Requires getDataProvider() to return a provider, because a null result reaches !! and
        // throws; the response data is passed to IntegralMallIndexCallback.
        getDataProvider()?.common!!.getIntegralMallIndex().bindLife(provider).sub({ IntegralMallIndexCallback(this).invoke(it.data) }, dialog = dialog, activity = requireActivity())
    }

    /**
     * Keeps the fragment so that the banner listener it creates can later reach a context.
     */
    class IntegralMallIndexCallback(val fragment: DuihuanChildMingjiuListFragment) :
            (MallIndexBean?) -> Unit {
        override fun invoke(data: MallIndexBean?) {
            // A null body leaves the banner and level text as they are.
            if(data == null)return
            with(fragment){
                headerBinding?.banner?.apply {
                    setLoopTime(10)
                    setLoopTime(3000)
                    setAdapter(BannerImageAdapter(data.banner))
                }
                // The listener gets the same bean that feeds the adapter, so a click index refers
                // to the same banner entry.
                headerBinding?.banner?.setOnBannerListener(MallIndexBannerListener(data, this@IntegralMallIndexCallback))
                headerBinding?.tvLv1Duihuan?.text = data.currentLevel.desc
            }
        }

    }

    /**
     * On RESULT_OK the keyValue extra becomes Keyword, or "" if the extra is absent, and the list
     * is refreshed with it; other result codes change nothing.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            Keyword = data?.getStringExtra("keyValue") ?:""
            lee("开始搜索 keyValue=$Keyword")
            refresh()
        }
    }

    companion object {
        /**
         * Stores the id under "menu_id", which is the key initData reads back.
         */
        fun newInstance(menuId: Int): DuihuanChildMingjiuListFragment {
            val fragment = DuihuanChildMingjiuListFragment()
            val bundle = Bundle()
            bundle.putInt("menu_id", menuId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
