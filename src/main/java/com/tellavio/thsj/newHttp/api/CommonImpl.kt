/*
 * Exposes the CommonApi operations through one delegating class: each override passes its
 * arguments unchanged, and in the same order, to the same-named method on a CommonApi instance
 * obtained from Koin. It then returns that method's Observable after applying the im extension to
 * it. No state is kept besides the injected delegate, and no argument is checked, defaulted or
 * transformed here, so paging values, cookies, ids and request bodies reach the delegate exactly
 * as callers supply them. The delegate is resolved on first use, so Koin must be able to provide a
 * CommonApi by the time any method is called.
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
import com.tellavio.thsj.newHttp.im

import io.reactivex.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.http.Body

/**
 * Implements CommonApi purely by forwarding. It also implements KoinComponent so that inject() can
 * reach the running Koin container without the delegate being passed in through a constructor.
 */
class CommonImpl : CommonApi, KoinComponent {

    /**
     * Resolved lazily by Koin's inject delegate: the lookup runs on the first call to any method
     * below, not when CommonImpl is constructed, and the same instance is reused for every later
     * call. If no CommonApi definition is registered at that moment, Koin throws on that first
     * call instead of an Observable being returned.
     */
    private val api: CommonApi by inject()

    /**
     * This is one of several methods that take no cookie. Nothing in this class adds one, so
     * whatever session handling the call needs is left entirely to the delegate.
     */
    override fun getHomeIndex(): Observable<BaseResponse<ShopHomeIndexBean>> {
        return api.getHomeIndex().im()
    }

    /**
     * The cookie string is forwarded verbatim. An empty or stale value is not detected here and
     * reaches the delegate as it is.
     */
    override fun getUserCenterIndex(cookie: String): Observable<BaseResponse<UserCenterGetIndex>> {
        return api.getUserCenterIndex(cookie).im()
    }

    override fun getMentorCard(cookie: String): Observable<BaseResponse<UserCenterCardInfo>> {
        return api.getMentorCard(cookie).im()
    }

    override fun getAgentCenterIndex(cookie: String): Observable<BaseResponse<AgentCenterIndex>> {
        return api.getAgentCenterIndex(cookie).im()
    }

    override fun getUserSettingIndex(cookie: String): Observable<BaseResponse<UserSettingIndex>> {
        return api.getUserSettingIndex(cookie).im()
    }

    override fun getUserLevelIndex(cookie: String): Observable<BaseResponse<UserLevelIndexBean>> {
        return api.getUserLevelIndex(cookie).im()
    }

    override fun getLevelProfitIndex(cookie: String): Observable<BaseResponse<LevelProfitIndexBean>> {
        return api.getLevelProfitIndex(cookie).im()
    }

    override fun getCiIndex(cookie: String): Observable<BaseResponse<UserAccountCiIndex>> {
        return api.getCiIndex(cookie).im()
    }

    /**
     * page and pageSize go through untouched: getCiTransList(c, 2, 20) becomes
     * api.getCiTransList(c, 2, 20). No bounds are applied, so zero or negative values are passed
     * on as well.
     */
    override fun getCiTransList(
        cookie: String,
        page: Int,
        pageSize: Int
    ): Observable<BaseResponse<TanIntegralListResp>> {
        return api.getCiTransList(cookie, page, pageSize).im()
    }

    /**
     * All four arguments are positional. Because page, pageSize and type are all Int, swapping any
     * two of them would still compile but send the wrong values to the delegate.
     */
    override fun getUserFriendList(
        cookie: String,
        page: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseResponse<UserFriendListResp>> {
        return api.getUserFriendList(cookie, page, pageSize, type).im()
    }

    override fun getUserFriendIndex(cookie: String): Observable<BaseResponse<UserFriendIndex>> {
        return api.getUserFriendIndex(cookie).im()
    }

    /**
     * QueryMonth is a String forwarded without parsing, so its format is whatever the delegate
     * accepts. A malformed month is not caught here.
     */
    override fun getLevelProfitList(
        cookie: String,
        page: Int,
        pageSize: Int,
        QueryMonth: String
    ): Observable<BaseResponse<TanIntegralListResp>> {
        return api.getLevelProfitList(cookie, page, pageSize, QueryMonth).im()
    }

    /**
     * The result is a list inside the response wrapper. An empty list is passed back exactly as
     * the delegate produced it.
     */
    override fun getShareImage(cookie: String, type: Int): Observable<BaseResponse<List<ShareImageEntity>>> {
        return api.getShareImage(cookie, type).im()
    }

    override fun getUserCertIndex(cookie: String): Observable<BaseResponse<UserCertIndex>> {
        return api.getUserCertIndex(cookie).im()
    }

    override fun getInviteCode(cookie: String): Observable<BaseResponse<InviteCodeBean>> {
        return api.getInviteCode(cookie).im()
    }

    override fun getToolCenterIndex(cookie: String): Observable<BaseResponse<ToolCenterIndex>> {
        return api.getToolCenterIndex(cookie).im()
    }

    override fun getProtectionList(cookie: String): Observable<BaseResponse<List<ProtectionList>>> {
        return api.getProtectionList(cookie).im()
    }

    override fun getSignCenterIndex(cookie: String): Observable<BaseResponse<SignCenterIndex>> {
        return api.getSignCenterIndex(cookie).im()
    }

    /**
     * taskId is a Long and is forwarded without any range or existence check.
     */
    override fun getTaskInfo(cookie: String, taskId: Long): Observable<BaseResponse<GetTaskInfo>> {
        return api.getTaskInfo(cookie, taskId).im()
    }

    override fun getCeIndex(cookie: String): Observable<BaseResponse<CeIndexBean>> {
        return api.getCeIndex(cookie).im()
    }

    override fun getCardInfo(cookie: String): Observable<BaseResponse<UserCenterCardInfo>> {
        return api.getCardInfo(cookie).im()
    }

    override fun checkVersion(cookie: String): Observable<BaseResponse<VersionEntity>> {
        return api.checkVersion(cookie).im()
    }

    /**
     * Argument order here is cookie, page, pageSize, the same order the delegate receives them in.
     */
    override fun getUserAccountCeHelpList(
        cookie: String,
        page: Int,
        pageSize: Int
    ): Observable<BaseResponse<UserAccountCeHelpListResult>> {
        return api.getUserAccountCeHelpList(cookie,page,pageSize).im()
    }

    override fun getCeTransList(
        cookie: String,
        page: Int,
        pageSize: Int,
        type: Int
    ): Observable<BaseResponse<TanIntegralListResp>> {
        return api.getCeTransList(cookie,page,pageSize,type).im()
    }

    /**
     * Unlike most methods here, this one is typed with ResultEntity rather than BaseResponse, so
     * callers must read its result through ResultEntity's fields; the im extension is applied to
     * it in the same way. All seven arguments are positional, and categoryId, sortType and
     * filterType are all Int, so mixing them up would compile but filter or sort by the wrong
     * value.
     */
    override fun getIntegralMallProductList(
        cookie: String,
        page: Int,
        pageSize: Int,
        categoryId: Int,
        sortType: Int,
        filterType: Int,
        Keyword: String
    ): Observable<ResultEntity<PageDataEntity<HomeProductEntity>>> {
        return api.getIntegralMallProductList(cookie,page,pageSize,categoryId,sortType,filterType,Keyword).im()
    }

    override fun getPaymentInfo(cookie: String, id: Long): Observable<BaseResponse<PaymentInfo>> {
        return api.getPaymentInfo(cookie, id).im()
    }

    override fun getQuestionIndex(cookie:String): Observable<BaseResponse<QuestionIndex>> {
        return api.getQuestionIndex(cookie).im()
    }

    /**
     * Date is a plain String forwarded unchanged. Its expected format is set by the delegate, not
     * by this class.
     */
    override fun getUserAccountGetCeHelpUserList(
        cookie: String,
        page: Int,
        pageSize: Int,
        Date: String
    ): Observable<BaseResponse<CeHelpUserListResp>> {
        return api.getUserAccountGetCeHelpUserList(cookie, page, pageSize, Date).im()
    }

    override fun getFriendPageIndex(cookie: String): Observable<BaseResponse<FriendPageIndex>> {
        return api.getFriendPageIndex(cookie).im()
    }

    override fun getMessageList(
        cookie: String,
        page: Int,
        pageSize: Int
    ): Observable<BaseResponse<MessageListResp>> {
        return api.getMessageList(cookie, page, pageSize).im()
    }

    /**
     * The id is forwarded as given. The logistics detail arrives in the same BaseResponse wrapper
     * as the other reads.
     */
    override fun getPostInfo(
        cookie: String,
        id: Long
    ): Observable<BaseResponse<LogisticsDetailEntity>> {
        return api.getPostInfo(cookie, id).im()
    }

    /**
     * orderId is passed through as a Long with no check that the order belongs to the cookie's
     * user.
     */
    override fun getOrderDetail(cookie:String,orderId: Long): Observable<BaseResponse<OrderDetailEntity>> {
        return api.getOrderDetail(cookie, orderId).im()
    }

    override fun getIntegralMallIndex(): Observable<BaseResponse<MallIndexBean>> {
        return api.getIntegralMallIndex().im()
    }

    /**
     * This method takes no cookie, only the three order values. A quantity of 0 or a negative
     * addressId is forwarded unchanged, and any rejection has to come back through the returned
     * Observable.
     */
    override fun getOrderCreateInfo(
        productId: Long,
        quantity: Int,
        addressId: Long
    ): Observable<BaseResponse<OrderCreateInfoEntity>> {
        return api.getOrderCreateInfo(productId, quantity, addressId).im()
    }

    override fun getIntegralMallDetail(
        cookie: String,
        productId: Long,
        skuId: Long
    ): Observable<BaseResponse<ProductDetailEntity>> {
        return api.getIntegralMallDetail(cookie,productId,skuId).im()
    }

    override fun getSingleAddress(
        cookie: String,
        addressId: Long
    ): Observable<BaseResponse<UserAddressEntity>> {
        return api.getSingleAddress(cookie,addressId).im()
    }

    /**
     * The request body is handed on as the same RequestBody object, so its content type and
     * encoding must already be set by the caller.
     */
    override fun setDefaultAddress(@Body body: RequestBody): Observable<BaseResponse<Any>> {
        return api.setDefaultAddress(body).im()
    }

    /**
     * The returned user is not stored or cached here. Any session state produced by a login must
     * be kept by whoever subscribes to the result.
     */
    override fun smsCodeLogin(body: RequestBody): Observable<BaseResponse<UserEntity>> {
        return api.smsCodeLogin(body).im()
    }

    override fun onekeyLogin(body: RequestBody): Observable<BaseResponse<UserEntity>> {
        return api.onekeyLogin(body).im()
    }

    /**
     * Write calls like this one take a RequestBody built by the caller. This class neither builds
     * nor inspects it.
     */
    override fun submitApply(body: RequestBody): Observable<BaseResponse<ApplyResp>> {
        return api.submitApply(body).im()
    }

    override fun submitBankTransfer(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.submitBankTransfer(body).im()
    }

    override fun takeAllCi(body: RequestBody): Observable<BaseResponse<TakeBean>> {
        return api.takeAllCi(body).im()
    }

    override fun takeCi(body: RequestBody): Observable<BaseResponse<TakeBean>> {
        return api.takeCi(body).im()
    }

    override fun submitRoundSign(body: RequestBody): Observable<BaseResponse<SubmitRoundSignBean>> {
        return api.submitRoundSign(body).im()
    }

    /**
     * Reads the address list without any argument. Selecting a single address goes through
     * getSingleAddress, which does take a cookie.
     */
    override fun getUserAddressList(): Observable<BaseResponse<List<UserAddressEntity>>> {
        return api.getUserAddressList().im()
    }

    /**
     * status is forwarded as an Int alongside paging. Which values are meaningful is decided by
     * the delegate.
     */
    override fun getOrderList(
        page: Int,
        pageSize: Int,
        status: Int
    ): Observable<BaseResponse<PageDataEntity<OrderListEntity>>> {
        return api.getOrderList(page,pageSize,status).im()
    }

    override fun getCloudMallIndex(): Observable<BaseResponse<CloudMallIndex>> {
        return api.getCloudMallIndex().im()
    }

    override fun getPayResult(orderId: Long): Observable<BaseResponse<PayResultEntity>> {
        return api.getPayResult(orderId).im()
    }

    /**
     * This method has the same parameter list as searchIntegralMallProduct below, and the two
     * differ only in which delegate method they reach. Calling the wrong one would compile and
     * search the other mall.
     */
    override fun searchCloudMallProduct(
        page: Int,
        pageSize: Int,
        Keyword: String,
        categoryId: Int,
        sortType: Int
    ): Observable<BaseResponse<PageDataEntity<HomeProductEntity>>> {
        return api.searchCloudMallProduct(page, pageSize, Keyword, categoryId, sortType).im()
    }

    /**
     * Keyword is forwarded as given, including an empty string. Nothing here trims it or skips the
     * call.
     */
    override fun searchIntegralMallProduct(
        page: Int,
        pageSize: Int,
        Keyword: String,
        categoryId: Int,
        sortType: Int
    ): Observable<BaseResponse<PageDataEntity<HomeProductEntity>>> {
        return api.searchIntegralMallProduct(page, pageSize, Keyword, categoryId, sortType).im()
    }

    override fun getApplyDetail(): Observable<BaseResponse<ApplyDetail>> {
        return api.getApplyDetail().im()
    }

    override fun getUserIdentityIndex(): Observable<BaseResponse<UserIdentityIndex>> {
        return api.getUserIdentityIndex().im()
    }

    /**
     * Typed with java.util.ArrayList rather than List, so callers receive a mutable list type
     * straight from the delegate.
     */
    override fun getAccountList(): Observable<BaseResponse<ArrayList<AccountList>>> {
        return api.getAccountList().im()
    }

    override fun getAccountTypeList(): Observable<BaseResponse<AccountTypeList>> {
        return api.getAccountTypeList().im()
    }

    override fun getWithdrawInfo(): Observable<BaseResponse<WithdrawInfo>> {
        return api.getWithdrawInfo().im()
    }

    override fun getTaxProfile(): Observable<BaseResponse<TaxProfile>> {
        return api.getTaxProfile().im()
    }

    /**
     * amount is a Long forwarded unchanged. Its unit and any rounding are whatever the delegate
     * and its CalTax result use.
     */
    override fun calTax(amount: Long): Observable<BaseResponse<CalTax>> {
        return api.calTax(amount).im()
    }

    /**
     * This list method, like getCashTransList below, takes no cookie, only page and pageSize.
     */
    override fun getWithdrawRecord(page:Int,pageSize:Int): Observable<BaseResponse<WithdrawInfoResp>> {
        return api.getWithdrawRecord(page, pageSize).im()
    }

    override fun getCashTransList(page:Int,pageSize:Int): Observable<BaseResponse<CashTransListResp>> {
        return api.getCashTransList(page,pageSize).im()
    }

    /**
     * parentId selects whose children are returned. The value is passed through without
     * validation, and an empty list comes back unchanged.
     */
    override fun getSubRegionList(parentId: Int): Observable<BaseResponse<List<AreaEntity>>> {
        return api.getSubRegionList(parentId).im()
    }

    /**
     * Write methods come in two shapes: cookie first and then body, or body only. This one is
     * cookie first, and both arguments must be supplied in that order.
     */
    override fun userLevelUpgrade(
        cookie: String,
        body: RequestBody
    ): Observable<BaseResponse<UserLevelUpgradeResp>> {
        return api.userLevelUpgrade(cookie,body).im()
    }

    override fun submitLocation(body: RequestBody): Observable<BaseResponse<SubmitLocationResp>> {
        return api.submitLocation(body).im()
    }

    /**
     * The result payload is a String, passed back as the delegate returns it.
     */
    override fun submitTask(cookie: String,body: RequestBody): Observable<BaseResponse<String>> {
        return api.submitTask(cookie,body).im()
    }

    override fun setInviteCode(cookie: String,body: RequestBody): Observable<BaseResponse<Any>> {
        return api.setInviteCode(cookie,body).im()
    }

    override fun setCardInfo(cookie: String,body: RequestBody): Observable<BaseResponse<Any>> {
        return api.setCardInfo(cookie,body).im()
    }

    override fun logout(cookie: String,body: RequestBody): Observable<BaseResponse<Any>> {
        return api.logout(cookie,body).im()
    }

    override fun updateUserInfo(cookie: String,body: RequestBody): Observable<BaseResponse<Any>> {
        return api.updateUserInfo(cookie,body).im()
    }

    /**
     * This method and the one after it take only a body. The request body alone determines which
     * account is removed.
     */
    override fun deleteAccount(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.deleteAccount(body).im()
    }

    override fun deleteMoneyAccountAccount(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.deleteMoneyAccountAccount(body).im()
    }

    override fun setPwd(cookie: String,body: RequestBody): Observable<BaseResponse<Any>> {
        return api.setPwd(cookie,body).im()
    }

    /**
     * This method and postValidateSmsCode below forward the cookie and body in the same order.
     * Only the validation call yields a typed ValidateSmsCodeEntity; this one yields Any.
     */
    override fun getSmsCodePost(cookie: String,body: RequestBody): Observable<BaseResponse<Any>> {
        return api.getSmsCodePost(cookie,body).im()
    }

    override fun postValidateSmsCode(cookie: String,body: RequestBody): Observable<BaseResponse<ValidateSmsCodeEntity>> {
        return api.postValidateSmsCode(cookie,body).im()
    }

    override fun setPayPwd(cookie:String,body: RequestBody): Observable<BaseResponse<String>> {
        return api.setPayPwd(cookie,body).im()
    }

    /**
     * This call takes a RequestBody and yields a UserEntity, like the other login calls. Any
     * credentials travel only inside the body.
     */
    override fun Login(body: RequestBody): Observable<BaseResponse<UserEntity>> {
        return api.Login(body).im()
    }

    /**
     * Order submission has two forms: this cookie-first one and submitOrder, which takes only a
     * body. Both return OrderResultEntity.
     */
    override fun submitVirtualOrder(cookie: String,body: RequestBody): Observable<BaseResponse<OrderResultEntity>> {
        return api.submitVirtualOrder(cookie,body).im()
    }

    override fun submitAnswer(cookie: String,body: RequestBody): Observable<BaseResponse<SubmitAnswerResp>> {
        return api.submitAnswer(cookie,body).im()
    }

    override fun takeFriendPageCi(cookie: String,body: RequestBody): Observable<BaseResponse<TakeBean>> {
        return api.takeFriendPageCi(cookie,body).im()
    }

    /**
     * Shares the TakeBean result type with the take methods above, so callers can handle the
     * results the same way.
     */
    override fun clockIn(body: RequestBody): Observable<BaseResponse<TakeBean>> {
        return api.clockIn(body).im()
    }

    /**
     * Cancel and delete each forward a body alone. The order they act on is identified solely by
     * the body's content.
     */
    override fun cancelOrder(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.cancelOrder(body).im()
    }

    override fun deleteOrder(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.deleteOrder(body).im()
    }

    override fun submitOrder(body: RequestBody): Observable<BaseResponse<OrderResultEntity>> {
        return api.submitOrder(body).im()
    }

    /**
     * The postage result comes back as a PostageTypeEntity. No totals are computed or cached in
     * this class.
     */
    override fun postCalculatePostage(body: RequestBody): Observable<BaseResponse<PostageTypeEntity>> {
        return api.postCalculatePostage(body).im()
    }

    override fun modifyAddress(cookie: String,body: RequestBody): Observable<BaseResponse<Any>> {
        return api.modifyAddress(cookie,body).im()
    }

    override fun confirmReceive(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.confirmReceive(body).im()
    }

    /**
     * Returns GoPaymentInfoEntity. Any follow-up step, such as the client notification below, is a
     * separate call that the caller has to make.
     */
    override fun goPay(cookie: String,body: RequestBody): Observable<BaseResponse<GoPaymentInfoEntity>> {
        return api.goPay(cookie,body).im()
    }

    /**
     * Save and modify share one method, so whether an address is created or updated is decided by
     * the delegate from the body.
     */
    override fun saveOrModifyAddress(body: RequestBody): Observable<BaseResponse<SaveOrModifyResultEntity>> {
        return api.saveOrModifyAddress(body).im()
    }

    override fun clientNotify(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.clientNotify(body).im()
    }

    /**
     * Unlike the other address writes, this one's result payload is a String rather than Any.
     */
    override fun deleteAddress(body: RequestBody): Observable<BaseResponse<String>> {
        return api.deleteAddress(body).im()
    }

    override fun submitUserIdentity(body: RequestBody): Observable<BaseResponse<SubmitUserIdentityResp>> {
        return api.submitUserIdentity(body).im()
    }

    override fun addAccount(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.addAccount(body).im()
    }

    override fun submitTaxProfile(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.submitTaxProfile(body).im()
    }

    /**
     * The withdrawal body is forwarded as built. Amount and tax checks are not done here;
     * getTaxProfile and calTax are separate calls.
     */
    override fun withdraw(body: RequestBody): Observable<BaseResponse<Any>> {
        return api.withdraw(body).im()
    }

    /**
     * Takes a prepared okhttp MultipartBody.Part rather than a RequestBody, so the caller must
     * build the part, with its field name and file content, before calling. The String result is
     * returned as the delegate produces it.
     */
    override fun uploadImage(file: MultipartBody.Part): Observable<BaseResponse<String>> {
        return api.uploadImage(file).im()
    }
}
