/*
 * Wraps one private SharedPreferences file named "spUtils", shared by the whole app as a lazily
 * created instance.
 */
package com.tellavio.library.util

import android.content.Context
import android.content.SharedPreferences

class SPUtils private constructor(val sharedPreferences: SharedPreferences) {

    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = sharedPreferences.getString(key, defaultValue) ?: defaultValue

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = -1L): Long = sharedPreferences.getLong(key, defaultValue)

    /**
     * apply writes asynchronously. Putting a null string removes the key.
     */
    fun put(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    fun put(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    companion object {
        @Volatile
        private var instance: SPUtils? = null

        @JvmStatic
        fun getInstance(): SPUtils = instance ?: synchronized(this) {
            instance ?: SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE)).also { instance = it }
        }
    }
}
