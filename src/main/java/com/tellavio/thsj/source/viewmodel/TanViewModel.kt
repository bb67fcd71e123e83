/*
 * Exposes one lazily created LiveData per backend request, plus a picture list that survives
 * process recreation. Each fetch or submit method passes three lambdas to BaseViewModel.launch.
 * The first awaits an RxHttp call and posts Result.success with the response's data, the second
 * posts Result.failure with the error it is given, and the third posts Result.loading; screens
 * observe the matching field. Picture state lives in SavedStateHandle under the
 * PUBLISH_PICTURES_STATE_SUISHOUJIANTAN key. addPictures and setPictures write that entry, the
 * handle's LiveData emits, and the mediator copies the list into pictures, which submitTask reads
 * when it builds its request.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.CeHelpUserListResp
import com.tellavio.thsj.databean.CeIndexBean
import com.tellavio.thsj.databean.GetTaskInfo
import com.tellavio.thsj.databean.LevelProfitIndexBean
import com.tellavio.thsj.databean.MessageListResp
import com.tellavio.thsj.databean.ProtectionList
import com.tellavio.thsj.databean.QuestionIndex
import com.tellavio.thsj.databean.SignCenterIndex
import com.tellavio.thsj.databean.SubmitAnswerResp
import com.tellavio.thsj.databean.SubmitLocationResp
import com.tellavio.thsj.databean.TanIntegralListResp
import com.tellavio.thsj.databean.ToolCenterIndex
import com.tellavio.thsj.databean.UserAccountCeHelpListResult
import com.tellavio.thsj.databean.UserAccountCiIndex
import com.tellavio.thsj.databean.UserCertIndex
import com.tellavio.thsj.databean.UserFriendListResp
import com.tellavio.thsj.entity.PictureResultEntity

import javax.inject.Inject

import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Key under which the picture list is saved; the code below spells out the same string literally,
 * so a change here must be repeated at each of those uses.
 */
const val PUBLISH_PICTURES_STATE_SUISHOUJIANTAN = "PUBLISH_PICTURES_STATE_SUISHOUJIANTAN"

/**
 * Hilt supplies the SavedStateHandle, which ties the picture list to this ViewModel's saved state.
 * Fields are lazy, so each LiveData is built on first access, except pictures, which init touches
 * during construction.
 */
@HiltViewModel
class TanViewModel @Inject constructor(private val savedStateHandle: SavedStateHandle) : BaseViewModel() {

    /**
     * Set by getUserFriendList; the payload type is nullable so that whatever .data yields,
     * including null, can be posted as success.
     */
    val getUserFriendListResult by lazy {
        MutableLiveData<Result<UserFriendListResp?>>()
    }

    /**
     * 获取钛值首页
     */
    val getCiIndexResult by lazy {
        MutableLiveData<Result<UserAccountCiIndex?>>()
    }
    /**
     * 获取钛值交易明细
     */
    val getCiTransListResult by lazy {
        MutableLiveData<Result<TanIntegralListResp?>>()
    }

    /**
     * 获取 消息列表
     */
    val getMessageListResult by lazy {
        MutableLiveData<Result<MessageListResp?>>()
    }

    val getCeIndexResult by lazy {
        MutableLiveData<Result<CeIndexBean?>>()
    }

    /**
     * 获取钛能量交易明细
     */
    val getCeTransListResult by lazy {
        MutableLiveData<Result<TanIntegralListResp?>>()
    }

    /**
     * 钛能量助力记录
     */
    val getUserAccountCeHelpListResult by lazy {
        MutableLiveData<Result<UserAccountCeHelpListResult?>>()
    }


    /**
     * 钛能量助力列表
     */
    val getUserAccountGetCeHelpUserListResult by lazy {
        MutableLiveData<Result<CeHelpUserListResp?>>()
    }


    /**
     * 我的—— 团队首页
     */
    val getLevelProfitIndexResult by lazy {
        MutableLiveData<Result<LevelProfitIndexBean?>>()
    }


    /**
     * 获取实名认证首页--
     */
    val getUserCertIndexResult by lazy {
        MutableLiveData<Result<UserCertIndex?>>()
    }

    /**
     * 获取工具中心
     */
    val getToolCenterIndexResult by lazy {
        MutableLiveData<Result<ToolCenterIndex?>>()
    }

    /**
     * 获取终身保障列表
     */
    val getProtectionListResult by lazy {
        // The endpoint's data is parsed straight into a List of ProtectionList rather than into a
        // wrapper bean.
        MutableLiveData<Result<List<ProtectionList>?>>()
    }


    /**
     * 获取签到中心首页
     */
    val getSignCenterIndexResult by lazy {
        MutableLiveData<Result<SignCenterIndex?>>()
    }


    /**
     * 获取签到中心首页
     */
    val getSignCenterIndex2Result by lazy {
        // A separate holder for the same endpoint as getSignCenterIndexResult, so two observers
        // can each request and react without seeing the other's loading or failure states.
        MutableLiveData<Result<SignCenterIndex?>>()
    }

    /**
     * 获取提交定位
     */
    val submitLocationResult by lazy {
        MutableLiveData<Result<SubmitLocationResp?>>()
    }

    /**
     * 获取提交任务
     */
    val submitTaskResult by lazy {
        // The submit reply is parsed as a plain String, and that String is what gets posted.
        MutableLiveData<Result<String?>>()
    }


    /**
     * 获取任务详情
     */
    val getTaskInfoResult by lazy {
        MutableLiveData<Result<GetTaskInfo?>>()
    }
    /**
     * 获取问答首页
     */
    val getQuestionIndexResult by lazy {
        MutableLiveData<Result<QuestionIndex?>>()
    }



    /**
     * 获取提交问答
     */
    val submitAnswerResult by lazy {
        MutableLiveData<Result<SubmitAnswerResp?>>()
    }

    /**
     * 图片数据
     */
    val pictures by lazy {
        // MediatorLiveData forwards source changes only while it has an active observer, so
        // pictures.value can lag the saved-state entry when nothing observes it; it stays null
        // until a list has been stored and forwarded.
        MediatorLiveData<List<PictureResultEntity>>()
    }

    /**
     * Runs at construction and therefore forces the lazy pictures field into existence at once;
     * the source is the handle's LiveData for the key, so every savedStateHandle[key] write
     * reaches pictures.
     */
    init {
        // 跟随 SavedStateHandle 中保存的图片列表更新
        pictures.addSource(savedStateHandle.getLiveData<List<PictureResultEntity>>("PUBLISH_PICTURES_STATE_SUISHOUJIANTAN")) {
            pictures.value = it
        }
    }


    /**
     * Parameter names are sent verbatim as query keys. For example, getUserFriendList(1, 1, 20)
     * requests UserFriend/GetFriendList with SearchType=1, PageIndex=1 and PageSize=20.
     */
    fun getUserFriendList(SearchType: Int, PageIndex: Int, PageSize: Int) {
        // Assigning LiveData.value requires the main thread, so all three lambdas here and in the
        // methods below depend on launch running them there; the second lambda's argument is
        // whatever error launch reports.
        launch({
            val data = RxHttp.get("UserFriend/GetFriendList")
                .add("SearchType",SearchType)
                .add("PageIndex", PageIndex)
                .add("PageSize",PageSize)
                .toResponse<UserFriendListResp>()
                .await().data
            // .await() suspends until the body has been parsed into UserFriendListResp, and its
            // data field is then posted even if it is null.
            getUserFriendListResult.value = Result.success(data)
        }, {
            getUserFriendListResult.value = Result.failure(it)
        }, {
            getUserFriendListResult.value = Result.loading()
        })
    }

    /**
     * 获取 钛值首页
     */
    fun getCiIndex() {
        launch({
            val data = RxHttp.get("UserAccount/GetCiIndex")
                .toResponse<UserAccountCiIndex>()
                .await().data
            getCiIndexResult.value = Result.success(data)
        }, {
            getCiIndexResult.value = Result.failure(it)
        }, {
            getCiIndexResult.value = Result.loading()
        })
    }

    /**
     * 获取 钛值  交易明细
     */
    fun getCiTransList(PageIndex: Int, PageSize: Int) {
        // Each call replaces the previous page in getCiTransListResult rather than appending to
        // it, so an observer that shows several pages must collect them itself.
        launch({
            val data = RxHttp.get("UserAccount/GetCiTransList")
                .add("PageIndex",PageIndex)
                .add("PageSize",PageSize)
                .toResponse<TanIntegralListResp>()
                .await().data
            getCiTransListResult.value = Result.success(data)
        }, {
            getCiTransListResult.value = Result.failure(it)
        }, {
            getCiTransListResult.value = Result.loading()
        })
    }

    /**
     * 获取 消息列表
     */
    fun getMessageList(PageIndex: Int, PageSize: Int) {
        launch({
            val data = RxHttp.get("MessageCenter/GetMessageList")
                .add("PageIndex",PageIndex)
                .add("PageSize",PageSize)
                .toResponse<MessageListResp>()
                .await().data
            getMessageListResult.value = Result.success(data)
        }, {
            getMessageListResult.value = Result.failure(it)
        }, {
            getMessageListResult.value = Result.loading()
        })
    }


    /**
     * 获取 钛能量首页
     */
    fun getCeIndex() {
        launch({
            val data = RxHttp.get("UserAccount/GetCeIndex")
                .toResponse<CeIndexBean>()
                .await().data
            getCeIndexResult.value = Result.success(data)
        }, {
            getCeIndexResult.value = Result.failure(it)
        }, {
            getCeIndexResult.value = Result.loading()
        })
    }


    /**
     * 获取 钛能量 交易明细
     */
    fun getCeTransList(PageIndex: Int, PageSize: Int,CateCode: Int) {
        // CateCode is sent alongside the paging values; the reply shares the TanIntegralListResp
        // type with getCiTransList but lands in a different LiveData.
        launch({
            val data = RxHttp.get("UserAccount/GetCeTransList")
                .add("PageIndex",PageIndex)
                .add("PageSize",PageSize)
                .add("CateCode",CateCode)
                .toResponse<TanIntegralListResp>()
                .await().data
            getCeTransListResult.value = Result.success(data)
        }, {
            getCeTransListResult.value = Result.failure(it)
        }, {
            getCeTransListResult.value = Result.loading()
        })
    }

    /**
     * 获取 钛能量 助力记录
     */
    fun getUserAccountCeHelpList(PageIndex: Int, PageSize: Int) {
        launch({
            val data = RxHttp.get("UserAccount/GetCeHelpList")
                .add("PageIndex",PageIndex)
                .add("PageSize",PageSize)
                .toResponse<UserAccountCeHelpListResult>()
                .await().data
            getUserAccountCeHelpListResult.value = Result.success(data)
        }, {
            getUserAccountCeHelpListResult.value = Result.failure(it)
        }, {
            getUserAccountCeHelpListResult.value = Result.loading()
        })
    }

    /**
     * 助力列表
     */
    fun getUserAccountGetCeHelpUserList(PageIndex: Int, PageSize: Int,Date: String) {
        // Date is passed through as given, with no formatting or checking here.
        launch({
            val data = RxHttp.get("UserAccount/GetCeHelpUserList")
                .add("PageIndex",PageIndex)
                .add("PageSize",PageSize)
                .add("Date",Date)
                .toResponse<CeHelpUserListResp>()
                .await().data
            getUserAccountGetCeHelpUserListResult.value = Result.success(data)
        }, {
            getUserAccountGetCeHelpUserListResult.value = Result.failure(it)
        }, {
            getUserAccountGetCeHelpUserListResult.value = Result.loading()
        })
    }

    /**
     * 我的—— 团队首页
     */
    fun getLevelProfitIndex() {
        launch({
            val data = RxHttp.get("AgentCenter/GetLevelProfitIndex")
                .toResponse<LevelProfitIndexBean>()
                .await().data
            getLevelProfitIndexResult.value = Result.success(data)
        }, {
            getLevelProfitIndexResult.value = Result.failure(it)
        }, {
            getLevelProfitIndexResult.value = Result.loading()
        })
    }

    /**
     * 实名认证
     */
    fun getUserCertIndex() {
        launch({
            val data = RxHttp.get("UserCert/GetIndex")
                .toResponse<UserCertIndex>()
                .await().data
            getUserCertIndexResult.value = Result.success(data)
        }, {
            getUserCertIndexResult.value = Result.failure(it)
        }, {
            getUserCertIndexResult.value = Result.loading()
        })
    }


    /**
     * 获取工具中心
     */
    fun getToolCenterIndex() {
        launch({
            val data = RxHttp.get("ToolCenter/GetIndex")
                .toResponse<ToolCenterIndex>()
                .await().data
            getToolCenterIndexResult.value = Result.success(data)
        }, {
            getToolCenterIndexResult.value = Result.failure(it)
        }, {
            getToolCenterIndexResult.value = Result.loading()
        })
    }

    /**
     * 获取终身保障列表
     */
    fun getProtectionList() {
        launch({
            val data = RxHttp.get("ToolCenter/GetProtectionList")
                .toResponse<List<ProtectionList>>()
                .await().data
            getProtectionListResult.value = Result.success(data)
        }, {
            getProtectionListResult.value = Result.failure(it)
        }, {
            getProtectionListResult.value = Result.loading()
        })
    }


    /**
     * 获取签到中心首页
     */
    fun getSignCenterIndex() {
        launch({
            val data = RxHttp.get("SignCenter/GetRoundIndex")
                .toResponse<SignCenterIndex>()
                .await().data
            getSignCenterIndexResult.value = Result.success(data)
        }, {
            getSignCenterIndexResult.value = Result.failure(it)
        }, {
            getSignCenterIndexResult.value = Result.loading()
        })
    }

    /**
     * 获取签到中心首页2
     */
    fun getSignCenterIndex2() {
        // Makes the same request as getSignCenterIndex; only the LiveData that receives the states
        // differs.
        launch({
            val data = RxHttp.get("SignCenter/GetRoundIndex")
                .toResponse<SignCenterIndex>()
                .await().data
            getSignCenterIndex2Result.value = Result.success(data)
        }, {
            getSignCenterIndex2Result.value = Result.failure(it)
        }, {
            getSignCenterIndex2Result.value = Result.loading()
        })
    }


    /**
     * 提交定位
     */
    fun submitLocation(Lng: Double,Lat: Double) {
        // postJson places Lng and Lat as fields of a JSON request body instead of query
        // parameters.
        launch({
            val submitLocation = RxHttp.postJson("TaskCenter/SubmitLocation")
                .add("Lng", Lng)
                .add("Lat",Lat)
                .toResponse<SubmitLocationResp>()
                .await().data
            submitLocationResult.value = Result.success(submitLocation)
        }, {
            submitLocationResult.value = Result.failure(it)
        }, {
            submitLocationResult.value = Result.loading()
        })
    }

    /**
     * 提交任务
     */
    fun submitTask(Id: Long) {
        var picIdList: String = ""
        for (imageEntity in pictures.value ?: listOf()) {
            picIdList = imageEntity.pictureId ?:""
        }
        // Id and PictureId travel in the JSON body. PictureId is the string assembled above from
        // pictures.value, where a null value is treated as an empty list, so no pictures yields an
        // empty string.
        launch({
            val data = RxHttp.postJson("TaskCenter/SubmitTask")
                .add("Id", Id)
                .add("PictureId",picIdList)
                .toResponse<String>()
                .await().data
            submitTaskResult.value = Result.success(data)
        }, {
            submitTaskResult.value = Result.failure(it)
        }, {
            submitTaskResult.value = Result.loading()
        })
    }

    /**
     * 任务详情
     */
    fun getTaskInfo(Id: Long) {
        // The task Id is sent as a query parameter on the GET request.
        launch({
            val data = RxHttp.get("TaskCenter/GetTaskInfo")
                .add("Id",Id)
                .toResponse<GetTaskInfo>()
                .await().data
            getTaskInfoResult.value = Result.success(data)
        }, {
            getTaskInfoResult.value = Result.failure(it)
        }, {
            getTaskInfoResult.value = Result.loading()
        })
    }

    /**
     * 获取 问答首页
     */
    fun getQuestionIndex() {
        launch({
            val data = RxHttp.get("TaskCenter/GetQuestionIndex")
                .toResponse<QuestionIndex>()
                .await().data
            getQuestionIndexResult.value = Result.success(data)
        }, {
            getQuestionIndexResult.value = Result.failure(it)
        }, {
            getQuestionIndexResult.value = Result.loading()
        })
    }


    /**
     * 问题答案提交
     */
    fun submitAnswer() {
        launch({
            val data = RxHttp.postJson("TaskCenter/SubmitAnswer")
                .toResponse<SubmitAnswerResp>()
                .await().data
            submitAnswerResult.value = Result.success(data)
        }, {
            submitAnswerResult.value = Result.failure(it)
        }, {
            submitAnswerResult.value = Result.loading()
        })
    }

    /**
     * 添加图片
     * @param picList List<PictureResultEntity>
     */
    fun addPictures(chooseSize: Int,maxSize: Int,picList: List<PictureResultEntity>) {
        // Reads the handle's own LiveData rather than pictures, so it sees the stored list even
        // when pictures has no observer and has not caught up.
        val pictureList =
            savedStateHandle.getLiveData<MutableList<PictureResultEntity>?>("PUBLISH_PICTURES_STATE_SUISHOUJIANTAN")
        val value = pictureList.value
        // When nothing has been stored yet, or the stored list is empty, picList is stored exactly
        // as given, with no size check against maxSize.
        if (value == null || value.isEmpty()) {
            // Values written under this key must be types a Bundle can hold, because
            // SavedStateHandle rejects other types.
            savedStateHandle["PUBLISH_PICTURES_STATE_SUISHOUJIANTAN"] = picList
        } else {
            // Traced: with chooseSize 2, maxSize 9 and three new pictures, each check passes and
            // all three are appended; with chooseSize 9 and maxSize 9, none are appended, but the
            // list is still written back.
            for (result in picList) {
                if (chooseSize < maxSize) {
                    value.add(result)
                }
            }

            // value is the same list instance the handle already holds, changed in place;
            // assigning it again is what makes the handle's LiveData emit, and through it the
            // mediator.
            savedStateHandle["PUBLISH_PICTURES_STATE_SUISHOUJIANTAN"] = value
        }
    }

    /**
     * 删除图片之后不会直接更新，需要手动更新
     * @param picList List<PictureResultEntity>
     */
    fun setPictures(picList: List<PictureResultEntity>) {
        // Replaces the stored list as a whole; passing an empty list makes the next addPictures
        // call take the store-as-given branch.
        savedStateHandle["PUBLISH_PICTURES_STATE_SUISHOUJIANTAN"] = picList
    }



}
