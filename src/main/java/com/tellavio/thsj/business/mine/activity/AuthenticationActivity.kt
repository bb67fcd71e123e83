/*
 * Runs the identity-verification entry screen, which loads a remark text on start and shows it on
 * the page. The authorize button opens AuthenticationFinishActivity only when the agreement box is
 * ticked, and the disclaimer link opens WebViewActivity with a page key. authV2 checks the Alipay
 * settings held in the companion, builds the auth parameters, and runs AuthTask on a worker
 * thread. The task's result goes back to mHandler as a Message, so the success check and the
 * navigation run on the main thread. A received authenticationSeccess event finishes the page.
 */
package com.tellavio.thsj.business.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.lorsalix.apollo.core.annotations.Receive
import com.tellavio.library.ktx.lee
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.business.ad.base.activity.WebViewActivity
import com.tellavio.thsj.databinding.ActivityAuthenticationBinding
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub
import com.tellavio.thsj.utils.OrderInfoUtil2_0

class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding>() {

    var SDK_PAY_FLAG = 1
    /**
     * The value placed in Message.what for auth results; mHandler only handles messages that carry
     * this code.
     */
    var SDK_AUTH_FLAG = 2
    override fun initData(savedInstanceState: Bundle?) {
        //用户实名认证备注
        dataProvider.common.getUserIdentityIndex()
            .bindLife(provider)
            .sub {
                // If the response data is null, the remark view keeps its layout text.
                it.data?.let {
                    binding.run {
                        tvRemark.text = it.remark.toString()
                    }
                }
            }
    }


    override fun initOnclick() {
        binding.run {
            ivBack.setOnClickListener {
                finish()
            }
            ivZfbsq.setOnClickListener {
                // The agreement checkbox gates navigation; while it is unticked, the user only
                // gets a toast.
                if (cbAgree.isChecked) {
                    AuthenticationFinishActivity.go(this@AuthenticationActivity)
                } else {
                    showToast(this@AuthenticationActivity, "请勾选下方阅读并同意《免责申明》")
                }
            }
            tvMzsm.setOnClickListener {
                startActivity(
                    Intent(this@AuthenticationActivity, WebViewActivity::class.java).putExtra(
                        "webTypeKey",
                        "2fb326917b73444e97430806a7c4bee5"
                    )
                )
            }
        }
    }

    /**
     * 支付宝账户授权业务
     */
    fun authV2() {
        // The method continues only if PID, APPID and TARGET_ID are non-empty and at least one of
        // the two private keys is set; otherwise it shows a toast and stops.
        if (TextUtils.isEmpty(PID)
            || TextUtils.isEmpty(APPID)
            || (TextUtils.isEmpty(RSA2_PRIVATE) && TextUtils.isEmpty(RSA_PRIVATE))
            || TextUtils.isEmpty(TARGET_ID)
        ) {
            showToast(
                this,
                "错误: 需要配置 PayDemoActivity 中的 APPID 和 RSA_PRIVATE"
            )
            return
        }

        /**
         * 这里只是为了方便直接向商户展示支付宝的整个支付流程，所以将密钥写在本地了，这个建立在商户使用自己的密钥
         * 安全的过程，所以只验证商户的开发者是否已经申请了支付宝高级即全功能的接口，所以不建议商户在客户端合成
         * 信息 建议启用服务器签名传递签名后的支付信息给客户端发起支付
         * authInfo的获取必须来自服务端；
         */
        val authInfoMap: Map<String, String> = OrderInfoUtil2_0.buildAuthInfoMap(
            PID,
            APPID,
            TARGET_ID,
            rsa2
        )
        // The order parameter string and the signature are both derived from the same map, and
        // rsa2 selects both the key and the signature type.
        val orderParam: String = OrderInfoUtil2_0.buildOrderParam(authInfoMap)

        // rsa2 is the constant true, so RSA2_PRIVATE is always the key chosen.
        val privateKey =
            if (rsa2) RSA2_PRIVATE else RSA_PRIVATE
        val sign: String = OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2)

        val authRunnable = Runnable {

            // 构造AuthTask 对象
            val authTask = AuthTask(this)
            // 调用授权接口，获取授权结果
            val result = authTask.authV2("", true)
            // The raw result map is sent to mHandler first, so the main-thread status check does
            // not depend on the local parsing that follows.
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            mHandler.sendMessage(msg)

            // 支付宝返回此次授权结果
            val resultStatus = result["result"]

            // The result string is split on '&' after trailing empty pieces are dropped, and
            // pieces are read by fixed position 0 to 7 with each key prefix removed. For example,
            // "success=true&result_code=200&..." yields success "true" and result_code "200". The
            // parsed values stay local to this runnable.
            val resultPattern =
                resultStatus!!.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val success = resultPattern[0].replace("success=", "")
            val result_code = resultPattern[1].replace("result_code=", "")
            val app_id = resultPattern[2].replace("app_id=", "")
            val auth_code = resultPattern[3].replace("auth_code=", "")
            val scope = resultPattern[4].replace("scope=", "")
            val alipay_open_id = resultPattern[5].replace("alipay_open_id=", "")
            val user_id = resultPattern[6].replace("user_id=", "")
            val target_id = resultPattern[7].replace("target_id=", "")
        }

        // 必须异步调用
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_AUTH_FLAG) {
                val result = AuthResult(msg.obj as Map<String?, String?>, true)
                // 判断resultStatus 为9000且result_code
                // 为200则代表授权成功，具体状态码代表含义可参考授权接口文档
                val resultStatus = TextUtils.equals(result.resultStatus, "9000")
                // 判断resultCode
                // 是否为200
                val isSuccess = TextUtils.equals(result.resultCode, "200")

                // Authorization counts as successful only when resultStatus is "9000" and
                // resultCode is "200"; any other pair shows the failure toast.
                if (resultStatus && isSuccess) {
                    showToast(this@AuthenticationActivity, "授权成功：$result")
                    AuthenticationFinishActivity.go(this@AuthenticationActivity)
                } else {
                    // 其他状态值则为授权失败
                    showToast(this@AuthenticationActivity, "授权失败：$result")
                }
            }
        }
    }

    @Receive(value = ["authenticationSeccess"])
    fun authenticationSeccess() {
        lee("认证成功，关闭页面")
        finish()
    }


    companion object {
        private const val PID = "your_alipay_pid"
        private const val APPID = "your_alipay_app_id"
        private const val TARGET_ID = "kkkkk091125"
        private const val RSA2_PRIVATE = "your_rsa2_private_key"
        private const val RSA_PRIVATE = "your_rsa_private_key"
        /**
         * A compile-time switch that makes authV2 sign with RSA2 and read RSA2_PRIVATE.
         */
        private const val rsa2 = true

        fun go(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
        }
    }
}
