/*
 * Backs the agent-center screens. Each request method runs one network call inside BaseViewModel's
 * launch and writes the outcome into its own lazily created LiveData of Result, which the UI
 * observes. Most calls go through AgentCenterRepository and keep the ResultEntity wrapper. The
 * area profit list and both submitApply overloads build RxHttp requests here and store the payload
 * without that wrapper. Payment-voucher pictures live in SavedStateHandle under one key:
 * setPictures and addPictures write that key, the pictures mediator mirrors it, and getApplyDetail
 * seeds it from the server's transfer picture list.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.databean.ApplyDetail
import com.tellavio.thsj.databean.ApplyInfo
import com.tellavio.thsj.databean.ApplyResp
import com.tellavio.thsj.databean.AreaInfo
import com.tellavio.thsj.databean.InviteProfitIndex
import com.tellavio.thsj.databean.InviteUserListResp
import com.tellavio.thsj.databean.SaleProfitList
import com.tellavio.thsj.databean.SaleProfitListResp
import com.tellavio.thsj.databean.SaleStatisticResp
import com.tellavio.thsj.databean.ShopRegisterIndex
import com.tellavio.thsj.databean.SpecList
import com.tellavio.thsj.databean.UserOrderListResp
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.entity.PictureResultEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.repository.AgentCenterRepository

import javax.inject.Inject

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 2.发布图片的键
 */
const val PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER = "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"

/**
 * 代理中心
 */
@HiltViewModel
class AgentCenterViewModel @Inject constructor(
    private val repository: AgentCenterRepository,
    private val savedStateHandle: SavedStateHandle
) :BaseViewModel() {

    //获取开店(会员推销)
    val getShopRegisterListResult: MutableLiveData<Result<ResultEntity<InviteUserListResp>>> by lazy { MutableLiveData<Result<ResultEntity<InviteUserListResp>>>() }
    /**
     * Fetches a page from GetInviteUserList into getInviteUserListResult. The three blocks given
     * to launch write success, failure and loading into the same LiveData, and every
     * repository-backed method below follows this pattern with its own LiveData.
     */
    fun getInviteUserList(pageIndex:Int,pageSize:Int){
        launch({
            val result = repository.GetInviteUserList(pageIndex,pageSize)
            getInviteUserListResult.value = Result.success(result)
        },{
            getInviteUserListResult.value = Result.failure(it)
        },{
            getInviteUserListResult.value = Result.loading()
        })
    }

    //获取开店(销售记录)
    val getInviteUserListResult: MutableLiveData<Result<ResultEntity<InviteUserListResp>>> by lazy { MutableLiveData<Result<ResultEntity<InviteUserListResp>>>() }
    /**
     * Fetches one page of orders for userId. pageIndex and pageSize pass through unchanged, so any
     * paging rules belong to the repository and server. The result lands in
     * getUserOrderListResult.
     */
    fun getUserOrderList(userId:Long,pageIndex:Int,pageSize:Int){
        launch({
            val result = repository.GetUserOrderList(userId,pageIndex,pageSize)
            getUserOrderListResult.value = Result.success(result)
        },{
            getUserOrderListResult.value = Result.failure(it)
        },{
            getUserOrderListResult.value = Result.loading()
        })
    }

    //获取销售统计
    val getUserOrderListResult: MutableLiveData<Result<ResultEntity<UserOrderListResp>>> by lazy { MutableLiveData<Result<ResultEntity<UserOrderListResp>>>() }
    /**
     * Loads a page of sales statistics into getSaleStatisticResult. No validation of the page
     * arguments happens here.
     */
    fun getSaleStatistic(pageIndex:Int,pageSize:Int){
        launch({
            val result = repository.GetSaleStatistic(pageIndex,pageSize)
            getSaleStatisticResult.value = Result.success(result)
        },{
            getSaleStatisticResult.value = Result.failure(it)
        },{
            getSaleStatisticResult.value = Result.loading()
        })
    }

    //获取邀请展业销售员分成汇总
    val getSaleStatisticResult : MutableLiveData<Result<ResultEntity<SaleStatisticResp>>> by lazy { MutableLiveData<Result<ResultEntity<SaleStatisticResp>>>() }
    /**
     * Loads a page of invite profit entries, typed as SaleProfitListResp, into
     * getInviteProfitListResult.
     */
    fun getInviteProfitList(pageIndex:Int,pageSize:Int){
        launch({
            val result = repository.GetInviteProfitList(pageIndex,pageSize)
            getInviteProfitListResult.value = Result.success(result)
        },{
            getInviteProfitListResult.value = Result.failure(it)
        },{
            getInviteProfitListResult.value = Result.loading()
        })
    }

    //获取开店首页内容
    val getInviteProfitListResult : MutableLiveData<Result<ResultEntity<SaleProfitListResp>>> by lazy { MutableLiveData<Result<ResultEntity<SaleProfitListResp>>>() }
    /**
     * Takes no arguments; the shop-register index arrives in getShopRegisterIndexResult.
     */
    fun getShopRegisterIndex(){
        launch({
            val result = repository.GetShopRegisterIndex()
            getShopRegisterIndexResult.value = Result.success(result)
        },{
            getShopRegisterIndexResult.value = Result.failure(it)
        },{
            getShopRegisterIndexResult.value = Result.loading()
        })
    }

    //获取内容
    val getShopRegisterIndexResult : MutableLiveData<Result<ResultEntity<ShopRegisterIndex>>> by lazy { MutableLiveData<Result<ResultEntity<ShopRegisterIndex>>>() }
    /**
     * Loads the AgentCenterIndex into getIndexResult; takes no arguments.
     */
    fun getIndex(){
        launch({
            val result = repository.GetIndex()
            getIndexResult.value = Result.success(result)
        },{
            getIndexResult.value = Result.failure(it)
        },{
            getIndexResult.value = Result.loading()
        })
    }

    //区域分公司的首页内容
    val getIndexResult : MutableLiveData<Result<ResultEntity<AgentCenterIndex>>> by lazy { MutableLiveData<Result<ResultEntity<AgentCenterIndex>>>() }
    /**
     * The four profit-index loaders (area, manage, invite, supplier) all return InviteProfitIndex,
     * but each writes a separate LiveData. A screen must observe the one that matches the call it
     * made.
     */
    fun getAreaProfitIndex(){
        launch({
            val result = repository.GetAreaProfitIndex()
            getAreaProfitIndexResult.value = Result.success(result)
        },{
            getAreaProfitIndexResult.value = Result.failure(it)
        },{
            getAreaProfitIndexResult.value = Result.loading()
        })
    }

    //区域管理的首页内容
    val getAreaProfitIndexResult : MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData<Result<ResultEntity<InviteProfitIndex>>>() }
    /**
     * Writes only to getManageProfitIndexResult, never to the other index LiveData.
     */
    fun getManageProfitIndex(){
        launch({
            val result = repository.GetManageProfitIndex()
            getManageProfitIndexResult.value = Result.success(result)
        },{
            getManageProfitIndexResult.value = Result.failure(it)
        },{
            getManageProfitIndexResult.value = Result.loading()
        })
    }

    //邀请展业的首页内容
    val getManageProfitIndexResult : MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData<Result<ResultEntity<InviteProfitIndex>>>() }
    /**
     * Writes only to getInviteProfitIndexResult.
     */
    fun getInviteProfitIndex(){
        launch({
            val result = repository.GetInviteProfitIndex()
            getInviteProfitIndexResult.value = Result.success(result)
        },{
            getInviteProfitIndexResult.value = Result.failure(it)
        },{
            getInviteProfitIndexResult.value = Result.loading()
        })
    }

    //供应链的首页内容
    val getInviteProfitIndexResult : MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData<Result<ResultEntity<InviteProfitIndex>>>() }
    /**
     * Writes only to getSupplierProfitIndexResult.
     */
    fun getSupplierProfitIndex(){
        launch({
            val result = repository.GetSupplierProfitIndex()
            getSupplierProfitIndexResult.value = Result.success(result)
        },{
            getSupplierProfitIndexResult.value = Result.failure(it)
        },{
            getSupplierProfitIndexResult.value = Result.loading()
        })
    }

    //邀请开店
    val getSupplierProfitIndexResult : MutableLiveData<Result<ResultEntity<InviteProfitIndex>>> by lazy { MutableLiveData<Result<ResultEntity<InviteProfitIndex>>>() }
    /**
     * Sends userPhone to ShopRegister. The result type is ResultEntity<Unit>, so observers get
     * only the wrapper's status with no typed payload.
     */
    fun shopRegister(userPhone:String){
        launch({
            val result = repository.ShopRegister(userPhone)
            shopRegisterResult.value = Result.success(result)
        },{
            shopRegisterResult.value = Result.failure(it)
        },{
            shopRegisterResult.value = Result.loading()
        })
    }
    /**
     * Created on first access, like every by-lazy LiveData here. The method above can therefore
     * refer to it before its declaration.
     */
    val shopRegisterResult : MutableLiveData<Result<ResultEntity<Unit>>> by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    /**
     * 获取当前用户的申请区域信息
     */
    fun getApplyInfo(inviterId: Long){
        // inviterId is forwarded as is to GetApplyInfo.
        launch({
            val result = repository.GetApplyInfo(inviterId)
            getApplyInfoResult.value = Result.success(result)
        },{
            getApplyInfoResult.value = Result.failure(it)
        },{
            getApplyInfoResult.value = Result.loading()
        })
    }
    /**
     * The type is inferred from the lazy initializer and matches ApplyInfoResultProvider's return
     * type.
     */
    val getApplyInfoResult by lazy { MutableLiveData<Result<ResultEntity<ApplyInfo>>>() }

    //获取省市县区域信息
    fun getAreaInfo(areaLevel: Int,areaCode:Int,parentCode:Int){
        // areaLevel, areaCode and parentCode go straight to GetAreaInfo. The areas come back as an
        // ArrayList of AreaInfo inside ResultEntity.
        launch({
            val result = repository.GetAreaInfo(areaLevel,areaCode,parentCode)
            getAreaInfoResult.value = Result.success(result)
        },{
            getAreaInfoResult.value = Result.failure(it)
        },{
            getAreaInfoResult.value = Result.loading()
        })
    }
    val getAreaInfoResult by lazy { MutableLiveData<Result<ResultEntity<ArrayList<AreaInfo>>>>() }

    /**
     * 取消申请
     */
    fun cancelApply(){
        // Takes no arguments; the outcome is a Unit-typed ResultEntity in cancelApplyResult.
        launch({
            val result = repository.CancelApply()
            cancelApplyResult.value = Result.success(result)
        },{
            cancelApplyResult.value = Result.failure(it)
        },{
            cancelApplyResult.value = Result.loading()
        })
    }
    val cancelApplyResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    /**
     * 提交银行转账
     */
    fun submitBankTransfer(){

        val param = mutableListOf<String>()
        pictures.value?.let { list ->
            list.forEach {  entity ->
                param.add(entity.pictureId?:"")
            }
        }

        launch({
            val result = repository.SubmitBankTransfer()
            submitBankTransferResult.value = Result.success(result)
        },{
            submitBankTransferResult.value = Result.failure(it)
        },{
            submitBankTransferResult.value = Result.loading()
        })
    }
    val submitBankTransferResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }

    /**
     * 获取申请信息
     */
    fun getApplyDetail(){
        // Loads the application detail and, before publishing it, copies the transfer pictures
        // into the voucher picture state.
        launch({
            val result = repository.GetApplyDetail()
            // Each picture string becomes a PictureResultEntity with that string passed as both
            // constructor arguments. A null data, transInfo or picList leaves the list empty.
            val list = mutableListOf<PictureResultEntity>()
            result.data?.transInfo?.picList?.forEach {
                list.add(PictureResultEntity(it,it))
            }
            // Only a non-empty list replaces the saved pictures, so a detail without transfer
            // pictures keeps whatever the state already held. Example: a picList of two strings
            // gives two entities, and both the saved state and pictures are updated before
            // getApplyDetailResult is set.
            if (list.size>0){
                setPictures(list)
                // Also sets pictures directly, because the mediator forwards its source only while
                // it has an active observer. Without this line pictures could still hold the old
                // list here.
                pictures.value = list
            }
            // Set after pictures, so an observer of the detail result that reads pictures already
            // sees the new list.
            getApplyDetailResult.value = Result.success(result)
        },{
            getApplyDetailResult.value = Result.failure(it)
        },{
            getApplyDetailResult.value = Result.loading()
        })
    }
    val getApplyDetailResult by lazy { MutableLiveData<Result<ResultEntity<ApplyDetail>>>() }

    /**
     * Holds the current voucher picture list. Its single source is the SavedStateHandle entry
     * registered in init.
     */
    val pictures : MediatorLiveData<List<PictureResultEntity>> by lazy {
        MediatorLiveData<List<PictureResultEntity>>()
    }

    // 付款凭证图片跟随 SavedStateHandle 中保存的状态
    init {
        // Must stay below the pictures declaration, because property delegates are created in
        // textual order. Above it, the lazy delegate would not exist yet. The key literal has the
        // same text as PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER and as the key used by
        // addPictures and setPictures, and all three must stay equal.
        pictures.addSource(savedStateHandle.getLiveData<List<PictureResultEntity>>(
            "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"
        )){
            // Copies each saved-state value, including one restored into the handle, into pictures
            // while pictures is observed.
            pictures.value = it
        }
    }

    /**
     * 添加图片
     * @param chooseSize 已选择图片数
     * @param maxSize 最多选择数量
     * @param picList 添加的图片
     */
    fun addPictures(chooseSize: Int, maxSize: Int, picList: List<PictureResultEntity>) {
        // Reads the current saved list through getLiveData, typed as MutableList so new entries
        // can be appended to it in place.
        val state = savedStateHandle.getLiveData<MutableList<PictureResultEntity>>(
            "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"
        )
        val list = state.value
        // When the state is null or empty, the incoming list is stored exactly as given.
        if (list == null || list.isEmpty()){
            savedStateHandle["PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"] = picList
        }else{
            picList.forEach {entity ->
                if (chooseSize < maxSize){
                    list.add(entity)
                }
            }
            // Writing the list back under the key is what notifies the saved-state LiveData, and
            // through it pictures. Appending in place alone does not notify.
            savedStateHandle["PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"] = list
        }
    }

    /**
     * 设置图片
     */
    fun setPictures(picList: List<PictureResultEntity>) {
        // Replaces the whole saved list; pictures follows through the source added in init.
        savedStateHandle.set<List<PictureResultEntity>>(
            "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER",picList)
    }

    /**
     * 获取区域代理的收益列表
     */
    fun getAreaProfitList(queryMonth:String,pageIndex:Int,pageSize:Int){
        // Builds the GET request here instead of through the repository, with PageIndex and
        // PageSize as query parameters, and awaits it inside launch.
        launch({
            val result = RxHttp.get("AgentCenter/GetAreaProfitList")
                .add("PageIndex",pageIndex)
                .add("PageSize",pageSize)
                .toResponse<PageDataEntity<SaleProfitList>>()
                .await()
                .data
            getAreaProfitListResult.value = Result.success(result)
        },{
            getAreaProfitListResult.value = Result.failure(it)
        },{
            getAreaProfitListResult.value = Result.loading()
        })
    }
    /**
     * Holds the page payload itself, not wrapped in ResultEntity, unlike the repository-backed
     * results.
     */
    val getAreaProfitListResult by lazy { MutableLiveData<Result<PageDataEntity<SaleProfitList>>>() }

    /**
     * 提交申请
     */
    fun submitApply(userName:String,areaCode:String,inviterId:Long,addressCode:Int,specList:List<SpecList>){
        launch({
            // Posts a JSON body with a cookie header from AccountHelper.getNewCookie, a numeric
            // InviterId, AddressCode and SpecList.
            val result = RxHttp.postJson("AgentCenter/SubmitApply")
                .addHeader("cookie", AccountHelper.getNewCookie())
                .add("UserName", userName)
                .add("AreaCode", areaCode)
                .add("InviterId", inviterId)
                .add("AddressCode", addressCode)
                .add("SpecList", specList)
                .toResponse<ApplyResp>()
                .await()
                .data
            submitApplyResult.value = Result.success(result)
        },{
            submitApplyResult.value = Result.failure(it)
        },{
            submitApplyResult.value = Result.loading()
        })
    }

    /**
     * 邀请码提交申请
     */
    fun submitApply(userName:String,areaCode:String,inviterId:String){
        launch({
            // Invite-code variant: same endpoint and same result LiveData, but InviterId is sent
            // as a string, with no cookie header, address code or spec list.
            val result = RxHttp.postJson("AgentCenter/SubmitApply")
                .add("UserName", userName)
                .add("AreaCode", areaCode)
                .add("InviterId", inviterId)
                .toResponse<ApplyResp>()
                .await()
                .data
            submitApplyResult.value = Result.success(result)
        },{
            submitApplyResult.value = Result.failure(it)
        },{
            submitApplyResult.value = Result.loading()
        })
    }

    /**
     * Shared by both submitApply overloads, so an observer cannot tell which call produced a
     * value. It holds whichever outcome was set last.
     */
    val submitApplyResult by lazy { MutableLiveData<Result<ApplyResp>>() }
}
