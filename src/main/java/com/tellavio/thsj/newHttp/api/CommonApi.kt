/*
 * Declares the app's backend service for Retrofit. Each abstract method pairs an HTTP verb and a
 * relative path with its parameters, and Retrofit builds the implementation that turns a call into
 * a request and turns the reply body into the typed result through the converter the Retrofit
 * instance is built with. Reads pass their inputs as @Query values. Most writes take a RequestBody
 * the caller builds, so the caller fixes the body's format and content type. Many methods take the
 * session cookie as an explicit header argument, the rest send none from here, and every result
 * arrives as an RxJava Observable wrapped in BaseResponse, apart from one method that uses
 * ResultEntity.
 */
package com.tellavio.thsj.newHttp.api

import com.tellavio.thsj.databean.AccountList
import com.tellavio.thsj.databean.AccountTypeList
import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.databean.ApplyDetail
import com.tellavio.thsj.databean.ApplyResp
import com.tellavio.thsj.databean.CalTax
import com.tellavio.thsj.databean.CashTransListResp
import com.tellavio.thsj.databean.CeHelpUserListResp
import com.tellavio.thsj.databean.CeIndexBean
import com.tellavio.thsj.databean.CloudMallIndex
import com.tellavio.thsj.databean.FriendPageIndex
import com.tellavio.thsj.databean.GetTaskInfo
import com.tellavio.thsj.databean.InviteCodeBean
import com.tellavio.thsj.databean.LevelProfitIndexBean
import com.tellavio.thsj.databean.MallIndexBean
import com.tellavio.thsj.databean.MessageListResp
import com.tellavio.thsj.databean.PaymentInfo
import com.tellavio.thsj.databean.ProtectionList
import com.tellavio.thsj.databean.QuestionIndex
import com.tellavio.thsj.databean.ShopHomeIndexBean
import com.tellavio.thsj.databean.SignCenterIndex
import com.tellavio.thsj.databean.SubmitAnswerResp
import com.tellavio.thsj.databean.SubmitLocationResp
import com.tellavio.thsj.databean.SubmitRoundSignBean
import com.tellavio.thsj.databean.SubmitUserIdentityResp
import com.tellavio.thsj.databean.TakeBean
import com.tellavio.thsj.databean.TanIntegralListResp
import com.tellavio.thsj.databean.TaxProfile
import com.tellavio.thsj.databean.ToolCenterIndex
import com.tellavio.thsj.databean.UserAccountCeHelpListResult
import com.tellavio.thsj.databean.UserAccountCiIndex
import com.tellavio.thsj.databean.UserCenterCardInfo
import com.tellavio.thsj.databean.UserCenterGetIndex
import com.tellavio.thsj.databean.UserCertIndex
import com.tellavio.thsj.databean.UserFriendIndex
import com.tellavio.thsj.databean.UserFriendListResp
import com.tellavio.thsj.databean.UserIdentityIndex
import com.tellavio.thsj.databean.UserLevelIndexBean
import com.tellavio.thsj.databean.UserLevelUpgradeResp
import com.tellavio.thsj.databean.UserSettingIndex
import com.tellavio.thsj.databean.WithdrawInfo
import com.tellavio.thsj.databean.WithdrawInfoResp
import com.tellavio.thsj.entity.AreaEntity
import com.tellavio.thsj.entity.GoPaymentInfoEntity
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.LogisticsDetailEntity
import com.tellavio.thsj.entity.OrderCreateInfoEntity
import com.tellavio.thsj.entity.OrderResultEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.PayResultEntity
import com.tellavio.thsj.entity.PostageTypeEntity
import com.tellavio.thsj.entity.ProductDetailEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.SaveOrModifyResultEntity
import com.tellavio.thsj.entity.ShareImageEntity
import com.tellavio.thsj.entity.UserAddressEntity
import com.tellavio.thsj.entity.UserEntity
import com.tellavio.thsj.entity.ValidateSmsCodeEntity
import com.tellavio.thsj.entity.VersionEntity
import com.tellavio.thsj.entity.order.OrderDetailEntity
import com.tellavio.thsj.entity.order.OrderListEntity
import com.tellavio.thsj.newHttp.BaseResponse

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit's create() supplies the implementation, so editing a path, verb or annotation here
 * changes the request directly. Paths have no leading slash, so they resolve relative to the base
 * URL of the Retrofit instance and keep any path segment that base URL ends in. With the RxJava
 * adapter, calling a method only builds the Observable; the request runs when the Observable is
 * subscribed, once per subscription.
 */
interface CommonApi {

    /**
     * The cookie argument is copied as it is into a header named cookie. Because the parameter is
     * a non-null String, callers must pass the session string themselves on every call; this
     * interface stores nothing between calls.
     */
    @GET("api/UserCenter/GetIndex")
    fun getUserCenterIndex(@Header("cookie") cookie: String): Observable<BaseResponse<UserCenterGetIndex>>

    /**
     * 版本检测
     */
    @GET("api/Common/CheckVersion")
    fun checkVersion(@Header("cookie") cookie: String): Observable<BaseResponse<VersionEntity>>


    /**
     * Unlike every other call here, the reply is wrapped in ResultEntity rather than BaseResponse,
     * so handling written for BaseResponse does not apply to it. All six query values are non-null
     * and always sent, in the order listed. For example, pageIndex 2, pageSize 10, menuId 3,
     * sortType 1, sortRule 0 and keyword "tea" give
     * PageIndex=2&PageSize=10&MenuId=3&SortType=1&SortRule=0&Keyword=tea.
     */
    @GET("api/IntegralMall/GetProductList")
    fun getIntegralMallProductList(
        @Header("cookie") cookie: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("MenuId") menuId: Int,
        @Query("SortType") sortType: Int,
        @Query("SortRule") sortRule: Int,
        @Query("Keyword") keyword: String
    ): Observable<ResultEntity<PageDataEntity<HomeProductEntity>>>

    /**
     * Both ids are non-null Long values and are always sent, so a caller must supply a
     * ProductSpecId value even when only the product is known.
     */
    @GET("api/IntegralMall/GetProductDetail")
    fun getIntegralMallDetail(
        @Header("cookie") cookie: String,
        @Query("ProductId") productId: Long,
        @Query("ProductSpecId") productSpecId: Long
    ): Observable<BaseResponse<ProductDetailEntity>>

    /**
     * Fetches the Ci summary that pairs with getCiTransList below. The two are separate requests,
     * and nothing here ties their replies to one moment on the server.
     */
    @GET("api/UserAccount/GetCiIndex")
    fun getCiIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<UserAccountCiIndex>>

    /**
     * Pages through the Ci transaction list. It decodes into the same TanIntegralListResp type as
     * getCeTransList and getLevelProfitList, so any change to that type affects the parsing of all
     * three calls.
     */
    @GET("api/UserAccount/GetCiTransList")
    fun getCiTransList(
        @Header("cookie") cookie: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
    ): Observable<BaseResponse<TanIntegralListResp>>

    /**
     * Uses the same paging as getCiTransList plus an integer CateCode filter, which is always
     * sent. The server decides what each CateCode value selects.
     */
    @GET("api/UserAccount/GetCeTransList")
    fun getCeTransList(
        @Header("cookie") cookie: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("CateCode") cateCode: Int,
    ): Observable<BaseResponse<TanIntegralListResp>>


    /**
     * Summary counterpart of getCeTransList and getUserAccountCeHelpList; like them, it is sent
     * with the session cookie.
     */
    @GET("api/UserAccount/GetCeIndex")
    fun getCeIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<CeIndexBean>>

    /**
     * Takes no cookie argument, so the request carries only the headers the Retrofit client adds
     * by itself.
     */
    @GET("api/IntegralMall/GetIndex")
    fun getIntegralMallIndex(): Observable<BaseResponse<MallIndexBean>>

    /**
     * Like getIntegralMallIndex, this method declares no parameters at all, and its data decodes
     * into CloudMallIndex.
     */
    @GET("api/CloudMall/GetIndex")
    fun getCloudMallIndex(): Observable<BaseResponse<CloudMallIndex>>


    /**
     * Takes Keyword before the two sort values, whereas getIntegralMallProductList puts Keyword
     * last. Retrofit matches query names by annotation, so the server sees the same names either
     * way, but Kotlin callers passing positional arguments must follow this order. No cookie
     * parameter is declared.
     */
    @GET("api/CloudMall/SearchProduct")
    fun searchCloudMallProduct(
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("Keyword") keyword: String,
        @Query("SortType") sortType: Int,
        @Query("SortRule") sortRule: Int
    ): Observable<BaseResponse<PageDataEntity<HomeProductEntity>>>

    /**
     * 获取短信验证码(使用Post方式)
     */
    @POST("api/Common/GetSmsCodePost")
    fun getSmsCodePost(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>


    /**
     * 验证短信验证码
     */
    @POST("api/Common/ValidateSmsCode")
    fun postValidateSmsCode(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ValidateSmsCodeEntity>>

    /**
     * 注销账号
     */
    @POST("api/Auth/DeleteAccount")
    fun deleteAccount(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 退出登录
     */
    @POST("api/Auth/Logout")
    fun logout(@Header("cookie") cookie: String, @Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 设置密码
     */
    @POST("api/Auth/SetPwd")
    fun setPwd(@Header("cookie") cookie: String, @Body body: RequestBody): Observable<BaseResponse<Any>>


    /**
     * Pages through the Ce help list. getUserAccountGetCeHelpUserList below adds a Date string for
     * a per-date user list and returns a different response type.
     */
    @GET("api/UserAccount/GetCeHelpList")
    fun getUserAccountCeHelpList(
        @Header("cookie") cookie: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int
    ): Observable<BaseResponse<UserAccountCeHelpListResult>>

    /**
     * 设置邀请码
     */
    @POST("api/UserCenter/SetInviteCode")
    fun setInviteCode(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * Posts a body the caller builds, with no cookie parameter. takeAllCi has the same body-only
     * shape and the same TakeBean result, so code that reads TakeBean serves both calls.
     */
    @POST("api/HomePage/Take")
    fun takeCi(@Body body: RequestBody): Observable<BaseResponse<TakeBean>>

    /**
     * Has the same request shape as takeCi; only the path differs, so the method the caller picks
     * alone decides which server action runs.
     */
    @POST("api/HomePage/TakeAll")
    fun takeAllCi(@Body body: RequestBody): Observable<BaseResponse<TakeBean>>

    /**
     * Fetches the index for the friend page. Its take action, takeFriendPageCi below, does carry
     * the cookie, unlike takeCi.
     */
    @GET("api/FriendPage/GetIndex")
    fun getFriendPageIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<FriendPageIndex>>

    /**
     * 提交好友佑金打卡
     */
    @POST("api/FriendPage/Take")
    fun takeFriendPageCi(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<TakeBean>>


    /**
     * 提交定点打卡
     */
    @POST("api/TaskCenter/ClockIn")
    fun clockIn(@Body body: RequestBody): Observable<BaseResponse<TakeBean>>


    /**
     * 获取协助列表
     */
    @GET("api/UserAccount/GetCeHelpUserList")
    fun getUserAccountGetCeHelpUserList(
        @Header("cookie") cookie: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("Date") time: String
    ): Observable<BaseResponse<CeHelpUserListResp>>


    /**
     * 获取个人证书首页
     */
    @GET("api/UserCert/GetIndex")
    fun getUserCertIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<UserCertIndex>>

    /**
     * 获取定点打卡首页
     */
    @GET("api/SignCenter/GetRoundIndex")
    fun getSignCenterIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<SignCenterIndex>>

    /**
     *获取工具中心首页
     */
    @GET("api/ToolCenter/GetIndex")
    fun getToolCenterIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<ToolCenterIndex>>


    /**
     * 获取邀请码
     */
    @GET("api/UserCenter/GetInviteCode")
    fun getInviteCode(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<InviteCodeBean>>


    /**
     * 获取荣誉称号信息
     */
    @GET("api/UserLevel/GetIndex")
    fun getUserLevelIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<UserLevelIndexBean>>

    /**
     * 升级荣誉称号
     */
    @POST("api/UserLevel/Upgrade")
    fun userLevelUpgrade(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<UserLevelUpgradeResp>>

    /**
     * 获取个人名片信息
     */
    @GET("api/UserCenter/GetCardInfo")
    fun getCardInfo(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<UserCenterCardInfo>>

    /**
     * 获取导师名片信息
     */
    @GET("api/UserCenter/GetMentorCard")
    fun getMentorCard(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<UserCenterCardInfo>>

    /**
     * 上传名片信息
     */
    @POST("api/UserCenter/SetCardInfo")
    fun setCardInfo(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * 获取个人信息设置首页
     */
    @GET("api/UserSetting/GetIndex")
    fun getUserSettingIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<UserSettingIndex>>

    /**
     * The data field decodes straight into a List of ProtectionList rather than a wrapper object
     * with paging fields, so this call returns no page counts.
     */
    @GET("api/ToolCenter/GetProtectionList")
    fun getProtectionList(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<List<ProtectionList>>>

    /**
     * 更新用户资料
     */
    @POST("api/UserCenter/UpdateUserInfo")
    fun updateUserInfo(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>


    /**
     * Requests the home index with no parameters and no cookie, whereas getUserCenterIndex needs
     * the cookie.
     */
    @GET("api/HomePage/GetHomeIndex")
    fun getHomeIndex(): Observable<BaseResponse<ShopHomeIndexBean>>

    /**
     * 用户登录
     */
    @POST("api/Auth/Login")
    fun Login(@Body body: RequestBody): Observable<BaseResponse<UserEntity>>

    /**
     * 验证码登录
     */
    @POST("api/Auth/CodeLogin")
    fun smsCodeLogin(@Body body: RequestBody): Observable<BaseResponse<UserEntity>>


    /**
     * 一键登陆
     */
    @POST("api/Auth/OnekeyLogin")
    fun onekeyLogin(@Body body: RequestBody): Observable<BaseResponse<UserEntity>>


    /**
     * 上传图片
     */
    @Multipart
    @POST("user/upload")
    fun uploadImage(@Part file: MultipartBody.Part):Observable<BaseResponse<String>>


    /**
     * Posts a body-only request under the AgentCenter path. Its data is declared as Any, so
     * nothing typed comes back beyond the BaseResponse wrapper.
     */
    @POST("api/AgentCenter/SubmitBankTransfer")
    fun submitBankTransfer(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Shares the AgentCenter path with submitApply, getApplyDetail, submitBankTransfer and the two
     * level profit calls. Only this call and the profit calls take the cookie header.
     */
    @GET("api/AgentCenter/GetIndex")
    fun getAgentCenterIndex(
        @Header("cookie") cookie: String,
    ): Observable<BaseResponse<AgentCenterIndex>>

    /**
     * 提交资料申请
     */
    @POST("api/AgentCenter/SubmitApply")
    fun submitApply(@Body body: RequestBody): Observable<BaseResponse<ApplyResp>>

    /**
     * 获取用户身份信息
     */
    @GET("api/UserIdentity/GetIndex")
    fun getUserIdentityIndex(): Observable<BaseResponse<UserIdentityIndex>>

    /**
     * 提交用户身份信息
     */
    @POST("api/UserIdentity/Submit")
    fun submitUserIdentity(@Body body: RequestBody): Observable<BaseResponse<SubmitUserIdentityResp>>

    /**
     *获取资料申请详情
     */
    @GET("api/AgentCenter/GetApplyDetail")
    fun getApplyDetail(): Observable<BaseResponse<ApplyDetail>>

    /**
     * 删除地址
     */
    @POST("api/UserAddress/Delete")
    fun deleteAddress(@Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 设置默认地址
     */
    @POST("api/UserAddress/SetDefault")
    fun setDefaultAddress(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 地址管理列表
     */
    @GET("api/UserAddress/GetUserAddressList")
    fun getUserAddressList(): Observable<BaseResponse<List<UserAddressEntity>>>

    /**
     * 添加地址
     */
    @POST("api/UserAddress/SaveAddress")
    fun saveOrModifyAddress(@Body body: RequestBody): Observable<BaseResponse<SaveOrModifyResultEntity>>

    /**
     * 获取地址
     */
    @GET("api/UserAddress/GetUserAddress")
    fun getSingleAddress(
        @Header("cookie") cookie: String,
        @Query("AddressCode") addressCode: Long
    ): Observable<BaseResponse<UserAddressEntity>>

    /**
     * Sends parentId as its only query value and decodes the data as a List of AreaEntity.
     */
    @GET("api/CashWithdraw/GetWithdrawRecord")
    fun getSubRegionList(
        @Query("parentId") parentId: Int
    ): Observable<BaseResponse<List<AreaEntity>>>

    /**
     * 积分商城搜索
     */
    @GET("api/IntegralMall/SearchProduct")
    fun searchIntegralMallProduct(
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("Keyword") keyword: String,
        @Query("SortType") sortType: Int,
        @Query("SortRule") sortRule: Int
    ): Observable<BaseResponse<PageDataEntity<HomeProductEntity>>>

    /**
     * 提交订单
     */
    @POST("api/UserOrder/SubmitOrder")
    fun submitOrder(@Body body: RequestBody): Observable<BaseResponse<OrderResultEntity>>


    /**
     * 获取订单组装信息
     */
    @GET("api/UserOrder/GetOrderCreateInfo")
    fun getOrderCreateInfo(
        @Query("ProductSpecId") productSpecId: Long,
        @Query("BuyQty") buyQty: Int,
        @Query("AddressCode") addressCode: Long
    ): Observable<BaseResponse<OrderCreateInfoEntity>>


    /**
     * 重新计算邮费
     */
    @POST("api/UserOrder/CalculatePostage")
    fun postCalculatePostage(@Body body: RequestBody): Observable<BaseResponse<PostageTypeEntity>>


    /**
     * 去支付
     */
    @POST("api/UserPayment/GoPay")
    fun goPay(
        @Header("cookie") cookie: String, @Body body: RequestBody
    ): Observable<BaseResponse<GoPaymentInfoEntity>>


    /**
     * 获取收益列表
     */
    @GET("api/AgentCenter/GetLevelProfitList")
    fun getLevelProfitList(
        @Header("cookie") cookie: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int,
        @Query("QueryMonth") month: String
    ): Observable<BaseResponse<TanIntegralListResp>>

    /**
     * 获取我的收益月份
     */
    @GET("api/AgentCenter/GetLevelProfitIndex")
    fun getLevelProfitIndex(
        @Header("cookie") cookie: String,
    ): Observable<BaseResponse<LevelProfitIndexBean>>


    /**
     * Pages through orders filtered by the integer Type, with no cookie parameter. The reply uses
     * the generic PageDataEntity wrapper, like the mall searches, rather than a dedicated response
     * class.
     */
    @GET("api/UserOrder/GetOrderList")
    fun getOrderList(
        @Query("Type") type: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int
    ): Observable<BaseResponse<PageDataEntity<OrderListEntity>>>


    /**
     * 获取物流详情
     */
    @GET("api/UserOrder/GetPostInfo")
    fun getPostInfo(
        @Header("cookie") cookie: String,
        @Query("OrderCode") orderCode: Long
    ): Observable<BaseResponse<LogisticsDetailEntity>>

    /**
     * 确认收货
     */
    @POST("api/UserOrder/Confirm")
    fun confirmReceive(@Body body: RequestBody): Observable<BaseResponse<Any>>


    /**
     * 获取订单详情
     */
    @GET("api/UserOrder/GetOrderDetail")
    fun getOrderDetail(
        @Header("cookie") cookie: String,
        @Query("OrderCode") orderCode: Long
    ): Observable<BaseResponse<OrderDetailEntity>>

    /**
     * 修改地址
     */
    @POST("api/UserOrder/ChangeAddress")
    fun modifyAddress(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * 删除订单
     */
    @POST("api/UserOrder/Delete")
    fun deleteOrder(
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>

    /**
     * 取消订单
     */
    @POST("api/UserOrder/Cancel")
    fun cancelOrder(
        @Body body: RequestBody
    ): Observable<BaseResponse<Any>>


    /**
     * 获取信息好友首页
     */
    @GET("api/UserFriend/GetIndex")
    fun getUserFriendIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<UserFriendIndex>>


    /**
     * 获取好友列表
     */
    @GET("api/UserFriend/GetFriendList")
    fun getUserFriendList(
        @Header("cookie") cookie: String,
        @Query("SearchType") type: Int,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int
    ): Observable<BaseResponse<UserFriendListResp>>

    /**
     * Pages through messages with the session cookie, and the reply decodes into MessageListResp.
     */
    @GET("api/MessageCenter/GetMessageList")
    fun getMessageList(
        @Header("cookie") cookie: String,
        @Query("PageIndex") pageIndex: Int,
        @Query("PageSize") pageSize: Int
    ): Observable<BaseResponse<MessageListResp>>

    /**
     * Returns the same OrderResultEntity as submitOrder, so code that reads that type serves both
     * order submissions, but only this call sends the cookie header.
     */
    @POST("api/UserOrder/SubmitVirtualOrder")
    fun submitVirtualOrder(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<OrderResultEntity>>


    /**
     * Looks up a payment result by order code alone, without a cookie. getPaymentInfo below takes
     * the same OrderCode but also sends the cookie.
     */
    @GET("api/UserPayment/GetPayResult")
    fun getPayResult(@Query("OrderCode") orderCode: Long): Observable<BaseResponse<PayResultEntity>>

    /**
     * Fetches the task center index with the cookie. getTaskInfo, submitAnswer, submitLocation,
     * submitTask and clockIn share the TaskCenter path, and only some of them send the cookie.
     */
    @GET("api/TaskCenter/GetQuestionIndex")
    fun getQuestionIndex(
        @Header("cookie") cookie: String
    ): Observable<BaseResponse<QuestionIndex>>

    /**
     * Fetches one task by its Long Id, which is always sent as a query value along with the cookie
     * header.
     */
    @GET("api/TaskCenter/GetTaskInfo")
    fun getTaskInfo(
        @Header("cookie") cookie: String,
        @Query("Id") id: Long
    ): Observable<BaseResponse<GetTaskInfo>>

    /**
     * The Type value selects which share images come back. The data is a List of ShareImageEntity,
     * so one call can return several images.
     */
    @GET("api/Share/GetShareImage")
    fun getShareImage(
        @Header("cookie") cookie: String,
        @Query("Type") type: Int
    ): Observable<BaseResponse<List<ShareImageEntity>>>

    /**
     * Posts an answer with the cookie, and the reply decodes into SubmitAnswerResp.
     */
    @POST("api/TaskCenter/SubmitAnswer")
    fun submitAnswer(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<SubmitAnswerResp>>

    /**
     * Posts a body-only request with no cookie, and the result is typed as SubmitLocationResp.
     */
    @POST("api/TaskCenter/SubmitLocation")
    fun submitLocation(
       @Body body: RequestBody
    ): Observable<BaseResponse<SubmitLocationResp>>

    /**
     * Its data is declared as String, so callers receive a single text value and no typed result
     * object.
     */
    @POST("api/TaskCenter/SubmitTask")
    fun submitTask(@Header("cookie") cookie: String, @Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * Fetches the payment details for one OrderCode, with the cookie header. goPay, also under the
     * UserPayment path, posts with the cookie and returns GoPaymentInfoEntity instead.
     */
    @GET("api/UserPayment/GetPaymentInfo")
    fun getPaymentInfo(
        @Header("cookie") cookie: String,
        @Query("OrderCode") orderCode: Long
    ): Observable<BaseResponse<PaymentInfo>>

    /**
     * Posts to the SignCenter path, whose index comes from getSignCenterIndex. Unlike that GET
     * request, this post takes no cookie.
     */
    @POST("api/SignCenter/SubmitRoundSign")
    fun submitRoundSign(
        @Body body: RequestBody
    ): Observable<BaseResponse<SubmitRoundSignBean>>

    /**
     * 获取提现基础信息
     */
    @GET("api/CashWithdraw/GetWithdrawInfo")
    fun getWithdrawInfo(): Observable<BaseResponse<WithdrawInfo>>

    /**
     * 申请提现
     */
    @POST("api/CashWithdraw/Withdraw")
    fun withdraw(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取提现记录
     */
    @GET("api/CashWithdraw/GetWithdrawRecord")
    fun getWithdrawRecord(@Query("PageIndex") pageIndex: Int,@Query("PageSize") pageSize: Int): Observable<BaseResponse<WithdrawInfoResp>>

    /**
     * 获取个税情况
     */
    @GET("api/CashWithdraw/GetTaxProfile")
    fun getTaxProfile(): Observable<BaseResponse<TaxProfile>>

    /**
     * 计算个税详细情况
     */
    @GET("api/CashWithdraw/CalTax")
    fun calTax(@Query("Amount") Amount: Long): Observable<BaseResponse<CalTax>>

    /**
     * 提交个税信息
     */
    @POST("api/CashWithdraw/SubmitTaxProfile")
    fun submitTaxProfile(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取收款账号类型列表
     */
    @GET("api/MoneyAccount/GetAccountTypeList")
    fun getAccountTypeList(): Observable<BaseResponse<AccountTypeList>>

    /**
     * 添加收款账户
     */
    @POST("api/MoneyAccount/AddAccount")
    fun addAccount(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取收款账户列表
     */
    @GET("api/MoneyAccount/GetAccountList")
    fun getAccountList(): Observable<BaseResponse<ArrayList<AccountList>>>

    /**
     * 删除收款账户
     */
    @POST("api/MoneyAccount/DeleteAccount")
    fun deleteMoneyAccountAccount(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 账户明细
     */
    @GET("api/UserAccount/GetCashTransList")
    fun getCashTransList(@Query("PageIndex") iPage : Int,@Query("PageSize") sSize : Int): Observable<BaseResponse<CashTransListResp>>

    /**
     * Posts a body-only request under the UserPayment path with untyped Any data, so nothing typed
     * comes back beyond the BaseResponse wrapper.
     */
    @POST("api/UserPayment/ClientNotify")
    fun clientNotify(@Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * Uses the api/Payment prefix rather than api/UserPayment, sends the cookie, and declares its
     * data as String.
     */
    @POST("api/Payment/SetPayPwd")
    fun setPayPwd(
        @Header("cookie") cookie: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<String>>
}
