/*
 * Keeps the signed-in user's state in the shared preferences behind SPUtils and drives the jumps
 * to the login screens. saveAccountInfo writes the login flag, ids and account flags after login,
 * and clearAccountCache empties the HTTP client's cookie jar and resets those same keys.
 * checkLogin and the other getters read these keys back with fixed defaults. setToken and
 * setToken1 store two strings that getNewCookie joins into one cookie string. checkLogin(context)
 * adds a confirm dialog that leads to goToLogin.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.tellavio.thsj.common.util

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.core.content.edit
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.SPUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.account.LoginActivity
import com.tellavio.thsj.business.account.PhoneLoginActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.common.dialog.DialogUtil
import com.tellavio.thsj.entity.UserEntity
import okhttp3.Cookie
import okhttp3.HttpUrl
import rxhttp.HttpSender
import rxhttp.wrapper.cookie.ICookieJar
import kotlin.jvm.JvmStatic
import com.tellavio.thsj.http.ApiHost

/**
 * 业务模块:账户辅助类
 */
object AccountHelper {

    /**
     * 获取接口域名下的Cookie
     */
    @JvmStatic
    fun getCookie(): List<Cookie>? {
        // If the client's cookie jar is not an ICookieJar, or anything else throws, the exception
        // is swallowed and null is returned.
        try {
            val cookieJar = HttpSender.getOkHttpClient().cookieJar() as ICookieJar
            return cookieJar.loadCookie(HttpUrl.parse(ApiHost.url("https://api.mall.example")))
        } catch (e: Exception) {
            return null
        }
    }
    /**
     * 判断登录状态
     */
    @JvmStatic
    fun checkLogin(): Boolean {
        // The false default means a device that has never run saveAccountInfo counts as logged
        // out.
        val spUtils = SPUtils.getInstance()
        return spUtils.getBoolean("is_login_state",false)
    }

    /**
     * 获取用户手机号
     */
    @JvmStatic
    fun getUserPhone(): String {
        val spUtils = SPUtils.getInstance()
        // This key is written by saveAccountInfo only when userAccount is non-null, and
        // clearAccountCache sets it to an empty string.
        return spUtils.getString("user_phone")
    }
    /**
     * 判断登录状态，未登录时弹窗提示去登录
     */
    @JvmStatic
    fun checkLogin(context: Context): Boolean {
        if (checkLogin()) {
            return true
        } else {
            // The dialog does not block. The method returns false at once, and the login screen
            // opens later, only if the user taps the confirm button.
            DialogUtil.showCommonDialog(
                context = context,
                content = "抱歉，您还没有登录，请登录后使用",
                sureText = R.string.sure,
                cancelText = R.string.cancel,
                sureListener = { dialog: Dialog ->
                    dialog.dismiss()
                    goToLogin(context)
                }
            )
        }
        return false
    }

    /**
     * 是否设置支付密码
     */
    @JvmStatic
    fun isSetPayPwd(): Boolean {
        val spUtils = SPUtils.getInstance()
        return spUtils.getBoolean("is_pay_pwd", false)
    }

    /**
     * 广告开关
     */
    @JvmStatic
    fun playAdEnable(): Boolean {
        val spUtils = SPUtils.getInstance()
        // This key and the sound key default to true, and nothing in this class writes them, so
        // both stay enabled until some other code stores a value.
        return spUtils.getBoolean("ad_switch", true)
    }

    /**
     * 声音开关
     */
    @JvmStatic
    fun soundEnable(): Boolean {
        val spUtils = SPUtils.getInstance()
        return spUtils.getBoolean("sound_switch", true)
    }

    /**
     * 登录后保存用户信息
     */
    @JvmStatic
    fun saveAccountInfo(userEntity: UserEntity?) {
       // A null entity writes nothing, so whatever login state was stored before stays as it is.
       lee("登录后保存用户信息,true")
        userEntity?.let {
            lee("userEntity="+userEntity.toString())
            val spUtils = SPUtils.getInstance()
            // The KTX edit block applies all puts as one batch and, with the default commit=false,
            // saves them asynchronously through apply().
            spUtils.sharedPreferences.edit {
                putBoolean("is_login_state", true)
                putBoolean("is_vip", it.isVip)
                putBoolean("is_set_pwd", it.isSetPwd)
                putBoolean("is_pay_pwd", it.isSetPayPwd)
                putInt("verify_state",it.verifyStatus)
                // Push settings are reset to false on every login, whatever was stored before.
                putBoolean("push_setting", false)
                putLong("user_id_key", it.userId)
                putLong("org_id", it.parentOrgId)
                putString("user_sign", it.sig)
                // When userAccount is null, the previously stored phone number is kept rather than
                // cleared.
                it.userAccount?.let { account ->
                    putString("user_phone", account)//用户手机号码
                }
                putString("service_phone", it.servicePhone)
            }
        }
    }

    /**
     * Stored under the key "Set-Cookie" and read back by getToken.
     */
    @JvmStatic
    fun setToken(t:String){
        lee("保存token")
        val spUtils = SPUtils.getInstance()
        spUtils.sharedPreferences.edit {
            putString("Set-Cookie",t)
        }
    }



    @JvmStatic
    fun setToken1(t:String){
        lee("保存token1")
        val spUtils = SPUtils.getInstance()
        spUtils.sharedPreferences.edit {
            putString("Set-Cookie1",t)
        }
    }

    @JvmStatic
    fun setImgKey(t:String){
        val spUtils = SPUtils.getInstance()
        spUtils.sharedPreferences.edit {
            putString("setImgKey",t)
        }
    }
    @JvmStatic
    fun getToken():String{
        lee("取出token")
        return SPUtils.getInstance().getString("Set-Cookie")
    }


    @JvmStatic
    fun getToken1():String{
        lee("取出token1")
        return SPUtils.getInstance().getString("Set-Cookie1")
    }

    @JvmStatic
    fun getImgKey():String{
        lee("取出key")
        return SPUtils.getInstance().getString("setImgKey")
    }

    /**
     * The two stored values are joined with ";token=". For example, token1 "a=1" and token "xyz"
     * give "a=1;token=xyz".
     */
    @JvmStatic
    fun getNewCookie():String{
        return getToken1()+";token="+ getToken()
    }

    /**
     * 清除账户信息
     */
    @JvmStatic
    fun clearAccountCache() {
        //清除token
        lee("退出后设置为false")
        // Clearing cookies comes first, and any failure is ignored, so the preference reset below
        // always runs.
        try {
            val cookieJar = HttpSender.getOkHttpClient().cookieJar() as ICookieJar
            cookieJar.removeAllCookie()
        }catch (e:Exception){
        }

        val spUtils = SPUtils.getInstance()
        spUtils.sharedPreferences.edit {
            putBoolean("is_vip", false)
            putBoolean("is_login_state", false)
            putBoolean("is_set_pwd", false)
            putInt("verify_state", 0)
            putBoolean("is_pay_pwd", false)
            // -1 is the logged-out value for both ids, matching what saveAccountInfo replaces on
            // the next login.
            putLong("user_id_key", -1)
            putLong("org_id", -1)
            putString("user_phone","")//用户手机号码
            putString("service_phone", "")
            putString("device_token", "")
            putString("user_sign", "")
            putBoolean("push_setting", false)
        }

    }

    @JvmStatic
    fun goToLogin(context: Context) {
        context.startActivity(Intent(context, LoginActivity::class.java))
    }

    /**
     * Starts MainActivity and then PhoneLoginActivity from the same context, so the phone login
     * screen opens on top of the main screen. No stored account data is cleared here.
     */
    @JvmStatic
    fun loginOut(context: Context) {
        val intent = Intent(context,MainActivity::class.java)
        context.startActivity(intent)
        context.startActivity(Intent(context, PhoneLoginActivity::class.java))

    }

    /**
     * Only returns to MainActivity. Any clearing of stored account state has to be done by the
     * caller, for example through clearAccountCache.
     */
    @JvmStatic
    fun deleteAccount(context: Context) {
        val intent = Intent(context,MainActivity::class.java)
        context.startActivity(intent)
    }


}
