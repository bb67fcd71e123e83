/*
 * Declares, as a Retrofit service interface, backend calls for login and sessions, SMS codes,
 * passwords and account settings, points accounts and their histories, cards and invite codes,
 * delivery addresses, the integral mall, orders, postage and payment, friends, sign-in rounds,
 * tasks, messages and protection plans. Each method only describes a request: Retrofit builds the
 * implementation, and the returned RxJava Observable sends nothing until it is subscribed. Most
 * calls take the session as an explicit cookie header value, while others take none at this level.
 * Bodies are ready-made okhttp RequestBody objects that the caller encodes, and every result
 * except the integral mall product list is wrapped in BaseResponse.
 */
package com.tellavio.thsj.newHttp.api

import com.tellavio.thsj.databean.AgentCenterIndex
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
import com.tellavio.thsj.databean.TakeBean
import com.tellavio.thsj.databean.TanIntegralListResp
import com.tellavio.thsj.databean.ToolCenterIndex
import com.tellavio.thsj.databean.UserAccountCeHelpListResult
import com.tellavio.thsj.databean.UserAccountCiIndex
import com.tellavio.thsj.databean.UserCenterCardInfo
import com.tellavio.thsj.databean.UserCenterGetIndex
import com.tellavio.thsj.databean.UserCertIndex
import com.tellavio.thsj.databean.UserFriendIndex
import com.tellavio.thsj.databean.UserFriendListResp
import com.tellavio.thsj.databean.UserLevelIndexBean
import com.tellavio.thsj.databean.UserLevelUpgradeResp
import com.tellavio.thsj.databean.UserSettingIndex
import com.tellavio.thsj.entity.GoPaymentInfoEntity
import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.LogisticsDetailEntity
import com.tellavio.thsj.entity.OrderCreateInfoEntity
import com.tellavio.thsj.entity.OrderResultEntity
import com.tellavio.thsj.entity.PageDataEntity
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
 * Retrofit.create turns this interface into a client. Each annotation gives the HTTP method and a
 * path with no leading slash, which Retrofit resolves relative to the configured base URL, so that
 * base URL must end with a slash and its own path is kept. Most paths start with api/, but
 * user/upload and HomePage/GetHomeIndex do not, so they sit directly under the base path.
 * Observable return types need an RxJava 2 call adapter on the Retrofit instance. Each new
 * subscription issues a fresh HTTP request, so resubscribing or retrying repeats the call,
 * including POSTs such as submitOrder or goPay.
 */
interface LoginApi {
    //登录
    @POST("api/Auth/Login")
    fun Login(@Body params: RequestBody): Observable<BaseResponse<UserEntity>>
    /**
     * 验证码登录
     */
    @POST("api/Auth/CodeLogin")
    fun smsCodeLogin(@Body params: RequestBody): Observable<BaseResponse<UserEntity>>
    /**
     * 退出登录
     */
    @POST("api/Auth/Logout")
    fun logout(@Header("cookie") cookie:String, @Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * This has the same request shape as logout. The session string is sent verbatim as the cookie
     * header, and the caller-built body is posted unchanged with its own content type, because a
     * RequestBody parameter bypasses Retrofit's converters. The result is typed BaseResponse<Any>,
     * so this interface fixes no payload shape and callers can only rely on the wrapper itself.
     * The cookie parameter is a non-null Kotlin String, so a caller without a session must still
     * pass some string, and nothing here checks its content before the request goes out.
     */
    @POST("api/Auth/DeleteAccount")
    fun deleteAccount(@Header("cookie") cookie:String, @Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 发送短信验证码
     */
    @POST("api/Common/GetSmsCodePost")
    fun getSmsCodePost(@Header("cookie") cookie:String, @Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 图片上传
     */
    @Multipart
    @POST("user/upload")
    fun uploadImage(@Part file: MultipartBody.Part): Observable<BaseResponse<String>>

    /**
     * 设置密码
     */
    @POST("api/Auth/SetPwd")
    fun setPwd(@Header("cookie") cookie:String, @Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 商务中心首页
     */
    @GET("api/AgentCenter/GetIndex")
    fun getAgentCenterIndex(@Header("cookie") cookie:String): Observable<BaseResponse<AgentCenterIndex>>

    /**
     * 设置卡信息
     */
    @POST("api/UserCenter/SetCardInfo")
    fun setCardInfo(@Header("cookie") cookie:String, @Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 获取帮扶会员列表
     */
    @GET("api/UserAccount/GetCeHelpUserList")
    fun getUserAccountGetCeHelpUserList(@Header("cookie") cookie:String,
                                        @Query("PageIndex") PageIndex: Int,
                                        @Query("PageSize") PageSize: Int,
                                        @Query("Date") Date: String): Observable<BaseResponse<CeHelpUserListResp>>


    /**
     * 获取帮扶积分及可帮扶数量信息
     */
    @GET("api/UserAccount/GetCeIndex")
    fun getCeIndex(@Header("cookie") cookie:String): Observable<BaseResponse<CeIndexBean>>

    /**
     * 帮扶积分记录
     */
    @GET("api/UserAccount/GetCeTransList")
    fun getCeTransList(@Header("cookie") cookie:String,
                       @Query("PageIndex") pageIndex:Int,
                       @Query("PageSize") pageSize:Int,
                       @Query("CateCode") cateCode:Int
    ): Observable<BaseResponse<TanIntegralListResp>>

    /**
     * 消费积分记录
     */
    @GET("api/UserAccount/GetCiTransList")
    fun getCiTransList(@Header("cookie") cookie:String,
                       @Query("PageIndex") pageIndex:Int,
                       @Query("PageSize") pageSize:Int
    ): Observable<BaseResponse<TanIntegralListResp>>

    /**
     * 获取消费积分账户信息
     */
    @GET("api/UserAccount/GetCiIndex")
    fun getCiIndex(@Header("cookie") cookie:String): Observable<BaseResponse<UserAccountCiIndex>>

    /**
     * 获取好友帮扶列表
     */
    @GET("api/UserAccount/GetCeHelpList")
    fun getUserAccountCeHelpList(@Header("cookie") cookie:String,
                                 @Query("PageIndex") PageIndex: Int,
                                 @Query("PageSize") PageSize: Int): Observable<BaseResponse<UserAccountCeHelpListResult>>

    /**
     * 我的卡信息
     */
    @GET("api/UserCenter/GetCardInfo")
    fun getCardInfo(@Header("cookie") cookie:String): Observable<BaseResponse<UserCenterCardInfo>>


    /**
     * 验证短信验证码
     */
    @POST("api/Common/ValidateSmsCode")
    fun postValidateSmsCode(@Header("cookie") cookie:String,
                               @Body params:RequestBody
    ): Observable<BaseResponse<ValidateSmsCodeEntity>>
    /**
     * 云端商城首页
     */
    @GET("api/CloudMall/GetIndex")
    fun getCloudMallIndex(): Observable<BaseResponse<CloudMallIndex>>
    /**
     * 检测版本号
     */
    @GET("api/Common/CheckVersion")
    fun checkVersion(@Header("cookie") cookie:String): Observable<BaseResponse<VersionEntity>>
    /**
     * 获取用户信息-基于登录
     */
    @GET("api/UserCenter/GetIndex")
    fun getUserCenterIndex(@Header("cookie") cookie:String): Observable<BaseResponse<UserCenterGetIndex>>

    /**
     * 获取认证配置信息
     */
    @GET("api/UserCert/GetIndex")
    fun getUserCertIndex(@Header("cookie") cookie:String): Observable<BaseResponse<UserCertIndex>>

    /**
     * 获取邀请码
     */
    @GET("api/UserCenter/GetInviteCode")
    fun getInviteCode(@Header("cookie") cookie:String): Observable<BaseResponse<InviteCodeBean>>

    /**
     * 我的导师卡信息
     */
    @GET("api/UserCenter/GetMentorCard")
    fun getMentorCard(@Header("cookie") cookie:String): Observable<BaseResponse<UserCenterCardInfo>>

    /**
     * 设置邀请码
     */
    @POST("api/UserCenter/SetInviteCode")
    fun setInviteCode(@Header("cookie") cookie:String, @Body body: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 设置支付密码
     */
    @POST("api/Payment/SetPayPwd")
    fun setPayPwd(@Header("cookie") cookie:String, @Body body: RequestBody): Observable<BaseResponse<String>>

    /**
     * 收件地址列表
     */
    @GET("api/UserAddress/GetUserAddressList")
    fun getUserAddressList(): Observable<BaseResponse<List<UserAddressEntity>>>

    /**
     * 设置默认地址
     */
    @POST("api/UserAddress/SetDefault")
    fun setDefaultAddress(@Body params: RequestBody): Observable<BaseResponse<Any>>


    /**
     * 删除地址
     */
    @POST("api/UserAddress/Delete")
    fun deleteAddress(@Body params: RequestBody): Observable<BaseResponse<String>>

    /**
     * 保存或修改地址
     */
    @POST("api/UserAddress/SaveAddress")
    fun saveOrModifyAddress(@Body params: RequestBody): Observable<BaseResponse<SaveOrModifyResultEntity>>

    /**
     * 购物中心首页
     */
    @GET("HomePage/GetHomeIndex")
    fun getHomeIndex(): Observable<BaseResponse<ShopHomeIndexBean>>

    /**
     * Unlike getIntegralMallProductList and getIntegralMallDetail below, this index call sends no
     * cookie header and no query parameters, so at this layer the request is the same for every
     * user. It returns MallIndexBean inside BaseResponse, whereas the product list returns a
     * ResultEntity wrapper, so code that handles both must not treat them as one response type.
     * The product list sends all six query values on every call, in parameter order. For example,
     * page 1, size 10, menu 3, sort type 0, rule 1 and keyword shoes give
     * PageIndex=1&PageSize=10&MenuId=3&SortType=0&SortRule=1&Keyword=shoes.
     */
    @GET("api/IntegralMall/GetIndex")
    fun getIntegralMallIndex(): Observable<BaseResponse<MallIndexBean>>

    /**
     * 请求积分商城商品列表
     */
    @GET("api/IntegralMall/GetProductList")
    fun getIntegralMallProductList(@Header("cookie") cookie: String,@Query("PageIndex") page: Int,
                                   @Query("PageSize") pageSize: Int,
                                   @Query("MenuId") menuId: Int,
                                   @Query("SortType") sortType: Int,
                                   @Query("SortRule") sortRule: Int,
                                   @Query("Keyword") keyword:String): Observable<ResultEntity<PageDataEntity<HomeProductEntity>>>

    /**
     * 请求积分商城商品详情
     */
    @GET("api/IntegralMall/GetProductDetail")
    fun getIntegralMallDetail(@Header("cookie") cookie:String,@Query("ProductId") productId: Long,@Query("ProductSpecId") skuId: Long):Observable<BaseResponse<ProductDetailEntity>>

    /**
     * 请求下单信息
     */
    @GET("api/UserOrder/GetOrderCreateInfo")
    fun getOrderCreateInfo(@Query("ProductSpecId") productSpecId: Long,@Query("BuyQty") qty: Int,@Query("AddressCode") addressCode: Long):Observable<BaseResponse<OrderCreateInfoEntity>>

    /**
     * 请求获取单个地址详情
     */
    @GET("api/UserAddress/GetUserAddress")
    fun getSingleAddress(@Header("cookie") cookie:String,@Query("AddressCode") addressCode: Long): Observable<BaseResponse<UserAddressEntity>>

    /**
     *提交订单 UserOrder/SubmitOrder
     */
    @POST("api/UserOrder/SubmitOrder")
    fun submitOrder(@Body params: RequestBody): Observable<BaseResponse<OrderResultEntity>>

    /**
     * 取消订单
     */
    @POST("api/UserOrder/Cancel")
    fun cancelOrder(@Body params: RequestBody): Observable<BaseResponse<Any>>


    /**
     * 删除订单
     */
    @POST("api/UserOrder/Delete")
    fun deleteOrder(@Body params: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 根据订单号获取支付信息
     */
    @GET("api/UserPayment/GetPaymentInfo")
    fun getPaymentInfo(@Header("cookie") cookie:String,
                       @Query("OrderCode") orderCode: Long): Observable<BaseResponse<PaymentInfo>>

    /**
     * 请求运费计算
     */
    @POST("api/UserOrder/CalculatePostage")
    fun postCalculatePostage(@Body params: RequestBody): Observable<BaseResponse<PostageTypeEntity>>

    /**
     * 更改订单地址信息
     */
    @POST("api/UserOrder/ChangeAddress")
    fun modifyAddress(@Header("cookie") cookie:String, @Body params: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 更新用户信息
     */
    @POST("api/UserCenter/UpdateUserInfo")
    fun updateUserInfo(@Header("cookie") cookie:String, @Body params: RequestBody): Observable<BaseResponse<Any>>


    /**
     *提交虚拟订单 UserOrder/SubmitVirtualOrder
     */
    @POST("api/UserOrder/SubmitVirtualOrder")
    fun submitVirtualOrder(@Header("cookie") cookie:String,@Body params: RequestBody): Observable<BaseResponse<OrderResultEntity>>

    /**
     *获取分享数据
     */
    @GET("api/Share/GetShareImage")
    fun getShareImage(@Header("cookie") cookie:String,@Query("Type") type: Int): Observable<BaseResponse<List<ShareImageEntity>>>
    /**
     *获取工具中心数据
     */
    @GET("api/ToolCenter/GetIndex")
    fun getToolCenterIndex(@Header("cookie") cookie:String): Observable<BaseResponse<ToolCenterIndex>>

    /**
     * 获取评等级数据
     */
    @GET("api/UserLevel/GetIndex")
    fun getUserLevelIndex(@Header("cookie") cookie:String): Observable<BaseResponse<UserLevelIndexBean>>

    /**
     * 提交订单信息 UserPayment/GoPay
     */
    @POST("api/UserPayment/GoPay")
    fun goPay(@Header("cookie") cookie:String,@Body params: RequestBody): Observable<BaseResponse<GoPaymentInfoEntity>>
    /**
     * 获取好友页首页数据
     */
    @GET("api/FriendPage/GetIndex")
    fun getFriendPageIndex(@Header("cookie") cookie:String): Observable<BaseResponse<FriendPageIndex>>

    /**
     * 取精灵
     */
    @POST("api/FriendPage/Take")
    fun takeFriendPageCi(@Header("cookie") cookie:String,@Body params: RequestBody): Observable<BaseResponse<TakeBean>>

    /**
     * 获取好友首页信息
     */
    @GET("api/UserFriend/GetIndex")
    fun getUserFriendIndex(@Header("cookie") cookie:String): Observable<BaseResponse<UserFriendIndex>>

    /**
     * 获取好友列表
     */
    @GET("api/UserFriend/GetFriendList")
    fun getUserFriendList(@Header("cookie") cookie:String,
                           @Query("SearchType") searchType: Int,
                           @Query("PageIndex") page: Int,
                           @Query("PageSize") pageSize: Int): Observable<BaseResponse<UserFriendListResp>>

    /**
     * 获取签到中心任务列表
     */
    @GET("api/SignCenter/GetRoundIndex")
    fun getSignCenterIndex(@Header("cookie") cookie:String): Observable<BaseResponse<SignCenterIndex>>

    /**
     * 获取等级精灵流水信息
     */
    @GET("api/AgentCenter/GetLevelProfitList")
    fun getLevelProfitList(@Header("cookie") cookie:String,
                           @Query("PageIndex") pageIndex:Int,
                           @Query("PageSize") pageSize:Int,
                           @Query("QueryMonth") queryMonth:String
    ): Observable<BaseResponse<TanIntegralListResp>>


    /**
     * 获取等级精灵首页信息
     */
    @GET("api/AgentCenter/GetLevelProfitIndex")
    fun getLevelProfitIndex(@Header("cookie") cookie:String): Observable<BaseResponse<LevelProfitIndexBean>>

    /**
     * 查看物流信息
     */
    @GET("api/UserOrder/GetPostInfo")
    fun getPostInfo(@Header("cookie") cookie:String,@Query("OrderId") orderId: Long): Observable<BaseResponse<LogisticsDetailEntity>>

    /**
     * 查看订单详情
     */
    @GET("api/UserOrder/GetOrderDetail")
    fun getOrderDetail(@Header("cookie") cookie:String,@Query("OrderCode") orderCode: Long): Observable<BaseResponse<OrderDetailEntity>>

    /**
     * 确认收货
     */
    @POST("api/UserOrder/Confirm")
    fun confirmReceive(@Body params: RequestBody): Observable<BaseResponse<Any>>

    /**
     * 客户端支付结果通知
     */
    @POST("api/UserPayment/ClientNotify")
    fun clientNotify(@Body params: RequestBody): Observable<BaseResponse<Any>>

    /**
     * This fetches one page of the order list and takes no cookie parameter. The same is true of
     * getOrderCreateInfo, submitOrder, cancelOrder, deleteOrder and confirmReceive, which also
     * pass no session value at this layer. The three Int queries are always sent, in declaration
     * order: type 2, page 1 and size 20 request
     * api/UserOrder/GetOrderList?Type=2&PageIndex=1&PageSize=20 relative to the base URL. The page
     * comes back as PageDataEntity<OrderListEntity> inside BaseResponse. The integral mall product
     * list uses the same inner page type but wraps it in ResultEntity, so a paging helper written
     * for one wrapper does not fit the other without adapting it.
     */
    @GET("api/UserOrder/GetOrderList")
    fun getOrderList(@Query("Type") type: Int,@Query("PageIndex") page: Int,@Query("PageSize") pageSize: Int): Observable<BaseResponse<PageDataEntity<OrderListEntity>>>
    /**
     * 用户回答问题
     */
    @POST("api/TaskCenter/SubmitAnswer")
    fun submitAnswer(@Header("cookie") cookie:String, @Body params: RequestBody): Observable<BaseResponse<SubmitAnswerResp>>


    /**
     * 用户选择定位
     */
    @POST("api/TaskCenter/SubmitLocation")
    fun submitLocation(@Header("cookie") cookie:String, @Body params: RequestBody): Observable<BaseResponse<SubmitLocationResp>>
    /**
     * 获取问题页信息
     */
    @GET("api/TaskCenter/GetQuestionIndex")
    fun getQuestionIndex(@Header("cookie") cookie:String): Observable<BaseResponse<QuestionIndex>>
    /**
     * 签到中心提交榜单签到接口
     */
    @POST("api/SignCenter/SubmitRoundSign")
    fun submitRoundSign(@Header("cookie") cookie:String, @Body params: RequestBody): Observable<BaseResponse<SubmitRoundSignBean>>

    /**
     * 获取消息列表
     */
    @GET("api/MessageCenter/GetMessageList")
    fun getMessageList(@Header("cookie") cookie:String,
                       @Query("PageIndex") pageIndex:Int,
                       @Query("PageSize") pageSize:Int
    ): Observable<BaseResponse<MessageListResp>>

    /**
     *用户基础设置首页
     */
    @GET("api/UserSetting/GetIndex")
    fun getUserSettingIndex(@Header("cookie") cookie:String): Observable<BaseResponse<UserSettingIndex>>

    /**
     *获取所有权保护计划
     */
    @GET("api/ToolCenter/GetProtectionList")
    fun getProtectionList(@Header("cookie") cookie:String): Observable<BaseResponse<List<ProtectionList>>>

    /**
     *用户等级升级
     */
    @POST("api/UserLevel/Upgrade")
    fun userLevelUpgrade(@Header("cookie") cookie:String, @Body params: RequestBody): Observable<BaseResponse<UserLevelUpgradeResp>>

    /**
     *获取任务
     */
    @GET("api/TaskCenter/GetTaskInfo")
    fun getTaskInfo(@Header("cookie") cookie:String, @Query("Id") id: Long): Observable<BaseResponse<GetTaskInfo>>
    /**
     *提交任务
     */
    @POST("api/TaskCenter/SubmitTask")
    fun submitTask(@Header("cookie") cookie:String, @Body params: RequestBody): Observable<BaseResponse<String>>


}
