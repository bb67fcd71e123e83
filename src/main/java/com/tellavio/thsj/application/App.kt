/*
 * Sets up global libraries when the process starts. The init block registers the
 * SmartRefreshLayout header factory. onCreate stores the app and its context in the companion,
 * starts Koin and Apollo, and calls initKSSDK only when the is_agree_agreement preference is true.
 * initKSSDK starts HTTP, AutoSize, Utils and toast setup on a new thread, and on the calling
 * thread sets up CrashReport, the Baidu map SDK, KsAdSDK, TTAdManagerHolder, MobSDK and OkGo.
 * Every step in initKSSDK reads app, so onCreate must assign app before calling it.
 */
package com.tellavio.thsj.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.Gravity
import androidx.multidex.MultiDex
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.lorsalix.apollo.core.Apollo
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.model.HttpHeaders
import com.lzy.okgo.model.HttpParams
import com.mob.MobSDK
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellavio.library.ktx.lee
import com.tellavio.library.util.SPUtils
import com.tellavio.library.util.ScreenUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.library.util.Utils
import com.tellavio.thsj.R
import com.tellavio.thsj.http.initHttp
import com.tellavio.thsj.newHttp.httpModule
import com.tencent.bugly.crashreport.CrashReport
import dagger.hilt.android.HiltAndroidApp
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.properties.Delegates
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import org.koin.core.context.startKoin

/**
 * Description: application
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    //设置全局的Header构建器
    init {
        // The lambda runs later, when a layout needs a header, and reads the companion's context;
        // if it runs before onCreate assigns context, the notNull delegate throws
        // IllegalStateException.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { _, layout ->
            layout.setPrimaryColorsId(
                R.color.colorPrimary,
                R.color.white
            ) //全局设置主题颜色
            val header = MaterialHeader(context)
            header.setColorSchemeColors(
                resources.getColor(
                    R.color.colorPrimary
                )
            )
            header
        }
    }

    companion object {
        /**
         * Delegates.notNull makes any read before onCreate assigns a value throw
         * IllegalStateException, and the private setter means only App can assign it.
         */
        @JvmStatic
        var app: App by Delegates.notNull()
            private set

        @JvmStatic
        var context: Context by Delegates.notNull()
            private set

        //是否使用AES加密
        @JvmStatic
        var AES_ENCRYPT: Boolean by Delegates.notNull()

        /**
         * 初始化快手SDK
         */
        fun initKSSDK() {
            // Nothing waits for this thread, so the SDK and OkGo calls below can run before HTTP,
            // AutoSize, Utils and ToastUtils setup has finished.
            Thread {
                //初始化网络框架
                initHttp(app)
                //初始化AutoSize屏幕适配
                app.initAutoSize()
                Utils.init(app);
                ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
                ToastUtils.getDefaultMaker().setBgColor(app.resources.getColor(R.color.black));
                ToastUtils.getDefaultMaker().setTextColor(app.resources.getColor(R.color.white));
                ToastUtils.getDefaultMaker().setTextSize(16);
            }.start()

            /***
             * 初始化bugly
             */
            CrashReport.initCrashReport(app.applicationContext, "YOUR_BUGLY_APP_ID", true)

            /**
             * 初始化百度SDK
             */
            SDKInitializer.initialize(app)
            //设置坐标类型
            SDKInitializer.setCoordType(CoordType.BD09LL)

            lee("开始初始化快手SDK")
            /**
             * 初始化快手SDK
             */
            KsAdSDK.init(
                app,
                SdkConfig.Builder().appId("YOUR_KS_APP_ID").appName("示例应用")
                    .showNotification(true) // 是否展示下载通知栏
                    .debug(true) // 是否为测试版本
                    .build()
            )
            /**
             * 初始化穿山甲SDK
             */
            TTAdManagerHolder.init(app)

            //一键登录 回传用户隐私授权结果
            lee("一键登录 回传用户隐私授权结果")
            // Reports the privacy grant as true; onCreate reaches this call only after the
            // is_agree_agreement flag is set.
            MobSDK.submitPolicyGrantResult(true)


            /**
             * OKGO初始化
             */
            val headers = HttpHeaders()
            headers.put( "commonHeaderKey1", "commonHeaderValue1")
            headers.put(
                "commonHeaderKey2",
                "commonHeaderValue2"
            )
            val params = HttpParams()
            params.put("commonParamsKey1", "commonParamsValue1")
            params.put(
                "commonParamsKey2",
                "这里支持中文参数"
            )

            // Every OkGo request then carries the common headers and params built above, uses no
            // cache and retries up to three times.
            OkGo.getInstance().init(app)                           //初始化
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式
                .setCacheTime(-1)                               //全局统一缓存时间
                .setRetryCount(3)                               //全局统一超时重连次数
                .addCommonHeaders(headers)                      //全局公共头
                .addCommonParams(params);                       //全局公共参数
        }
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        context = applicationContext
        AES_ENCRYPT = false

        // Koin starts once per process, with httpModule as its only module.
        startKoin {
            modules(httpModule)
        }
        /** 初始化 Apollo */
        Apollo.init(AndroidSchedulers.mainThread(), this);
        //同意服务协议后才可初始化快手SDK
        if (SPUtils.getInstance().getBoolean("is_agree_agreement")) {
            // is_agree_agreement controls all of initKSSDK; when it is false, nothing in it runs
            // at launch, including initHttp and the OkGo setup.
            initKSSDK()
        }
    }

    /**
     * multidex 支持
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install runs in attachBaseContext so secondary dex files are installed before
        // their classes are needed.
        MultiDex.install(this)
    }

    //屏幕适配
    internal fun initAutoSize() {
        AutoSizeConfig.getInstance()
            .setUseDeviceSize(true)
            .setOnAdaptListener(object : onAdaptListener {
                // Before each adaptation the screen size is read again from the activity being
                // adapted, so AutoSize works from that activity's current size rather than a
                // stored one.
                override fun onAdaptBefore(target: Any?, activity: Activity?) {
                    AutoSizeConfig.getInstance().screenWidth =
                        ScreenUtils.getScreenSize(activity)[0];
                    AutoSizeConfig.getInstance().screenHeight =
                        ScreenUtils.getScreenSize(activity)[1];
                }

                override fun onAdaptAfter(target: Any?, activity: Activity?) {

                }
            })
    }
}
