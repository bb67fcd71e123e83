/**
 * 获取系统相关的接口
 */
object CommonApi {

    /**
     * 应用启动
     */
    const val API_START_UP="Common/AppStartUp"

    /**
     *  检测更新
     */
    const val API_CHECK_VERSION="Common/CheckVersion"

    /**
     *  闪退
     */
    const val API_ERROR_REPORT = "Common/ErrorReport"

}
