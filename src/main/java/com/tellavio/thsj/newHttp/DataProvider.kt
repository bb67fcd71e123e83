/*
 * Fetches CommonImpl and LoginImpl from Koin when constructed, so both need Koin registrations
 * first.
 */
package com.tellavio.thsj.newHttp

import com.tellavio.thsj.newHttp.api.CommonImpl
import com.tellavio.thsj.newHttp.api.LoginImpl

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * des 使用koin作为服务定位器，管理 DataSource 依赖，
 * 单一对外出口
 */
class DataProvider : KoinComponent {
    /**
     * Renames the JVM getter so it doesn't clash with getCommon().
     */
    @get:JvmName("common")
    val common: CommonImpl = get()
    val Login : LoginImpl =get()

    fun getCommon() = common
}
