/*
 * Configures the SecVerify one-tap authorization page and the extra views placed on it.
 * completeInfoSetting and bindPhoneSetting build UiSettings that differ only in the login button
 * background, the login button text and the agreement link colors. The private builders create
 * TextViews with fixed ids and layout rules. addLoginView and addCustomCompleteView register those
 * views through CustomUIRegister with a click listener that acts on the clicked view's id, so an
 * id must stay in step between builder and listener.
 */
package com.tellavio.thsj.common.util

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.mob.secverify.CustomUIRegister
import com.mob.secverify.CustomViewClickListener
import com.mob.secverify.datatype.UiSettings
import com.mob.secverify.ui.component.CommonProgressDialog
import com.mob.tools.utils.ResHelper
import com.tellavio.thsj.R
import com.tellavio.thsj.business.account.PassWordLoginActivity
import com.tellavio.thsj.business.account.PhoneLoginActivity

object SecVerifyViewUtil {

    // 完整的自定义授权页面
    fun completeInfoSetting(): UiSettings {
        // Builds the page with the shape_login_btn_bg button, onekey_band text and
        // common_color_007aff agreement links. Y offsets rise from logo 50 through number 250,
        // slogan 290 and login button 400 to agreement 460, so moving one element means checking
        // its neighbours in that sequence. The checkbox starts unchecked, and the agreement line
        // combines the start text, two custom agreements with their URLs, the carrier term labels
        // and the end text.
        return UiSettings.Builder()
            .setAgreementUncheckHintType(0)
            .setNavColorId(R.color.transparent)
            .setNavTransparent(true)
            .setNavHidden(false)
            .setBackgroundImgId(R.color.white)
            .setNavCloseImgId(R.drawable.bar_icon_back_black)
            .setNavCloseImgHidden(false)
            // logo
            .setLogoImgId(R.mipmap.ic_logo)
            .setLogoHidden(false)
            .setLogoOffsetY(50)
            // number
            .setNumberColorId(R.color.common_color_202020)
            .setNumberSizeId(R.dimen.font_46px)
            .setNumberOffsetY(250)
            .setNumberBold(true)
            .setNumberHidden(false)
            // switch
            .setSwitchAccHidden(true)// 隐藏切换账户按钮
            // loginBtn
            .setLoginBtnImgId(R.drawable.shape_login_btn_bg)
            .setLoginBtnTextId(R.string.onekey_band)
            .setLoginBtnTextColorId(R.color.white)
            .setLoginBtnTextSize(R.dimen.font_34px)
            .setLoginBtnHeight(46)
            .setLoginBtnOffsetY(400)
            // slogan
            .setSloganTextSize(R.dimen.font_26px)
            .setSloganTextColor(R.color.common_color_878fac)
            .setSloganOffsetY(290)
            .setSloganHidden(false)
            //  immersive mode
            .setImmersiveTheme(true)
            .setImmersiveStatusTextColorBlack(true) // 状态栏文字颜色是否为黑色，true - 黑色  false - 白色
            // checkBox
            .setCheckboxHidden(false)
            .setCheckboxImgId(R.drawable.selector_login)
            .setCheckboxDefaultState(false)// checkBox默认不勾选
            // agreement
            .setAgreementColorId(R.color.common_color_007aff)
            .setAgreementBaseTextColorId(R.color.common_color_616777)
            .setAgreementOffsetX(R.dimen.px90)
            .setAgreementOffsetRightX(R.dimen.px90)
            .setAgreementTextStart("阅读并同意")
            // customized agreement
            .setCusAgreementNameId1(R.string.login_user_service_protocol)
            .setCusAgreementColor1(R.color.common_color_007aff)
            .setCusAgreementUrl1("http://h5.example/description-page/service-agreement.html")
            .setCusAgreementNameId2(R.string.privacy_statement)
            .setCusAgreementUrl2("http://h5.example/description-page/privacy-statement-andr.html")
            .setCusAgreementColor2(R.color.common_color_007aff)
            .setAgreementCmccText("《中国移动服务条款》")
            .setAgreementCuccText("《中国联通服务条款》")
            .setAgreementCtccText("《中国电信服务条款》")
            .setAgreementTextEnd("并授权和获取本机号码") // 协议结束文字设置
            .setAgreementHidden(false) // 是否隐藏协议
            .setAgreementAlignParentRight(false) // 协议是否靠右对齐
            .setAgreementOffsetY(460)
            .setBottomTranslateAnim(true)
            .build()
    }

    /**
     * 绑定手机号
     */
    fun bindPhoneSetting(): UiSettings {
        // Uses the same layout and offsets as completeInfoSetting. Only the login button differs,
        // using bg_10b75a_22dp with one_click_login text, and the agreement links and both custom
        // agreement links use c_10B75A instead of common_color_007aff. Keep the values the two
        // builders share in step when changing either one.
        return UiSettings.Builder()
            .setAgreementUncheckHintType(0)
            .setNavColorId(R.color.transparent)
            .setNavTransparent(true)
            .setNavHidden(false)
            .setBackgroundImgId(R.color.white)
            .setNavCloseImgId(R.drawable.bar_icon_back_black)
            .setNavCloseImgHidden(false)
            // logo
            .setLogoImgId(R.mipmap.ic_logo)
            .setLogoHidden(false)
            .setLogoOffsetY(50)
            // number
            .setNumberColorId(R.color.common_color_202020)
            .setNumberSizeId(R.dimen.font_46px)
            .setNumberOffsetY(250)
            .setNumberBold(true)
            .setNumberHidden(false)
            // switch
            .setSwitchAccHidden(true)// 隐藏切换账户按钮
            // loginBtn
            .setLoginBtnImgId(R.drawable.bg_10b75a_22dp)
            .setLoginBtnTextId(R.string.one_click_login)
            .setLoginBtnTextColorId(R.color.white)
            .setLoginBtnTextSize(R.dimen.font_34px)
            .setLoginBtnHeight(46)
            .setLoginBtnOffsetY(400)
            // slogan
            .setSloganTextSize(R.dimen.font_26px)
            .setSloganTextColor(R.color.common_color_878fac)
            .setSloganOffsetY(290)
            .setSloganHidden(false)
            //  immersive mode
            .setImmersiveTheme(true)
            .setImmersiveStatusTextColorBlack(true) // 状态栏文字颜色是否为黑色，true - 黑色  false - 白色
            // checkBox
            .setCheckboxHidden(false)
            .setCheckboxImgId(R.drawable.selector_login)
            .setCheckboxDefaultState(false)// checkBox默认不勾选
            // agreement
            .setAgreementColorId(R.color.c_10B75A)
            .setAgreementBaseTextColorId(R.color.common_color_616777)
            .setAgreementOffsetX(R.dimen.px90)
            .setAgreementOffsetRightX(R.dimen.px90)
            .setAgreementTextStart("阅读并同意")
            // customized agreement
            .setCusAgreementNameId1(R.string.login_user_service_protocol)
            .setCusAgreementColor1(R.color.c_10B75A)
            .setCusAgreementUrl1("http://h5.example/description-page/service-agreement.html")
            .setCusAgreementNameId2(R.string.privacy_statement)
            .setCusAgreementUrl2("http://h5.example/description-page/privacy-statement-andr.html")
            .setCusAgreementColor2(R.color.c_10B75A)
            .setAgreementCmccText("《中国移动服务条款》")
            .setAgreementCuccText("《中国联通服务条款》")
            .setAgreementCtccText("《中国电信服务条款》")
            .setAgreementTextEnd("并授权和获取本机号码") // 协议结束文字设置
            .setAgreementHidden(false) // 是否隐藏协议
            .setAgreementAlignParentRight(false) // 协议是否靠右对齐
            .setAgreementOffsetY(460)
            .setBottomTranslateAnim(true)
            .build()
    }

    // 构建完整页面的自定义view，包括验证码登录、密码登录
    private fun buildCompleteInfoView(context: Context): List<View> {
        // App name header, centered horizontally at the top of the custom area.
        val appNameBar = TextView(context)
        appNameBar.id = R.id.slogan_view
        appNameBar.text = context.getString(R.string.app_name)
        // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX to avoid
        // scaling it a second time; every TextView here follows the same pattern.
        appNameBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_18))
        appNameBar.setTextColor(context.resources.getColor(R.color.c_10B75A))
        // LinearLayout.LayoutParams.WRAP_CONTENT is the constant inherited from
        // ViewGroup.LayoutParams, so it is valid for these RelativeLayout params.
        val appNameParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        appNameParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        appNameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        // A 150 dp top margin places the name, and the slogan below uses 180 dp, leaving a 30 dp
        // step between them.
        appNameParams.setMargins(0, ResHelper.dipToPx(context, 150), 0, 0)
        appNameBar.layoutParams = appNameParams

        // 设计顶部的标语文字SloganText
        val appSlogan = TextView(context)
        appSlogan.id = R.id.slogan_view
        appSlogan.text = context.getString(R.string.login_slogan)
        appSlogan.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sp_14))
        appSlogan.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val appSloganParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        appSloganParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        appSloganParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        appSloganParams.setMargins(0, ResHelper.dipToPx(context, 180), 0, 0)
        appSlogan.layoutParams = appSloganParams

        // 设计底部的微信登录按钮（微信第三方登录）
        val wxLoginText = TextView(context)
        wxLoginText.id = R.id.wechat_login
        wxLoginText.text = context.getString(R.string.wechat_login)
        wxLoginText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_28px))
        wxLoginText.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val wxIcon = context.resources.getDrawable(R.mipmap.ic_wxdl_80)
        // setCompoundDrawables uses the drawable's own bounds, so they must be set first; without
        // setBounds the icon has empty bounds and does not show.
        wxIcon.setBounds(0, 0, wxIcon.minimumWidth , wxIcon.minimumHeight )
        // compoundDrawablePadding is in pixels, so this 4 is not density scaled.
        wxLoginText.compoundDrawablePadding = 4//!important
        wxLoginText.setCompoundDrawables(null, wxIcon, null, null)
        val wxLoginParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        wxLoginParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        wxLoginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        // Start margin of 65 dp and bottom margin of 40 dp; the password button mirrors these on
        // the end side.
        wxLoginParams.setMargins(ResHelper.dipToPx(context, 65), 0, 0, ResHelper.dipToPx(context, 40))
        wxLoginText.layoutParams = wxLoginParams

        // 设计底部的短信验证码登录按钮（第一验证登录）
        val phoneLoginText = TextView(context)
        // The sms_login id routes clicks to PhoneLoginActivity in addLoginView.
        phoneLoginText.id = R.id.sms_login
        phoneLoginText.text = context.getString(R.string.sms_login)
        phoneLoginText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_28px))
        val smsIcon = context.resources.getDrawable(R.mipmap.ic_dxdl_80)
        smsIcon.setBounds(0, 0, wxIcon.minimumWidth , wxIcon.minimumHeight)
        phoneLoginText.compoundDrawablePadding = 4//!important
        phoneLoginText.setCompoundDrawables(null, smsIcon, null, null)
        phoneLoginText.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val phoneLoginParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        wxLoginParams.addRule(RelativeLayout.ALIGN_PARENT_START)
        phoneLoginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        phoneLoginParams.setMargins(ResHelper.dipToPx(context, 65), 0, 0, ResHelper.dipToPx(context, 40))
        phoneLoginText.layoutParams = phoneLoginParams

        // 设计底部的密码登录按钮（第二验证登录）
        val pwdLoginText = TextView(context)
        // The pwd_login id routes clicks to PassWordLoginActivity in addLoginView.
        pwdLoginText.id = R.id.pwd_login
        pwdLoginText.text = context.getString(R.string.pwd_login)
        pwdLoginText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_28px))
        val pwdIcon = context.resources.getDrawable(R.mipmap.ic_mmdl_80)
        pwdIcon.setBounds(0, 0, wxIcon.minimumWidth , wxIcon.minimumHeight )
        pwdLoginText.compoundDrawablePadding = 4//!important
        pwdLoginText.setCompoundDrawables(null, pwdIcon, null, null)
        pwdLoginText.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val pwdLoginParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // ALIGN_PARENT_END with a 65 dp end margin places the password button opposite the SMS
        // button, both 40 dp above the bottom.
        pwdLoginParams.addRule(RelativeLayout.ALIGN_PARENT_END)
        pwdLoginParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        pwdLoginParams.setMargins(0, 0, ResHelper.dipToPx(context, 65), ResHelper.dipToPx(context, 40))
        pwdLoginText.layoutParams = pwdLoginParams

        // The views are returned in this order and registered as given by addLoginView.
        val list1=ArrayList<View>()
        list1.add(appNameBar)
        list1.add(appSlogan)
        list1.add(phoneLoginText)
        list1.add(pwdLoginText)
        return list1
    }

    // 构建完整页面的自定义view，logo下方的标语
    private fun buildCompleteInfoViewTwo(context: Context): List<View> {
        // logo下方的标语SloganText
        val appSlogan = TextView(context)
        // A single slogan for the variant that addCustomCompleteView registers, set larger at
        // font_30px and 140 dp from the top.
        appSlogan.id = R.id.slogan_view
        appSlogan.text = context.getString(R.string.login_slogan)
        appSlogan.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.font_30px))
        appSlogan.setTextColor(context.resources.getColor(R.color.common_color_202020))
        val appSloganParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        appSloganParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
        appSloganParams.addRule(RelativeLayout.ALIGN_PARENT_TOP)
        appSloganParams.setMargins(0, ResHelper.dipToPx(context, 140), 0, 0)
        appSlogan.layoutParams = appSloganParams

        val list2 = ArrayList<View>()
        list2.add(appSlogan)
        return list2
    }

    fun addLoginView(
        context: Context,
        launcher: ActivityResultLauncher<Intent>,
        callback: () -> Unit
    ) {
        // The views are rebuilt from context on each call, so each registration gets fresh view
        // instances.
        CustomUIRegister.addCustomizedUi(buildCompleteInfoView(context), object : CustomViewClickListener {
            override fun onClick(view: View) {
                // Dispatch is by id only, so a click on a view whose id has no branch, such as the
                // header texts, does nothing.
                when (view.id) {
                    R.id.wechat_login -> {
                        // The wechat_login branch hands control back to the caller instead of
                        // starting an activity here.
                        callback()
                    }
                    R.id.sms_login -> {
                        // Both login screens receive the caller's launcher alongside context, so
                        // the caller must have registered that launcher before a click can arrive.
                        PhoneLoginActivity.launch(context, launcher)
                    }
                    R.id.pwd_login -> {
                        PassWordLoginActivity.launch(context, launcher)
                    }
                }
            }
        })
    }

    fun addCustomCompleteView(context: Context) {
        // The listener ignores which view was clicked: any click on a registered view dismisses
        // the SDK's common progress dialog.
        CustomUIRegister.addCustomizedUi(buildCompleteInfoViewTwo(context)) { _ ->
            CommonProgressDialog.dismissProgressDialog()
        }
    }
}
