/*
 * Holds the phone number, SMS code and agreement checkbox as LiveData, and exposes one result
 * LiveData for each account operation. Each action calls launch with three blocks: a work block
 * that posts Result.success, a failure block that posts Result.failure, and a block that posts
 * Result.loading. Observers of a given field therefore only ever see those three states. Most
 * requests go through AccountRepository, but deleteAccount, getUserSettingIndex, setPwd and
 * getCaptcha call RxHttp directly. Actions that read the input fields check them first; if a check
 * fails, they show a toast and send nothing.
 */
package com.tellavio.thsj.source.viewmodel

import dagger.hilt.android.lifecycle.HiltViewModel
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.tellavio.library.util.RegexUtils
import com.tellavio.library.util.SPUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.viewmodel.BaseViewModel
import com.tellavio.thsj.common.kt.Result
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.databean.UserSettingIndex
import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.UserEntity
import com.tellavio.thsj.entity.ValidateSmsCodeEntity
import com.tellavio.thsj.source.repository.AccountRepository
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

/**
 * 用户viewModel
 */
@HiltViewModel
class AccountViewModel @Inject constructor(
    private val repository: AccountRepository
) : BaseViewModel() {
    /**
     * 验证码
     */
    val smsCode: MutableLiveData<String> by lazy {
        // Starts as an empty string rather than null, so checkSmsCodeData sees an empty value and
        // shows its toast until the user types a code.
        MutableLiveData<String>().apply {
            value = ""
        }
    }


    /**
     * 手机号
     */
    val userAccount: MutableLiveData<String> by lazy {
        // Starts empty, so the type-only getSmsCodePost enters its let block and falls through to
        // the "please input phone" toast until a number is entered.
        MutableLiveData<String>().apply {
            value = ""
        }
    }


    /**
     * 协议
     */
    val protocolChecked: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>().apply {
            // Starts false, so isChecked rejects SMS login and smsCodeSetPwd until the user ticks
            // the agreement.
            value = false
        }
    }

    /**
     * 登录结果回调
     */
    val loginResult: MutableLiveData<Result<UserEntity>> by lazy { MutableLiveData<Result<UserEntity>>() }

    /**
     * 一键登录结果回调
     */
    val onekeyLoginResult: MutableLiveData<Result<UserEntity>> by lazy { MutableLiveData<Result<UserEntity>>() }

    //region 短信发送结果回调
    val smsResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData<Result<Unit>>() }

    //endregion 短信发送结果回调

    //region 短信验证结果回调
    val validateSmsCodeEntityResult: MutableLiveData<Result<ResultEntity<ValidateSmsCodeEntity>>> by lazy {
        // Unlike loginResult, which receives only entity.data, this holds the whole ResultEntity
        // that the repository returns.
        MutableLiveData<Result<ResultEntity<ValidateSmsCodeEntity>>>()
    }

    //endregion 短信验证结果回调

    //region 设置支付密码
    val setPayPwdEntityResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy {
        // Receives the full ResultEntity from repository.setPayPwd, not just its data.
        MutableLiveData<Result<ResultEntity<Unit>>>()
    }

    //endregion 设置支付密码

    //region 登出回调
    val logoutResult: MutableLiveData<Result<ResultEntity<Unit>>> by lazy {
        // Receives the full ResultEntity returned by repository.Logout.
        MutableLiveData<Result<ResultEntity<Unit>>>()
    }

    //endregion 登出回调

    /**
     * 微信登录结果回调
     */
    val wxLoginResult: MutableLiveData<Result<UserEntity>> by lazy { MutableLiveData<Result<UserEntity>>() }

    /**
     * 微信注册结果回调
     */
    val wxRegisterResult: MutableLiveData<Result<UserEntity>> by lazy { MutableLiveData<Result<UserEntity>>() }

    /**
     * 一键微信注册结果回调
     */
    val oneKeyWxRegisterResult: MutableLiveData<Result<UserEntity>> by lazy { MutableLiveData<Result<UserEntity>>() }






    //region 删除账号
    val deleteAccountResult: MutableLiveData<Result<Unit>> by lazy { MutableLiveData<Result<Unit>>() }

    /**
     * 获取用户配置数据
     */
    val getUserSettingIndexResult: MutableLiveData<Result<UserSettingIndex>> by lazy {
        // Filled by getUserSettingIndex with the data field of the UserSetting/GetIndex response.
        MutableLiveData<Result<UserSettingIndex>>()
    }

    //设置密码
    val setPwdResult: MutableLiveData<Result<String>> by lazy { MutableLiveData<Result<String>>() }

    //获取验证码
    val getCaptchaResult: MutableLiveData<Result<Any>> by lazy { MutableLiveData<Result<Any>>() }

    //发送验证码
    val getSmsCodeResult: MutableLiveData<Result<String>> by lazy { MutableLiveData<Result<String>>() }


    /**
     * 一键登录
     * @param token 网络认证token
     * @param opToken 运营商token
     * @param operator 运营商代码
     */
    fun oneKeyLogin(token: String, opToken: String, operator: String) {
        // Once the repository call returns, the stored "device_token" is read and passed to
        // bindDeviceToken before success is posted. Binding has no result field, so its outcome
        // never reaches onekeyLoginResult. If oneKeyLogin throws, binding is skipped and a failure
        // is posted instead.
        launch({
            val entity = repository.oneKeyLogin(token, opToken, operator)
            val deviceToken: String = SPUtils.getInstance().getString("device_token")
            bindDeviceToken(deviceToken)
            onekeyLoginResult.value = Result.success(entity.data)
        }, {
            onekeyLoginResult.value = Result.failure(it)
        }, {
            onekeyLoginResult.value = Result.loading()
        })
    }


    /**
     * 登录
     * @param Account 账户
     * @param Password 密码
     */
    fun login(Account: String, Password: String) {
        // Works like oneKeyLogin: it binds the stored device token after the repository call
        // returns, then posts entity.data to loginResult.
        launch({
            val entity = repository.Login(Account, Password)
            val deviceToken: String = SPUtils.getInstance().getString("device_token")
            bindDeviceToken(deviceToken)
            loginResult.value = Result.success(entity.data)
        }, {
            loginResult.value = Result.failure(it)
        }, {
            loginResult.value = Result.loading()
        })
    }

    /**
     * 获取验证码
     * @param type 验证码类型
     */
    fun getSmsCodePost(type: Int) {
        // Reads the phone from userAccount. Null or "" leads to the "please input phone" toast. A
        // value such as "123" that fails isMobileSimple gets the wrong-format toast and returns.
        // Only a number that passes the check starts a request.
        userAccount.value?.let { account ->
            if (account.isNotEmpty()) {
                if (!RegexUtils.isMobileSimple(account)) {
                    ToastUtils.showShort(R.string.wrong_format_of_phone_number)
                    return
                }
                launch({
                    val entity = repository.getSmsCodePost(account, type)
                    smsResult.value = Result.success(entity.data)
                }, {
                    smsResult.value = Result.failure(it)
                }, {
                    smsResult.value = Result.loading()
                })
                // This return stops the code from falling through to the empty-phone toast below
                // once a request has been launched.
                return
            }
        }
        // Reached only when userAccount holds null or an empty string.
        ToastUtils.showShort(R.string.please_input_phone)
    }

    /**
     * 获取验证码
     * @param phone 手机号
     * @param type 类型
     */
    fun getSmsCodePost(phone: String, type: Int) {
        // This overload skips all phone validation, so the caller must supply a usable number.
        launch({
            val entity = repository.getSmsCodePost(phone, type)
            smsResult.value = Result.success(entity.data)
        }, {
            smsResult.value = Result.failure(it)
        }, {
            smsResult.value = Result.loading()
        })
    }

    /**
     * 短信登录
     */
    fun smsCodeLogin() {
        // The checks short-circuit in a fixed order: phone, then code, then agreement. Only the
        // first failing check shows its toast.
        if (!checkPhoneData() || !checkSmsCodeData() || !isChecked()) {
            return
        }
        launch({
            // The checks above reject null and empty values, so these !! reads see non-empty
            // strings at that moment.
            val entity = repository.smsCodeLogin(userAccount.value!!, smsCode.value!!)
            loginResult.value = Result.success(entity.data)
        }, {
            loginResult.value = Result.failure(it)
        }, {
            loginResult.value = Result.loading()
        })
    }

    /**
     * 短信验证码设置密码
     */
    fun smsCodeSetPwd() {
        // Uses the same checks, sends the same repository.smsCodeLogin request and posts to the
        // same loginResult as smsCodeLogin. An observer of loginResult cannot tell which of the
        // two methods produced a result.
        if (!checkPhoneData() || !checkSmsCodeData() || !isChecked()) {
            return
        }
        launch({
            val entity = repository.smsCodeLogin(userAccount.value!!, smsCode.value!!)
            loginResult.value = Result.success(entity.data)
        }, {
            loginResult.value = Result.failure(it)
        }, {
            loginResult.value = Result.loading()
        })
    }

    /**
     * 校验短信验证码
     */
    fun postValidateSmsCode(smsType: Int) {
        // Checks the phone and code but not the agreement checkbox, unlike smsCodeLogin.
        if (!checkPhoneData() || !checkSmsCodeData()) {
            return
        }
        launch({
            // The whole ResultEntity is posted, not only its data.
            val validateSmsCodeEntity: ResultEntity<ValidateSmsCodeEntity> = repository.postValidateSmsCode(userAccount.value!!, smsCode.value!!, smsType)
            validateSmsCodeEntityResult.value = Result.success(validateSmsCodeEntity)
        }, {
            validateSmsCodeEntityResult.value = Result.failure(it)
        }, {
            validateSmsCodeEntityResult.value = Result.loading()
        })

    }

    /**
     * 验证手机号
     */
    fun checkPhoneData(): Boolean {
        // TextUtils.isEmpty treats both null and "" as empty. Because this method is public,
        // callers outside the class get the same toast-and-false behaviour.
        if (TextUtils.isEmpty(userAccount.value)) {
            ToastUtils.showShort(R.string.please_input_phone)
            return false
        }
        if (!RegexUtils.isMobileSimple(userAccount.value)) {
            ToastUtils.showShort(R.string.wrong_format_of_phone_number)
            return false
        }
        return true
    }

    /**
     * 验证短信验证码
     */
    private fun checkSmsCodeData(): Boolean {
        if (TextUtils.isEmpty(smsCode.value)) {
            ToastUtils.showShort(R.string.sms_code_empty_tip)
            return false
        }
        return true
    }

    /**
     * 是否同意协议
     */
    private fun isChecked(): Boolean {
        // A null value counts as not agreed.
        val isChecked = protocolChecked.value ?: false
        if (!isChecked) {
            ToastUtils.showShort(R.string.agree_protocol_and_check)
            return false
        }
        return true
    }

    /**
     * 解绑deviceToken
     */
    fun unbindDeviceToken(deviceToken: String) {
        // Runs through launchNoScope with no failure or loading blocks, and no LiveData reports
        // the outcome.
        launchNoScope({
            repository.unbindDeviceToken(deviceToken)
        })
    }

    /**
     * 绑定deviceToken
     */
    fun bindDeviceToken(deviceToken: String) {
        // Called by oneKeyLogin and login with the token read from SPUtils. Like
        // unbindDeviceToken, no LiveData reports whether the call worked.
        launchNoScope({
            repository.bindDeviceToken(deviceToken)
        })
    }

    /**
     * 设置支付密码
     */
    fun setPayPwd(securityCode: String, payPwd: String, oneKeyCode: String, phone: String) {
        // All four arguments go straight to the repository with no local checks.
        launch({
            val setPayPwdResult: ResultEntity<Unit> = repository.setPayPwd(securityCode, payPwd, oneKeyCode, phone)
            setPayPwdEntityResult.value = Result.success(setPayPwdResult)
        }, {
            setPayPwdEntityResult.value = Result.failure(it)
        }, {
            setPayPwdEntityResult.value = Result.loading()
        })


    }

    /**
     * 登出
     */
    fun logout() {
        // Posts the full Logout response to logoutResult; nothing here clears the local input
        // fields.
        launch({
            val logoutResponse = repository.Logout()
            logoutResult.value = Result.success(logoutResponse)
        }, {
            logoutResult.value = Result.failure(it)
        }, {
            logoutResult.value = Result.loading()
        })
    }

    /**
     * 微信注册
     * @param phone 手机号
     * @param verifyCode 验证码
     * @param inviteCode 邀请码
     * @param securityCode 身份码
     */
    fun wxRegister(phone: String, verifyCode: String, inviteCode: String, securityCode: String) {
        // The arguments are passed through unchecked, and entity.data is posted to
        // wxRegisterResult.
        launch({
            val wxRegisterEntity = repository.wxRegister(phone, verifyCode, inviteCode, securityCode)
            wxRegisterResult.value = Result.success(wxRegisterEntity.data)
        }, {
            wxRegisterResult.value = Result.failure(it)
        }, {
            wxRegisterResult.value = Result.loading()
        })
    }

    /**
     * 微信登录
     * @param openId openId
     * @param unionId unionId
     * @param code code
     * @param accessToken AccessToken
     */
    fun wxLogin(openId: String, unionId: String, code: String, accessToken: String) {
        // Passes the four WeChat values to repository.wxLogin and posts entity.data; no device
        // token is bound here, unlike login.
        launch({
            val wxLoginEntity = repository.wxLogin(openId, unionId, code, accessToken)
            wxLoginResult.value = Result.success(wxLoginEntity.data)
        }, {
            wxLoginResult.value = Result.failure(it)
        }, {
            wxLoginResult.value = Result.loading()
        })
    }

    /**
     * 一键微信注册
     * @param token token
     * @param opToken opToken
     * @param operator operator
     * @param securityCode securityCode
     */
    fun oneKeyWxRegister(token: String, opToken: String, operator: String, securityCode: String) {
        // Posts only the data field of the one-key WeChat registration response.
        launch({
            val wxOneKeyRegisterResultEntity = repository.oneKeyWxRegister(token, opToken, operator, securityCode)
            oneKeyWxRegisterResult.value = Result.success(wxOneKeyRegisterResultEntity.data)
        }, {
            oneKeyWxRegisterResult.value = Result.failure(it)
        }, {
            oneKeyWxRegisterResult.value = Result.loading()
        })
    }




    //region 删除账号
    fun deleteAccount() {
        // Sends a JSON POST to Auth/DeleteAccount with no body fields and no extra headers; the
        // Unit data is posted on success.
        launch({
            val result = RxHttp.postJson("Auth/DeleteAccount").toResponse<Unit>().await()
            val data = result.data
            deleteAccountResult.value = Result.success(data)
        }, {
            deleteAccountResult.value = Result.failure(it)
        }, {
            deleteAccountResult.value = Result.loading()
        })
    }
    //endregion 删除账号

    /**
     * 获取用户配置数据
     */
    fun getUserSettingIndex() {
        launch({
            // The only request in this class that sets a cookie header, taken from
            // AccountHelper.getNewCookie() at the moment of the call.
            val result =
                RxHttp.get("UserSetting/GetIndex").addHeader("cookie", AccountHelper.getNewCookie()).toResponse<UserSettingIndex>().await()
            val data = result.data
            getUserSettingIndexResult.value = Result.success(data)
        }, {
            getUserSettingIndexResult.value = Result.failure(it)
        }, {
            getUserSettingIndexResult.value = Result.loading()
        })
    }

    /**
     * Sends Phone, Code, Pwd, ConfirmType and OnekeyCode as JSON fields under these exact keys,
     * with ConfirmType as a number. Nothing is checked locally, and the response data is posted as
     * a String.
     */
    fun setPwd(Phone: String, Code: String, Pwd: String, ConfirmType: Int, OnekeyCode: String) {
        launch({
            val result = RxHttp.postJson("Auth/SetPwd")
                .add("Phone", Phone)
                .add("Code", Code)
                .add("Pwd", Pwd)
                .add("ConfirmType", ConfirmType)
                .add("OnekeyCode", OnekeyCode)
                .toResponse<String>()
                .await()
            val data = result.data
            setPwdResult.value = Result.success(data)
        }, {
            setPwdResult.value = Result.failure(it)
        }, {
            setPwdResult.value = Result.loading()
        })
    }

    /**
     * The response is parsed as Any, so observers receive the data field untyped and must cast it
     * themselves.
     */
    fun getCaptcha() {
        launch({
            val result = RxHttp.get("Common/GetCaptcha").toResponse<Any>().await()
            val data = result.data
            getCaptchaResult.value = Result.success(data)
        }, {
            getCaptchaResult.value = Result.failure(it)
        }, {
            getCaptchaResult.value = Result.loading()
        })
    }


}
