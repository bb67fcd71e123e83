/*
 * Both checks read a stored login flag from shared preferences, which counts as false when it is
 * absent; when the flag is not set, isLoginTo also calls AccountHelper.goToLogin before it returns
 * false.
 */
package com.tellavio.thsj.utils

import android.content.Context

import com.tellavio.library.util.SPUtils
import com.tellavio.thsj.common.util.AccountHelper

object LoginUtils {
    fun isLoginTo(mContext: Context):Boolean{
        if(!SPUtils.getInstance().getBoolean("is_login_state", false)){
            AccountHelper.goToLogin(mContext)
            return false
        }

        return true
    }

    fun isLogin():Boolean{
        if(!SPUtils.getInstance().getBoolean("is_login_state", false)){
            return false
        }
        return true
    }
}
