/*
 * Wraps the account, login and SMS endpoints of the Auth, Account, Common and Payment path groups
 * as suspend calls. Each method posts its arguments as one JSON object whose keys are the strings
 * given to add. It parses the reply into a ResultEntity of the stated type with toResponse and
 * suspends on await until the reply arrives, so it can only be called from a coroutine. Calls
 * typed ResultEntity<Unit> expect no data payload. The class holds no state between calls.
 */
package com.tellavio.thsj.source.repository

import com.tellavio.thsj.entity.ResultEntity
import com.tellavio.thsj.entity.UserEntity
import com.tellavio.thsj.entity.ValidateSmsCodeEntity
import javax.inject.Inject
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttp

class AccountRepository @Inject constructor() {

    /**
     * Sends the three one-key tokens as strings under Token, OpToken and Operator.
     */
    suspend fun oneKeyLogin(Token: String, OpToken: String, Operator: String): ResultEntity<UserEntity> =
        RxHttp.postJson("Auth/OnekeyLogin")
            .add("Token", Token)
            .add("OpToken", OpToken)
            .add("Operator", Operator)
            .toResponse<UserEntity>()
            .await()

    suspend fun Login(Account: String, Password: String): ResultEntity<UserEntity> =
        RxHttp.postJson("Auth/Login")
            .add("Account", Account)
            .add("Password", Password)
            .toResponse<UserEntity>()
            .await()

    /**
     * Type goes into the JSON as a number, not a string. postValidateSmsCode names its matching
     * field SmsType, so the two key names differ.
     */
    suspend fun getSmsCodePost(Phone: String, Type: Int): ResultEntity<Unit> =
        RxHttp.postJson("Common/GetSmsCodePost")
            .add("Phone", Phone)
            .add("Type", Type)
            .toResponse<Unit>()
            .await()

    suspend fun smsCodeLogin(Account: String, Code: String): ResultEntity<UserEntity> =
        RxHttp.postJson("Auth/CodeLogin")
            .add("Account", Account)
            .add("Code", Code)
            .toResponse<UserEntity>()
            .await()

    /**
     * Posts Phone, SmsCode and SmsType; the parsed answer carries a securityCode.
     */
    suspend fun postValidateSmsCode(Phone: String, SmsCode: String, SmsType: Int): ResultEntity<ValidateSmsCodeEntity> =
        RxHttp.postJson("Common/ValidateSmsCode")
            .add("Phone", Phone)
            .add("SmsCode", SmsCode)
            .add("SmsType", SmsType)
            .toResponse<ValidateSmsCodeEntity>()
            .await()

    /**
     * Bind and unbind post the same single DeviceToken key to two different paths.
     */
    suspend fun bindDeviceToken(DeviceToken: String): ResultEntity<Unit> =
        RxHttp.postJson("Account/BindDeviceToken").add("DeviceToken", DeviceToken).toResponse<Unit>().await()

    suspend fun unbindDeviceToken(DeviceToken: String): ResultEntity<Unit> =
        RxHttp.postJson("Account/UnbindDeviceToken").add("DeviceToken", DeviceToken).toResponse<Unit>().await()

    /**
     * Each add writes its string as the JSON field name, so these exact spellings must stay,
     * including the lower-camel oneKeyCode beside the capitalised keys.
     */
    suspend fun setPayPwd(SecurityCode: String, PayPwd: String, oneKeyCode: String, Phone: String): ResultEntity<Unit> =
        RxHttp.postJson("Payment/SetPayPwd")
            .add("SecurityCode", SecurityCode)
            .add("PayPwd", PayPwd)
            .add("oneKeyCode", oneKeyCode)
            .add("Phone", Phone)
            .toResponse<Unit>()
            .await()

    /**
     * Posts a JSON body with no fields; nothing here names the session.
     */
    suspend fun Logout(): ResultEntity<Unit> =
        RxHttp.postJson("Auth/Logout").toResponse<Unit>().await()

    /**
     * All four values go as strings, so an empty InviteCode is sent as an empty string, not
     * omitted.
     */
    suspend fun wxRegister(Phone: String, VerifyCode: String, InviteCode: String, SecurityCode: String): ResultEntity<UserEntity> =
        RxHttp.postJson("Account/WxRegister")
            .add("Phone", Phone)
            .add("VerifyCode", VerifyCode)
            .add("InviteCode", InviteCode)
            .add("SecurityCode", SecurityCode)
            .toResponse<UserEntity>()
            .await()

    suspend fun wxLogin(OpenId: String, UnionId: String, Code: String, AccessToken: String): ResultEntity<UserEntity> =
        RxHttp.postJson("Account/WxLogin")
            .add("OpenId", OpenId)
            .add("UnionId", UnionId)
            .add("Code", Code)
            .add("AccessToken", AccessToken)
            .toResponse<UserEntity>()
            .await()

    /**
     * Reuses the Token, OpToken and Operator trio of oneKeyLogin and adds SecurityCode, posting to
     * Account/OneKeyWxRegister.
     */
    suspend fun oneKeyWxRegister(Token: String, OpToken: String, Operator: String, SecurityCode: String): ResultEntity<UserEntity> =
        RxHttp.postJson("Account/OneKeyWxRegister")
            .add("Token", Token)
            .add("OpToken", OpToken)
            .add("Operator", Operator)
            .add("SecurityCode", SecurityCode)
            .toResponse<UserEntity>()
            .await()
}
