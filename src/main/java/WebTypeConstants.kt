/**
 * 值对应的是后台使用type找h5内容这个请求接口里面的type参数
 */
object WebTypeConstants {

    /**
     * Apart from GONGZHONGHAO and the two _URL entries, every value here is a hex key, so treat
     * each as an opaque identifier and keep it exactly as issued. Because these are const, each
     * value is inlined into callers at compile time, so a change takes effect only in calling code
     * that is recompiled.
     */
    const val QUDAI_ZHAOSHANGSHOUYI_JIANJIE = "deee23a37eb046ada8322813eba2c922"
    const val SHIDAI_ZHAOSHANGSHOUYI_JIANJIE = "73c81ec548ad44e28c97779ca4cbecd1"
    const val QUDAI_SHOUYI_JIANJIE = "28efa4ee842f44aa8da9af80fce0d989"
    const val SHIDAI_SHOUYI_JIANJIE = "975956d311d24b6a993a9c3c7f6a881b"
    const val TANJIFEN_JIANJIE = "07f72cc29da94b98864a6b6614e83f90"
    const val SHARE_KEY = "b985c6e92dae465db8afd77fdf293a03"
    const val SHARE_DIALOG_IMG = "db31354acbf5492480bb8adc0a166ea2"
    const val REPORT_SUPPLY = "1e48dd297c8644adaad5479dbb895edb"
    const val TANPAIFANG_GUANLISHI = "5e6b027be6d84d198022b26793a0a313"

    const val ms_regional_aggreement = "e4eed0de2a714d95be57bf7878e3ad42"  // 区域代理协议

    const val ms_city_aggreement = "6d17a57599b64b989051098ed271e79b"  // 市级代理协议
    const val VIP_CENTER="15e31cdf3d834968a961fdfc156399f6"//VIP说明
    const val HAOYOU_JIANJIE="17fdb30aa5bd4c9b8aa53728b60e75de"//好友
    const val GONGZONGHAO="da74b31eea6c4827815220d0eec1e75c"//公众号
    const val ABOUT_US="b6544704435a401aaad6d3fc076c93aa"//关于我们
    const val ABOUT="3ea22a2c054b4c319550413c5666037c"//关于
    const val TANNENG_JIANJIE="8acc78e1c4ac48c28c7bbe49ae094875"//探能介绍
    const val TANNENG_GONGLUE="59a966e509f24f8093a1a00d6c70d193"//探能攻略
    /**
     * Spelled differently from GONGZONGHAO above, and it holds a full article address rather than
     * a hex key, so it cannot be sent as the type parameter.
     */
    const val GONGZHONGHAO="https://mp.weixin.qq.com/s/ew-adxetQGoY9JggK-ch1Q"//公众号
    const val FENHONG_JIANJIE="16f5e5b01e74455a82971f0c634825df"// 分红机制简介
    const val SHENGJI_GUIZE="4c5bebfe708941d599fa56811299d6a6"//升级规则
    const val GE_SHUI="f991cc0cf2d241f7b088768a548fb7dd"// 个税
    const val XINREN_LIBAO_GUIZE_JIANJIE = "4cf95b93abbb4c198aa4ff9454bb2e11"//新人礼包 + 规则
    const val USER_SERVICE_AGREEMENT = "6306865dd3c34170a4d3e8335cf474d0"//用户协议
    /**
     * Direct page address for the same agreement as USER_SERVICE_AGREEMENT, which can be used
     * without the type lookup; USER_PRIVACY_URL below pairs with USER_PRIVACY in the same way.
     */
    const val USER_SERVICE_AGREEMENT_URL ="http://h5.app.example/description-page/service-agreement.html"//用户协议
    const val USER_PRIVACY = "5d24be2ee1834d0298c34ae227f52a1b"//隐私条款
    const val USER_PRIVACY_URL ="http://h5.app.example/description-page/privacy-statement-andr.html"//隐私条款
    const val MIANZE_SHENGMING = "2fb326917b73444e97430806a7c4bee5"//免责声明
}
