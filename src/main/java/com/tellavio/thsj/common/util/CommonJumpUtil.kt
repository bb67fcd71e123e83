/*
 * Turns a tap on a banner into navigation, chosen by the banner's type and its data string. Type 3
 * opens data as a URL in WebViewActivity. Type 1 passes data to the same activity as a web type
 * key. Type 2 treats data as a keyword naming a native screen, with extra values taken from
 * params. Other types, a null banner and empty data do nothing. report opens a web page with a
 * built query string.
 */
package com.tellavio.thsj.common.util

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import com.tellavio.library.ktx.lee
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.business.duihuan.ProductDetailDuihuanActivity
import com.tellavio.thsj.business.home.ProductListActivity
import com.tellavio.thsj.business.main.MainActivity
import com.tellavio.thsj.entity.BannerEntity
import kotlin.jvm.JvmStatic

/**
 * 描述: 公共点击跳转
 */
object CommonJumpUtil {

    @JvmStatic
    fun bannerJump(context: Context, bannerEntity: BannerEntity?, fragmentManager: FragmentManager? = null) {
        // Null banners and empty data stop here, before any branch is chosen.
        bannerEntity ?: return
        if (TextUtils.isEmpty(bannerEntity.data)) return
        lee("bannerEntity="+bannerEntity.toString())
        when(bannerEntity?.type){

            3 -> {
                if (!TextUtils.isEmpty(bannerEntity.data)){
                    var intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("urlKey",bannerEntity.data)
                    context.startActivity(intent)
                }
            }

            2 -> {
                if (TextUtils.equals(bannerEntity.data,"Register")){//注册会员
                    AccountHelper.goToLogin(context)
                }else if (TextUtils.equals(bannerEntity.data,"VipCenter")){//VIP会员专区
                    // VIP content needs a login. When logged out, the login dialog is shown and
                    // the web page is not opened.
                    if (!AccountHelper.checkLogin(context))return
                    var intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("webTypeKey","15e31cdf3d834968a961fdfc156399f6")//webType
                    context.startActivity(intent)
                }else if (TextUtils.equals("CloudMall",bannerEntity.data)){//易购云超专区
                    // Missing params fall back to an empty menu name and menu id 0.
                    var menuName = bannerEntity?.params?.menuName?:""
                    ProductListActivity.launch(context,menuName,bannerEntity?.params?.menuId?:0)
                }else if (TextUtils.equals("MallProduct",bannerEntity.data)){//产品专区
                    var productId = bannerEntity?.params?.productId?:0L
                    var productSpecId = bannerEntity?.params?.productSpecId?:0L
                    // When params or the flag is absent, the product is treated as a platform
                    // product.
                    var isPlatformProduct = bannerEntity?.params?.isPlatformProduct?:true
                    ProductDetailDuihuanActivity.launch(context,productId,productSpecId,isPlatformProduct)
                }else if (TextUtils.equals("MsActivity",bannerEntity.data)){ //乐购云超市
                    // Kotlin's toString on a null menuId yields the string "null", which is then
                    // passed on.
                    MainActivity.launch(context,1,bannerEntity?.params?.menuId.toString())
                }else if (TextUtils.equals("UserIntegral",bannerEntity.data)){

                }
            }
            1 -> {
                    var intent = Intent(context, WebViewActivity::class.java)
                    intent.putExtra("webTypeKey",bannerEntity.data)//webType
                    context.startActivity(intent)
                }
            }
        }





    /**
     * 举报
     */
    @JvmStatic
    fun report(context: Context,userId:String?,supplyId:String?,type:Int){
        // Values are inserted as they are, without URL encoding. For example, userId "5", supplyId
        // "9" and type 2 give "UserId=5&ObjId=9&Type=2", and null ids become "null".
        val parameter = String.format("UserId=%s&ObjId=%s&Type=%d", userId, supplyId, type)
        var intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("webTypeKey","1e48dd297c8644adaad5479dbb895edb")//webType
        intent.putExtra("web_parameter",parameter)
        context.startActivity(intent)
    }

}
