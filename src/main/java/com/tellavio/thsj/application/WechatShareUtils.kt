/*
 * Shares a web page to WeChat through the Tencent open SDK, and renders any drawable into a
 * bitmap, which suits the image that shareUrl needs. shareUrl first checks that the WeChat app is
 * installed and stops with a toast if it is not. It then registers the app id, builds a webpage
 * message with a 150×150 thumbnail and sends it, with checkType choosing the scene.
 */
package com.tellavio.thsj.application

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.tellavio.library.ktx.showToast
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatShareUtils {
    private const val WX_APP_ID = "YOUR_WX_APP_ID"
    private const val THUMB_SIZE = 150

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        // A BitmapDrawable hands back its existing bitmap object; any other drawable is drawn into
        // a new bitmap at its intrinsic size.
        if (drawable is BitmapDrawable) return drawable.bitmap
        // Drawables without an intrinsic size report a width or height of -1, so null is returned
        // instead of asking createBitmap for a size it rejects.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return null
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The bounds must cover the canvas, or draw() paints at whatever bounds the drawable
        // already had.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** Shares a web page to a WeChat chat (checkType 1) or to Moments (checkType 2). */
    @JvmStatic
    fun shareUrl(activity: Activity, title: String?, content: String?, image: Bitmap, url: String?, checkType: Int) {
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true)
        if (!api.isWXAppInstalled) {
            showToast(activity, "您还未安装微信客户端")
            return
        }
        api.registerApp(WX_APP_ID)
        val message = WXMediaMessage(WXWebpageObject(url)).apply {
            this.title = title
            description = content
            // The thumbnail is always forced to 150×150, whatever the source's aspect ratio.
            setThumbImage(Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true))
        }
        api.sendReq(SendMessageToWX.Req().apply {
            // The timestamp makes each transaction id distinct from earlier shares.
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            // Only 2 selects Moments; 1 and every other value send to a chat.
            scene = if (checkType == 2) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        })
    }
}
