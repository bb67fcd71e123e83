/*
 * Backs the user-center screens by sending one network request per public method and putting the
 * outcome into a matching LiveData field that the UI observes. The first six methods go through
 * the injected UserCenterRepository and publish the full ResultEntity envelope. The rest call
 * RxHttp directly, parse the reply with toResponse and publish only its data payload. Every method
 * passes three lambdas to the inherited launch: the try block stores Result.success, the catch
 * block stores Result.failure and the finally block stores Result.loading. The fields share no
 * state with each other, so the calls are independent and can be made in any order.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.databean.AboutUs
import com.tellavio.thsj.databean.AgentCenterIndex
import com.tellavio.thsj.databean.ArticleListResp
import com.tellavio.thsj.databean.InviteCodeBean
import com.tellavio.thsj.databean.InviterInfo
import com.tellavio.thsj.databean.NewStartGetIndex
import com.tellavio.thsj.databean.UserCenterCardInfo
import com.tellavio.thsj.databean.UserCenterGetIndex
import com.tellavio.thsj.databean.UserFriendIndex
import com.tellavio.thsj.databean.UserFriendListResp
import com.tellavio.thsj.databean.UserLevelIndexBean
import com.tellavio.thsj.databean.UserLevelUpgradeResp
import com.tellavio.thsj.databean.VerifyInviterPhone
import com.tellavio.thsj.entity.PictureResultEntity
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.source.repository.UserCenterRepository
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

@HiltViewModel
class UserCenterViewModel @Inject constructor(private val repository: UserCenterRepository): BaseViewModel() {
    /**
     * Each field built with lazy creates its MutableLiveData on first access, whether an observer
     * or a method touches it first. Holding ResultEntity here keeps the server envelope for the
     * six repository-backed calls.
     */
    val aboutUsResult by lazy { MutableLiveData<Result<ResultEntity<AboutUs>>>() }
    val feedbackResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    val newStartGetIndexResult by lazy { MutableLiveData<Result<ResultEntity<NewStartGetIndex>>>() }
    val getArticleListResult by lazy { MutableLiveData<Result<ResultEntity<ArticleListResp>>>() }
    val setInviteCodeResult by lazy { MutableLiveData<Result<ResultEntity<Unit>>>() }
    val getInviterInfoResult by lazy { MutableLiveData<Result<ResultEntity<InviterInfo>>>() }
    /**
     * From here on, the Result wraps the bare payload type, because the RxHttp-based methods take
     * entity.data out before posting it.
     */
    val getInviteCodeResult by lazy { MutableLiveData<Result<InviteCodeBean>>() }
    val getIndexResult by lazy { MutableLiveData<Result<UserCenterGetIndex>>() }
    val getUserFriendIndexResult by lazy { MutableLiveData<Result<UserFriendIndex>>() }
    val getUserFriendListResult by lazy { MutableLiveData<Result<UserFriendListResp>>() }
    /**
     * Has the same type as newStartGetIndexResult, but UserCourse/GetIndex fills it and it has no
     * envelope, so observers of the two fields read different shapes.
     */
    val getUserCourseIndexResult by lazy { MutableLiveData<Result<NewStartGetIndex>>() }
    val getUserLevelIndexResult by lazy { MutableLiveData<Result<UserLevelIndexBean>>() }
    /**
     * Has the same payload type as getArticleListResult, but getUserCourseArticleList fills it
     * from a different route that also takes a Type filter.
     */
    val getUserCourseArticleListResult by lazy { MutableLiveData<Result<ArticleListResp>>() }
    val userLevelUpgradeResult by lazy { MutableLiveData<Result<UserLevelUpgradeResp>>() }
    val getAgentCenterIndexResult by lazy { MutableLiveData<Result<AgentCenterIndex>>() }
    val verifyInviterPhoneResult by lazy { MutableLiveData<Result<VerifyInviterPhone>>() }
    /**
     * getMentorCardResult and getCardInfoResult carry the same UserCenterCardInfo type but come
     * from different endpoints, so they must be observed separately.
     */
    val getMentorCardResult by lazy { MutableLiveData<Result<UserCenterCardInfo>>() }
    /**
     * Unlike the other fields, these two are created eagerly and carry no Result wrapper, and no
     * method in this class assigns them.
     */
    val pictures = MutableLiveData<PictureResultEntity>()
    val picturesWxCode = MutableLiveData<PictureResultEntity>()
    /**
     * Both branches of updateUserInfo write to this field, so one call can post two successes in a
     * row.
     */
    val updateUserInfoResult by lazy { MutableLiveData<Result<String>>() }
    val getCardInfoResult by lazy { MutableLiveData<Result<UserCenterCardInfo>>() }
    val setCardInfoResult by lazy { MutableLiveData<Result<String>>() }

    /**
     * Fetches the about-us content through the repository and posts the whole ResultEntity.
     */
    fun aboutUs() {
        // The finally block assigns Result.loading after the try or catch block has set its value.
        // An observer therefore sees the result and then loading, and code that reads the current
        // value after completion gets loading, not the result.
        launch(tryBlock = {
            val entity = repository.AboutUs()
            aboutUsResult.value = Result.success(entity)
        }, catchBlock = {
            aboutUsResult.value = Result.failure(it)
        }, finallyBlock = {
            aboutUsResult.value = Result.loading()
        })
    }

    /**
     * Passes the feedback text to the repository as it is; this method does not check it, even
     * when it is blank.
     */
    fun feedback(Content: String) {
        launch(tryBlock = {
            val entity = repository.Feedback(Content)
            feedbackResult.value = Result.success(entity)
        }, catchBlock = {
            feedbackResult.value = Result.failure(it)
        }, finallyBlock = {
            feedbackResult.value = Result.loading()
        })
    }

    /**
     * PageIndex and PageSize go to the repository unchanged, so the paging rules are set outside
     * this class.
     */
    fun getArticleList(PageIndex: Int,  PageSize: Int) {
        launch(tryBlock = {
            val entity = repository.GetArticleList(PageIndex, PageSize)
            getArticleListResult.value = Result.success(entity)
        }, catchBlock = {
            getArticleListResult.value = Result.failure(it)
        }, finallyBlock = {
            getArticleListResult.value = Result.loading()
        })
    }

    /**
     * Loads the beginner index through the repository and posts the enveloped response.
     */
    fun newStartGetIndex() {
        launch(tryBlock = {
            val entity = repository.NewStartGetIndex()
            newStartGetIndexResult.value = Result.success(entity)
        }, catchBlock = {
            newStartGetIndexResult.value = Result.failure(it)
        }, finallyBlock = {
            newStartGetIndexResult.value = Result.loading()
        })
    }

    /**
     * Submits the invite code through the repository. The success value wraps a ResultEntity of
     * Unit, so observers learn only that the call went through.
     */
    fun setInviteCode(InviteCode: String) {
        launch(tryBlock = {
            val entity = repository.SetInviteCode(InviteCode)
            setInviteCodeResult.value = Result.success(entity)
        }, catchBlock = {
            setInviteCodeResult.value = Result.failure(it)
        }, finallyBlock = {
            setInviteCodeResult.value = Result.loading()
        })
    }

    /**
     * Loads the inviter details through the repository and keeps the envelope.
     */
    fun getInviterInfo() {
        launch(tryBlock = {
            val entity = repository.GetInviterInfo()
            getInviterInfoResult.value = Result.success(entity)
        }, catchBlock = {
            getInviterInfoResult.value = Result.failure(it)
        }, finallyBlock = {
            getInviterInfoResult.value = Result.loading()
        })
    }

    fun getInviteCode() {
        // Sends GET UserCenter/GetInviteCode with no parameters. await suspends until the response
        // is parsed, and any network or parse error ends up in the catch block.
        launch(tryBlock = {
            val entity = RxHttp.get("UserCenter/GetInviteCode")
                    .toResponse<InviteCodeBean>().await()
            getInviteCodeResult.value = Result.success(entity.data)
        }, catchBlock = {
            getInviteCodeResult.value = Result.failure(it)
        }, finallyBlock = {
            getInviteCodeResult.value = Result.loading()
        })
    }

    fun getIndex() {
        // Runs before launch, so it fires on every call, even when the request later fails.
        lee("调用UserCenter/GetIndex")
        launch(tryBlock = {
            val entity = RxHttp.get("UserCenter/GetIndex")
                    .toResponse<UserCenterGetIndex>().await()
            getIndexResult.value = Result.success(entity.data)
        }, catchBlock = {
            getIndexResult.value = Result.failure(it)
        }, finallyBlock = {
            getIndexResult.value = Result.loading()
        })
    }

    /**
     * Follows the same GET-and-unwrap pattern as getIndex, against UserFriend/GetIndex.
     */
    fun getUserFriendIndex() {
        launch(tryBlock = {
            val entity = RxHttp.get("UserFriend/GetIndex")
                    .toResponse<UserFriendIndex>().await()
            getUserFriendIndexResult.value = Result.success(entity.data)
        }, catchBlock = {
            getUserFriendIndexResult.value = Result.failure(it)
        }, finallyBlock = {
            getUserFriendIndexResult.value = Result.loading()
        })
    }

    fun getUserFriendList(SearchType: Int, PageIndex :Int, PageSize : Int) {
        // For a GET request, the add calls become query parameters. For example, SearchType=1,
        // PageIndex=1 and PageSize=20 produce
        // UserFriend/GetFriendList?SearchType=1&PageIndex=1&PageSize=20.
        launch(tryBlock = {
            val entity = RxHttp.get("UserFriend/GetFriendList")
                    .add("SearchType", SearchType)
                    .add("PageIndex", PageIndex)
                    .add("PageSize", PageSize)
                    .toResponse<UserFriendListResp>().await()
            getUserFriendListResult.value = Result.success(entity.data)
        }, catchBlock = {
            getUserFriendListResult.value = Result.failure(it)
        }, finallyBlock = {
            getUserFriendListResult.value = Result.loading()
        })
    }

    fun getUserCourseIndex() {
        launch(tryBlock = {
            val entity = RxHttp.get("UserCourse/GetIndex")
                    .toResponse<NewStartGetIndex>().await()
            getUserCourseIndexResult.value = Result.success(entity.data)
        }, catchBlock = {
            getUserCourseIndexResult.value = Result.failure(it)
        }, finallyBlock = {
            getUserCourseIndexResult.value = Result.loading()
        })
    }

    /**
     * Only entity.data reaches getUserLevelIndexResult, so any message in the envelope is dropped.
     */
    fun getUserLevelIndex() {
        launch(tryBlock = {
            val entity = RxHttp.get("UserLevel/GetIndex")
                    .toResponse<UserLevelIndexBean>().await()
            getUserLevelIndexResult.value = Result.success(entity.data)
        }, catchBlock = {
            getUserLevelIndexResult.value = Result.failure(it)
        }, finallyBlock = {
            getUserLevelIndexResult.value = Result.loading()
        })
    }

    fun getUserCourseArticleList(PageIndex: Int, PageSize: Int, Type: Int) {
        // Adds the query parameters in the order PageIndex, PageSize, Type and publishes only
        // entity.data.
        launch(tryBlock = {
            val entity = RxHttp.get("UserCourse/GetArticleList")
                    .add("PageIndex", PageIndex)
                    .add("PageSize", PageSize)
                    .add("Type", Type)
                    .toResponse<ArticleListResp>().await()
            getUserCourseArticleListResult.value = Result.success(entity.data)
        }, catchBlock = {
            getUserCourseArticleListResult.value = Result.failure(it)
        }, finallyBlock = {
            getUserCourseArticleListResult.value = Result.loading()
        })
    }

    fun userLevelUpgrade(PayPwd: String) {
        // postJson puts PayPwd into a JSON request body, not the URL. The data of the upgrade
        // response is what reaches userLevelUpgradeResult.
        launch(tryBlock = {
            val entity = RxHttp.postJson("UserLevel/Upgrade")
                    .add("PayPwd", PayPwd)
                    .toResponse<UserLevelUpgradeResp>().await()
            userLevelUpgradeResult.value = Result.success(entity.data)
        }, catchBlock = {
            userLevelUpgradeResult.value = Result.failure(it)
        }, finallyBlock = {
            userLevelUpgradeResult.value = Result.loading()
        })
    }

    fun verifyInviterPhone(InviterPhone: String) {
        // Sends the phone number as JSON to AgentCenter/VerifyInviterPhone, with no format check
        // before the request.
        launch(tryBlock = {
            val entity = RxHttp.postJson("AgentCenter/VerifyInviterPhone")
                    .add("InviterPhone", InviterPhone)
                    .toResponse<VerifyInviterPhone>().await()
            verifyInviterPhoneResult.value = Result.success(entity.data)
        }, catchBlock = {
            verifyInviterPhoneResult.value = Result.failure(it)
        }, finallyBlock = {
            verifyInviterPhoneResult.value = Result.loading()
        })
    }

    fun getMentorCard() {
        launch(tryBlock = {
            val entity = RxHttp.get("UserCenter/GetMentorCard")
                    .toResponse<UserCenterCardInfo>().await()
            getMentorCardResult.value = Result.success(entity.data)
        }, catchBlock = {
            getMentorCardResult.value = Result.failure(it)
        }, finallyBlock = {
            getMentorCardResult.value = Result.loading()
        })
    }

    // Avatar and nickname are updated through separate endpoints; each is sent only when given.
    fun updateUserInfo(AvatarId: String? = "", Nickname: String? = "") {
        // The two branches run one after the other inside the same try block. If the avatar
        // request throws, the nickname request is skipped and only the failure is posted. When
        // both arguments are null or empty, as with the defaults, no request is sent and only the
        // loading value is posted.
        launch(tryBlock = {
            if (!AvatarId.isNullOrEmpty()) {
                val entity = RxHttp.postJson("UserCenter/UpdateUserInfo")
                        .add("AvatarId", AvatarId)
                        .toResponse<String>().await()
                // This value is posted at once, so an observer can see the avatar success before
                // the nickname request starts.
                updateUserInfoResult.value = Result.success(entity.data)
            }
            if (!Nickname.isNullOrEmpty()) {
                // The nickname is sent to the WxUser route, not the UserCenter route that the
                // avatar uses.
                val entity = RxHttp.postJson("WxUser/UpdateUserInfo")
                        .add("Nickname", Nickname)
                        .toResponse<String>().await()
                updateUserInfoResult.value = Result.success(entity.data)
            }
        }, catchBlock = {
            updateUserInfoResult.value = Result.failure(it)
        }, finallyBlock = {
            updateUserInfoResult.value = Result.loading()
        })
    }

    fun getCardInfo() {
        // Reads the caller's card from UserCenter/GetCardInfo, while getMentorCard uses
        // UserCenter/GetMentorCard.
        launch(tryBlock = {
            val entity = RxHttp.get("UserCenter/GetCardInfo")
                    .toResponse<UserCenterCardInfo>().await()
            getCardInfoResult.value = Result.success(entity.data)
        }, catchBlock = {
            getCardInfoResult.value = Result.failure(it)
        }, finallyBlock = {
            getCardInfoResult.value = Result.loading()
        })
    }

    fun setCardInfo(Wx: String, WxPicId: String) {
        // Both Wx and WxPicId go into one JSON body. Both are non-null Strings, so empty values
        // are sent as empty strings rather than left out, which differs from how updateUserInfo
        // treats empty input.
        launch(tryBlock = {
            val entity = RxHttp.postJson("UserCenter/SetCardInfo")
                    .add("Wx", Wx)
                    .add("WxPicId", WxPicId)
                    .toResponse<String>().await()
            setCardInfoResult.value = Result.success(entity.data)
        }, catchBlock = {
            setCardInfoResult.value = Result.failure(it)
        }, finallyBlock = {
            setCardInfoResult.value = Result.loading()
        })
    }

}
