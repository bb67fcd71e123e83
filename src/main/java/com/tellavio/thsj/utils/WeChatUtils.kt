/*
 * Opens a WeChat mini program by sending a launch request, holding the user name and path, through
 * an SDK API object created on each call.
 */
package com.tellavio.thsj.utils

import com.tellavio.thsj.application.App
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WeChatUtils {
    private const val WX_APP_ID = "YOUR_WX_APP_ID"

    @JvmStatic
    fun openMiniProgram(path: String, userName: String?) {
        WXAPIFactory.createWXAPI(App.app, WX_APP_ID).sendReq(WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            this.path = path
        })
    }
}
