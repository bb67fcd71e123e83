/*
 * Forwards every LoginApi request to a LoginApi instance obtained from Koin and applies the im()
 * extension to each returned Observable before returning it. Each override passes its arguments
 * unchanged, in the same order, to the same-named method of the injected instance, so no request
 * data is built, checked or cached here. The only state is that injected instance, which Koin
 * resolves lazily on first use and which every call then shares. Because this class is not
 * abstract, any new abstract method added to LoginApi needs a matching override here or the class
 * will not compile.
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
import com.tellavio.thsj.newHttp.im

import io.reactivex.Observable

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body

/**
 * Implementing KoinComponent is what gives the inject() delegate below access to the Koin
 * container, so no constructor parameter is needed to supply the delegate.
 */
class LoginImpl : LoginApi, KoinComponent {
    /**
     * inject() is lazy, so the lookup runs on the first call to any method below, not when
     * LoginImpl is constructed; a missing Koin definition for LoginApi therefore shows up as an
     * exception at that first call.
     */
    private val api by inject<LoginApi>()

    /**
     * Takes no cookie, unlike most methods here, so the call is forwarded with no session
     * argument.
     */
    override fun getHomeIndex(): Observable<BaseResponse<ShopHomeIndexBean>> =
        api.getHomeIndex().im()

    /**
     * The cookie is forwarded untouched; this class never reads, checks or refreshes it.
     */
    override fun getUserCenterIndex(cookie: String): Observable<BaseResponse<UserCenterGetIndex>> =
        api.getUserCenterIndex(cookie).im()

    override fun getMentorCard(cookie: String): Observable<BaseResponse<UserCenterCardInfo>> =
        api.getMentorCard(cookie).im()

    override fun getAgentCenterIndex(cookie: String): Observable<BaseResponse<AgentCenterIndex>> =
        api.getAgentCenterIndex(cookie).im()

    override fun getUserSettingIndex(cookie: String): Observable<BaseResponse<UserSettingIndex>> =
        api.getUserSettingIndex(cookie).im()

    override fun getUserLevelIndex(cookie: String): Observable<BaseResponse<UserLevelIndexBean>> =
        api.getUserLevelIndex(cookie).im()

    override fun getLevelProfitIndex(cookie: String): Observable<BaseResponse<LevelProfitIndexBean>> =
        api.getLevelProfitIndex(cookie).im()

    override fun getCiIndex(cookie: String): Observable<BaseResponse<UserAccountCiIndex>> =
        api.getCiIndex(cookie).im()

    /**
     * pageNum and pageSize are forwarded without bounds checks, so a zero or negative value
     * reaches the injected api exactly as given.
     */
    override fun getCiTransList(
        cookie: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseResponse<TanIntegralListResp>> =
        api.getCiTransList(cookie, pageNum, pageSize).im()

    /**
     * secondId comes before the paging pair to match the injected method's parameter order; all
     * three are Int, so swapping them would still compile and silently send the wrong values.
     */
    override fun getUserFriendList(
        cookie: String,
        secondId: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseResponse<UserFriendListResp>> =
        api.getUserFriendList(cookie, secondId, pageNum, pageSize).im()

    override fun getUserFriendIndex(cookie: String): Observable<BaseResponse<UserFriendIndex>> =
        api.getUserFriendIndex(cookie).im()

    /**
     * QueryMonth keeps its capitalised name and is forwarded verbatim as the last argument; its
     * format is not checked here.
     */
    override fun getLevelProfitList(
        cookie: String,
        pageNum: Int,
        pageSize: Int,
        QueryMonth: String
    ): Observable<BaseResponse<TanIntegralListResp>> =
        api.getLevelProfitList(cookie, pageNum, pageSize, QueryMonth).im()

    /**
     * The response wraps a List of ShareImageEntity rather than a single object; tag is passed on
     * as given.
     */
    override fun getShareImage(
        cookie: String,
        tag: Int
    ): Observable<BaseResponse<List<ShareImageEntity>>> =
        api.getShareImage(cookie, tag).im()

    override fun getUserCertIndex(cookie: String): Observable<BaseResponse<UserCertIndex>> =
        api.getUserCertIndex(cookie).im()

    override fun getInviteCode(cookie: String): Observable<BaseResponse<InviteCodeBean>> =
        api.getInviteCode(cookie).im()

    override fun getToolCenterIndex(cookie: String): Observable<BaseResponse<ToolCenterIndex>> =
        api.getToolCenterIndex(cookie).im()

    override fun getProtectionList(cookie: String): Observable<BaseResponse<List<ProtectionList>>> =
        api.getProtectionList(cookie).im()

    override fun getSignCenterIndex(cookie: String): Observable<BaseResponse<SignCenterIndex>> =
        api.getSignCenterIndex(cookie).im()

    /**
     * taskType is a Long, unlike the Int paging parameters, and Kotlin does not widen Int to Long
     * implicitly, so a caller holding an Int variable must convert it before calling.
     */
    override fun getTaskInfo(cookie: String, taskType: Long): Observable<BaseResponse<GetTaskInfo>> =
        api.getTaskInfo(cookie, taskType).im()

    override fun getCeIndex(cookie: String): Observable<BaseResponse<CeIndexBean>> =
        api.getCeIndex(cookie).im()

    override fun getCardInfo(cookie: String): Observable<BaseResponse<UserCenterCardInfo>> =
        api.getCardInfo(cookie).im()

    override fun checkVersion(cookie: String): Observable<BaseResponse<VersionEntity>> =
        api.checkVersion(cookie).im()

    override fun getUserAccountCeHelpList(
        cookie: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseResponse<UserAccountCeHelpListResult>> =
        api.getUserAccountCeHelpList(cookie, pageNum, pageSize).im()

    /**
     * accountTypeId precedes pageNum and pageSize; all three are Int, so the compiler will not
     * catch a reordered call.
     */
    override fun getCeTransList(
        cookie: String,
        accountTypeId: Int,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseResponse<TanIntegralListResp>> =
        api.getCeTransList(cookie, accountTypeId, pageNum, pageSize).im()

    /**
     * This is the only method whose response type is ResultEntity rather than BaseResponse. im()
     * is applied the same way, and its result must still type as an Observable of
     * ResultEntity<PageDataEntity<HomeProductEntity>> to match the declared return. The five Int
     * arguments travel in the order goodsTypeId, arrivalToday, hot, pageIndex, pageSize, so a
     * mix-up among them still compiles.
     */
    override fun getIntegralMallProductList(
        cookie: String,
        goodsTypeId: Int,
        arrivalToday: Int,
        hot: Int,
        pageIndex: Int,
        pageSize: Int,
        Keyword: String
    ): Observable<ResultEntity<PageDataEntity<HomeProductEntity>>> =
        api.getIntegralMallProductList(cookie, goodsTypeId, arrivalToday, hot, pageIndex, pageSize, Keyword).im()

    /**
     * merOrderCode is a Long and is forwarded without conversion.
     */
    override fun getPaymentInfo(cookie: String, merOrderCode: Long): Observable<BaseResponse<PaymentInfo>> =
        api.getPaymentInfo(cookie, merOrderCode).im()

    override fun getQuestionIndex(cookie: String): Observable<BaseResponse<QuestionIndex>> =
        api.getQuestionIndex(cookie).im()

    override fun getUserAccountGetCeHelpUserList(
        cookie: String,
        pageNum: Int,
        pageSize: Int,
        Date: String
    ): Observable<BaseResponse<CeHelpUserListResp>> =
        api.getUserAccountGetCeHelpUserList(cookie, pageNum, pageSize, Date).im()

    override fun getFriendPageIndex(cookie: String): Observable<BaseResponse<FriendPageIndex>> =
        api.getFriendPageIndex(cookie).im()

    override fun getMessageList(
        cookie: String,
        pageNum: Int,
        pageSize: Int
    ): Observable<BaseResponse<MessageListResp>> =
        api.getMessageList(cookie, pageNum, pageSize).im()

    override fun getPostInfo(cookie: String, id: Long): Observable<BaseResponse<LogisticsDetailEntity>> =
        api.getPostInfo(cookie, id).im()

    override fun getOrderDetail(cookie: String, orderId: Long): Observable<BaseResponse<OrderDetailEntity>> =
        api.getOrderDetail(cookie, orderId).im()

    override fun getIntegralMallIndex(): Observable<BaseResponse<MallIndexBean>> =
        api.getIntegralMallIndex().im()

    /**
     * Takes ids and a count but no cookie. goodsNum is forwarded unchecked, so a zero or negative
     * quantity reaches the api as given. goodsSpecId and userAddrId are both Long, so swapping
     * them would still compile.
     */
    override fun getOrderCreateInfo(
        goodsSpecId: Long,
        goodsNum: Int,
        userAddrId: Long
    ): Observable<BaseResponse<OrderCreateInfoEntity>> =
        api.getOrderCreateInfo(goodsSpecId, goodsNum, userAddrId).im()

    /**
     * goodsid and goodsStoreId are both Long, so swapping them at a call site would compile and
     * send the wrong ids.
     */
    override fun getIntegralMallDetail(
        cookie: String,
        goodsid: Long,
        goodsStoreId: Long
    ): Observable<BaseResponse<ProductDetailEntity>> =
        api.getIntegralMallDetail(cookie, goodsid, goodsStoreId).im()

    override fun getSingleAddress(cookie: String, addressId: Long): Observable<BaseResponse<UserAddressEntity>> =
        api.getSingleAddress(cookie, addressId).im()

    /**
     * The caller builds the body; this method forwards that same RequestBody reference without
     * reading it.
     */
    override fun setDefaultAddress(@Body body: RequestBody): Observable<BaseResponse<Any>> =
        api.setDefaultAddress(body).im()

    /**
     * Like Login, this takes only a request body and no cookie, and yields a UserEntity.
     */
    override fun smsCodeLogin(body: RequestBody): Observable<BaseResponse<UserEntity>> =
        api.smsCodeLogin(body).im()

    override fun getUserAddressList(): Observable<BaseResponse<List<UserAddressEntity>>> =
        api.getUserAddressList().im()

    /**
     * No cookie is passed. This method names its page parameter pageIndex rather than pageNum, and
     * tradeType comes last after the paging pair.
     */
    override fun getOrderList(
        pageIndex: Int,
        pageSize: Int,
        tradeType: Int
    ): Observable<BaseResponse<PageDataEntity<OrderListEntity>>> =
        api.getOrderList(pageIndex, pageSize, tradeType).im()

    override fun getCloudMallIndex(): Observable<BaseResponse<CloudMallIndex>> =
        api.getCloudMallIndex().im()

    /**
     * Like the other submit-style calls below, this forwards the cookie first and the body second,
     * matching the injected method's signature.
     */
    override fun userLevelUpgrade(
        cookie: String,
        body: RequestBody
    ): Observable<BaseResponse<UserLevelUpgradeResp>> =
        api.userLevelUpgrade(cookie, body).im()

    override fun submitLocation(
        cookie: String,
        body: RequestBody
    ): Observable<BaseResponse<SubmitLocationResp>> =
        api.submitLocation(cookie, body).im()

    /**
     * The response payload is a String rather than a structured type.
     */
    override fun submitTask(cookie: String, body: RequestBody): Observable<BaseResponse<String>> =
        api.submitTask(cookie, body).im()

    override fun setInviteCode(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.setInviteCode(cookie, body).im()

    override fun setCardInfo(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.setCardInfo(cookie, body).im()

    /**
     * logout forwards both a cookie and a body. Any clearing of locally stored session data must
     * happen in the caller, since nothing here touches local state.
     */
    override fun logout(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.logout(cookie, body).im()

    override fun updateUserInfo(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.updateUserInfo(cookie, body).im()

    override fun deleteAccount(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.deleteAccount(cookie, body).im()

    override fun setPwd(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.setPwd(cookie, body).im()

    override fun getSmsCodePost(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.getSmsCodePost(cookie, body).im()

    /**
     * Returns a ValidateSmsCodeEntity, unlike getSmsCodePost above, whose payload is typed Any.
     */
    override fun postValidateSmsCode(
        cookie: String,
        body: RequestBody
    ): Observable<BaseResponse<ValidateSmsCodeEntity>> =
        api.postValidateSmsCode(cookie, body).im()

    override fun setPayPwd(cookie: String, body: RequestBody): Observable<BaseResponse<String>> =
        api.setPayPwd(cookie, body).im()

    /**
     * The capitalised name must match the LoginApi member it overrides, so renaming it means
     * renaming both. Like smsCodeLogin, it takes only a body.
     */
    override fun Login(body: RequestBody): Observable<BaseResponse<UserEntity>> =
        api.Login(body).im()

    override fun submitVirtualOrder(
        cookie: String,
        body: RequestBody
    ): Observable<BaseResponse<OrderResultEntity>> =
        api.submitVirtualOrder(cookie, body).im()

    override fun submitRoundSign(
        cookie: String,
        body: RequestBody
    ): Observable<BaseResponse<SubmitRoundSignBean>> =
        api.submitRoundSign(cookie, body).im()

    override fun submitAnswer(
        cookie: String,
        body: RequestBody
    ): Observable<BaseResponse<SubmitAnswerResp>> =
        api.submitAnswer(cookie, body).im()

    /**
     * Returns a TakeBean built from the cookie and body forwarded as given.
     */
    override fun takeFriendPageCi(cookie: String, body: RequestBody): Observable<BaseResponse<TakeBean>> =
        api.takeFriendPageCi(cookie, body).im()

    /**
     * cancelOrder, deleteOrder, submitOrder and confirmReceive take only a body and no cookie, so
     * each request's identity must be carried in the body the caller builds.
     */
    override fun cancelOrder(body: RequestBody): Observable<BaseResponse<Any>> =
        api.cancelOrder(body).im()

    override fun deleteOrder(body: RequestBody): Observable<BaseResponse<Any>> =
        api.deleteOrder(body).im()

    override fun submitOrder(body: RequestBody): Observable<BaseResponse<OrderResultEntity>> =
        api.submitOrder(body).im()

    override fun postCalculatePostage(body: RequestBody): Observable<BaseResponse<PostageTypeEntity>> =
        api.postCalculatePostage(body).im()

    /**
     * Unlike saveOrModifyAddress and deleteAddress further down, this address call also takes a
     * cookie ahead of the body.
     */
    override fun modifyAddress(cookie: String, body: RequestBody): Observable<BaseResponse<Any>> =
        api.modifyAddress(cookie, body).im()

    override fun confirmReceive(body: RequestBody): Observable<BaseResponse<Any>> =
        api.confirmReceive(body).im()

    /**
     * The payment call returns a GoPaymentInfoEntity; the cookie goes first and the body second.
     */
    override fun goPay(cookie: String, body: RequestBody): Observable<BaseResponse<GoPaymentInfoEntity>> =
        api.goPay(cookie, body).im()

    override fun saveOrModifyAddress(body: RequestBody): Observable<BaseResponse<SaveOrModifyResultEntity>> =
        api.saveOrModifyAddress(body).im()

    /**
     * clientNotify takes only a body and yields an untyped Any payload.
     */
    override fun clientNotify(body: RequestBody): Observable<BaseResponse<Any>> =
        api.clientNotify(body).im()

    override fun deleteAddress(body: RequestBody): Observable<BaseResponse<String>> =
        api.deleteAddress(body).im()

    /**
     * Takes a MultipartBody.Part rather than a RequestBody; the part is forwarded exactly as the
     * caller built it, headers and content included.
     */
    override fun uploadImage(file: MultipartBody.Part): Observable<BaseResponse<String>> =
        api.uploadImage(file).im()
}
