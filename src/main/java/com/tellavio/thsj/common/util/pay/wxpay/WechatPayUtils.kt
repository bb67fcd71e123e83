/*
 * Builds a WeChat API for the payload's app id and sends a PayReq copied field for field from the
 * payload. A null payload, or a device without WeChat installed, ends the call with no request
 * sent; the missing app also shows a toast.
 */
package com.tellavio.thsj.common.util.pay.wxpay

import android.content.Context
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.entity.WeiXinPayEntity
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** Hands the server's payment payload to WeChat. */
object WechatPayUtils {
    @JvmStatic
    fun pay(context: Context, payload: WeiXinPayEntity?) {
        if (payload == null) return
        val api = WXAPIFactory.createWXAPI(context, payload.appId)
        if (!api.isWXAppInstalled) {
            showToast(context, "您还未安装微信客户端")
            return
        }
        // Registers the app id with WeChat before the request is sent.
        api.registerApp(payload.appId)
        api.sendReq(PayReq().apply {
            appId = payload.appId
            partnerId = payload.partnerId
            prepayId = payload.prepayId
            packageValue = payload.packageValue
            nonceStr = payload.nonceStr
            timeStamp = payload.timeStamp
            sign = payload.sign
        })
    }
}
