/*
 * Gson reads the detail JSON key into an optional string.
 */
package com.tellavio.thsj.entity

import com.google.gson.annotations.SerializedName

data class MobSmsEntity(@SerializedName("detail") val detail: String?)
