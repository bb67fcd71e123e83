/*
 * Sends HTTP requests through RxHttp and publishes each outcome as a loading, success or failure
 * Result in the LiveData field that belongs to that request. Every public method hands three
 * lambdas to the inherited launch. showLoading posts the loading state. tryBlock awaits the
 * response parsed by ResponseParser and posts its data field as success. catchBlock posts the
 * caught throwable as failure. No method returns a value, so callers observe the LiveData fields
 * instead. Apart from those holders, the only state kept between calls is pageIndex, which
 * getProductInfo resets, advances and rolls back for the paged product list.
 */
package com.tellavio.thsj.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.FriendPageIndex
import com.tellavio.thsj.databean.ShopHomeIndexBean
import com.tellavio.thsj.databean.SubmitRoundSignBean
import com.tellavio.thsj.databean.TakeBean
import com.tellavio.thsj.entity.HomeEntity
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.MallIndexEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.PostageInfoEntity
import com.tellavio.thsj.entity.ProductDetailEntity
import com.tellavio.thsj.entity.SearchIndexEntity
import com.tellavio.thsj.http.parser.ResponseParser
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class HomeViewModel : BaseViewModel() {

    /**
     * Zero-based page number of the recommended product list that was last requested.
     * getProductInfo sets it to 0 on refresh, adds 1 before each load-more request and subtracts 1
     * when that request fails. Because it is a public var, a write from outside shifts the page
     * that the next load-more asks for.
     */
    var pageIndex = 0
    /**
     * Each holder below is created on first access and keeps only the latest Result, so a new call
     * overwrites the previous state. Setting value on a LiveData is only allowed on the main
     * thread.
     */
    val indexInfo: MutableLiveData<Result<HomeEntity>> by lazy { MutableLiveData() }  ////首页信息
    val mallIndexResult: MutableLiveData<Result<MallIndexEntity>> by lazy { MutableLiveData() }  //首页分类
    val productDetailResult: MutableLiveData<Result<ProductDetailEntity>> by lazy { MutableLiveData() }  //商品详情
    /**
     * Receives the first page after a refresh. Later pages go to productListMoreResult, and
     * getProductInfo picks the holder from isRefresh.
     */
    val productListResult: MutableLiveData<Result<List<HomeProductEntity>>> by lazy { MutableLiveData() }  //商品列表
    val productListMoreResult: MutableLiveData<Result<List<HomeProductEntity>>> by lazy { MutableLiveData() }  //商品列表
    val postageResult: MutableLiveData<Result<PostageInfoEntity>> by lazy { MutableLiveData() }  //邮费
    val searchIndexResult: MutableLiveData<Result<SearchIndexEntity>> by lazy { MutableLiveData() }  //首页搜索信息
    val getShopHomeIndexResult: MutableLiveData<Result<ShopHomeIndexBean>> by lazy { MutableLiveData() }   //签到
    val takeCiResult: MutableLiveData<Result<TakeBean>> by lazy { MutableLiveData() }  //首页冲茶
    val takeFriendPageCiResult: MutableLiveData<Result<TakeBean>> by lazy { MutableLiveData() }  //分享有礼的冲茶
    val clockInResult: MutableLiveData<Result<TakeBean>> by lazy { MutableLiveData() }  //邀请好友签到
    val submitRoundSignResult: MutableLiveData<Result<SubmitRoundSignBean>> by lazy { MutableLiveData() }  //今日签到
    val takeAllCiResult: MutableLiveData<Result<TakeBean>> by lazy { MutableLiveData() }  //一键冲茶
    val getFriendPageIndexResult: MutableLiveData<Result<FriendPageIndex>> by lazy { MutableLiveData() }  //分享有礼

    /**
     * Fed only by getShopHomeIndex1, so its state stays separate from getShopHomeIndexResult even
     * though both hold the same bean type from the same endpoint.
     */
    val getShopHomeIndexResult1: MutableLiveData<Result<ShopHomeIndexBean>> by lazy { MutableLiveData() }   //签到


    /**
     * Requests the home index with a cookie header taken from AccountHelper.getNewCookie() and
     * publishes the outcome to getShopHomeIndexResult.
     */
    fun getShopHomeIndex() {
        launch(
            tryBlock = {
                val data = RxHttp.get("HomePage/GetHomeIndex")
                    .addHeader("cookie",AccountHelper.getNewCookie())
                    .toParser(object : ResponseParser<ShopHomeIndexBean>() {})
                    .await()
                    .data
                getShopHomeIndexResult.value = Result.success(data)
            },
            catchBlock = {
                getShopHomeIndexResult.value = Result.failure(it)
            },
            showLoading = {
                getShopHomeIndexResult.value = Result.loading()
            }
        )
    }
    /**
     * Same GET as getShopHomeIndex but without the cookie header, and the result goes to
     * getShopHomeIndexResult1.
     */
    fun getShopHomeIndex1() {
        launch(
            tryBlock = {
                val data = RxHttp.get("HomePage/GetHomeIndex")
                    .toParser(object : ResponseParser<ShopHomeIndexBean>() {})
                    .await()
                    .data
                getShopHomeIndexResult1.value = Result.success(data)
            },
            catchBlock = {
                getShopHomeIndexResult1.value = Result.failure(it)
            },
            showLoading = {
                getShopHomeIndexResult1.value = Result.loading()
            }
        )
    }
    //首页冲茶
    fun takeCi(id:Long) {
        // Posts a JSON body whose Id field holds the given id and publishes the TakeBean outcome
        // to takeCiResult.
        launch(
            tryBlock = {
                val data = RxHttp.postJson("HomePage/Take")
                    .add("Id",id)
                    .toParser(object : ResponseParser<TakeBean>() {})
                    .await()
                    .data
                takeCiResult.value = Result.success(data)
            },
            catchBlock = {
                takeCiResult.value = Result.failure(it)
            },
            showLoading = {
                takeCiResult.value = Result.loading()
            }
        )
    }

    //分享有礼冲茶
    fun takeFriendPageCi(id:Long) {
        // Like takeCi, but it posts to FriendPage/Take and reports to takeFriendPageCiResult, so
        // the two pages do not overwrite each other's state.
        launch(
            tryBlock = {
                val data = RxHttp.postJson("FriendPage/Take")
                    .add("Id",id)
                    .toParser(object : ResponseParser<TakeBean>() {})
                    .await()
                    .data
                takeFriendPageCiResult.value = Result.success(data)
            },
            catchBlock = {
                takeFriendPageCiResult.value = Result.failure(it)
            },
            showLoading = {
                takeFriendPageCiResult.value = Result.loading()
            }
        )
    }
    //一键冲茶
    fun takeAllCi() {
        // Posts an empty JSON body; the request carries no id.
        launch(
            tryBlock = {
                val data = RxHttp.postJson("HomePage/TakeAll")
                    .toParser(object : ResponseParser<TakeBean>() {})
                    .await()
                    .data
                takeAllCiResult.value = Result.success(data)
            },
            catchBlock = {
                takeAllCiResult.value = Result.failure(it)
            },
            showLoading = {
                takeAllCiResult.value = Result.loading()
            }
        )
    }
    //分享拿礼
    fun getFriendPageIndex() {
        // Plain GET with no parameters; the FriendPageIndex outcome goes to
        // getFriendPageIndexResult.
        launch(
            tryBlock = {
                val data = RxHttp.get("FriendPage/GetIndex")
                    .toParser(object : ResponseParser<FriendPageIndex>() {})
                    .await()
                    .data
                getFriendPageIndexResult.value = Result.success(data)
            },
            catchBlock = {
                getFriendPageIndexResult.value = Result.failure(it)
            },
            showLoading = {
                getFriendPageIndexResult.value = Result.loading()
            }
        )
    }
    //邀请好友签到
    fun clockIn() {
        // Type is added as the string "1", so the JSON body carries a string value and not a
        // number.
        launch(
            tryBlock = {
                val data = RxHttp.postJson("TaskCenter/ClockIn")
                     .add("Type","1")
                    .toParser(object : ResponseParser<TakeBean>() {})
                    .await()
                    .data
                clockInResult.value = Result.success(data)
            },
            catchBlock = {
                clockInResult.value = Result.failure(it)
            },
            showLoading = {
                clockInResult.value = Result.loading()
            }
        )
    }
    //今日签到
    fun submitRoundSign() {
        // Sends the same Type string "1" as clockIn but parses the response as
        // SubmitRoundSignBean.
        launch(
            tryBlock = {
                val data = RxHttp.postJson("SignCenter/SubmitRoundSign")
                    .add("Type","1")
                    .toParser(object : ResponseParser<SubmitRoundSignBean>() {})
                    .await()
                    .data
                submitRoundSignResult.value = Result.success(data)
            },
            catchBlock = {
                submitRoundSignResult.value = Result.failure(it)
            },
            showLoading = {
                submitRoundSignResult.value = Result.loading()
            }
        )
    }

    /**
     * 首页信息
     */
    fun getIndexInfo(orgId:Long) {
        // orgId is added as the OrgId query parameter of the GET request.
        launch(
            tryBlock = {
                val data = RxHttp.get("JsCloudStore/GetHomeIndex")
                    .add("OrgId", orgId)
                    .toParser(object : ResponseParser<HomeEntity>() {})
                    .await()
                    .data
                indexInfo.value = Result.success(data)
            },
            catchBlock = {
                indexInfo.value = Result.failure(it)
            },
            showLoading = {
                indexInfo.value = Result.loading()
            }
        )
    }

    /**
     * 首页分类
     */
    fun getMenuList() {
        // Loads the mall categories without parameters into mallIndexResult.
        launch(
            tryBlock = {
                val data = RxHttp.get("CloudMall/GetIndex")
                    .toParser(object : ResponseParser<MallIndexEntity>() {})
                    .await()
                    .data
                mallIndexResult.value = Result.success(data)
            },
            catchBlock = {
                mallIndexResult.value = Result.failure(it)
            },
            showLoading = {
                mallIndexResult.value = Result.loading()
            }
        )
    }

    /**
     * 商品详情
     */
    fun getProductDetail(showLoading:Boolean,productId:Long,productSpecId:Long,isPlatformProduct:Boolean) {
        // Sends product id, spec id and the platform flag as query parameters. When showLoading is
        // false, observers receive no loading state, only success or failure.
        launch(
            tryBlock = {
                val data = RxHttp.get("CloudMall/GetProductDetail")
                    .add("ProductId", productId)
                    .add("ProductSpecId",productSpecId)
                    .add("IsPlatformProduct",isPlatformProduct)
                    .toParser(object : ResponseParser<ProductDetailEntity>() {})
                    .await()
                    .data
                productDetailResult.value = Result.success(data)
            },
            catchBlock = {
                productDetailResult.value = Result.failure(it)
            },
            showLoading = {
                if (showLoading) {
                    // Skipped when showLoading is false, so a quiet reload keeps the previous
                    // Result visible until the new one arrives.
                    productDetailResult.value = Result.loading()
                }
            }
        )
    }

    /**
     * Loads 20 recommended products per page. Example: a refresh requests page 0; two load-mores
     * request pages 1 and 2; if a third load-more fails, pageIndex goes to 3 and back to 2, so
     * retrying asks for page 3 again.
     */
    fun getProductInfo(isRefresh:Boolean,orgId:Long) {
        launch(
            tryBlock = {
                if (isRefresh) {
                    // The counter changes inside tryBlock before the request, so the page sent is
                    // always the value just set.
                    pageIndex = 0
                } else {
                    // Advances before the request is made; the catch block relies on this when it
                    // undoes the step.
                    pageIndex += 1
                }
                val data = RxHttp.get("JsCloudStore/GetRecommendProductList")
                    .add("OrgId", orgId)
                    .add("PageIndex", pageIndex)
                    .add("PageSize", 20)
                    .toParser(object : ResponseParser<PageDataEntity<HomeProductEntity>>() {})
                    .await()
                    .data
                if (isRefresh) {
                    // If data is null, data?.pageData is null and observers receive a success
                    // holding null, not a failure.
                    productListResult.value = Result.success(data?.pageData)
                } else {
                    productListMoreResult.value = Result.success(data?.pageData)
                }
            },
            catchBlock = {
                if (isRefresh) {
                    // A failed refresh leaves pageIndex at 0, so the next load-more requests page
                    // 1.
                    productListResult.value = Result.failure(it)
                } else {
                    // Reverses the increment made before the failed request, so pageIndex again
                    // names the last page that loaded.
                    pageIndex -= 1
                    productListMoreResult.value = Result.failure(it)
                }
            },
            showLoading = {
                if (isRefresh) {
                    // Only the holder matching isRefresh gets the loading state, so a load-more
                    // does not put the first-page list into loading.
                    productListResult.value = Result.loading()
                } else {
                    productListMoreResult.value = Result.loading()
                }
            }
        )
    }

    /**
     * 购买计算邮费
     */
    fun calculatePostage(
        productSpecId: Long,
        provinceCode: Int,
        cityCode: Int,
        districtCode: Int,
        buyQty: Int,
        deliveryType: Int,
    ) {
        // All six arguments go into the JSON body. The codes and delivery type are sent as given,
        // with no checks here.
        launch(
            tryBlock = {
                var data = RxHttp.postJson("UserOrder/CalculatePostage")
                    .add("ProductSpecId", productSpecId)
                    .add("ProvinceCode", provinceCode)
                    .add("CityCode", cityCode)
                    .add("DistrictCode", districtCode)
                    .add("BuyQty", buyQty)
                    .add("DeliveryType", deliveryType)
                    .toParser(object : ResponseParser<PostageInfoEntity>() {})
                    .await()
                    .data
                postageResult.value = Result.success(data)
            },
            catchBlock = {
                postageResult.value = Result.failure(it)
            },
            showLoading = {
                postageResult.value = Result.loading()
            }
        )
    }

    /**
     * 首页搜索信息
     */
    fun getSearchIndex() {
        // Loads search index data without parameters into searchIndexResult.
        launch(
            tryBlock = {
                val data = RxHttp.get("CloudMall/GetSearchIndex")
                    .toParser(object : ResponseParser<SearchIndexEntity>() {})
                    .await()
                    .data
                searchIndexResult.value = Result.success(data)
            },
            catchBlock = {
                searchIndexResult.value = Result.failure(it)
            },
            showLoading = {
                searchIndexResult.value = Result.loading()
            }
        )
    }
}
