/*
 * Serializable record of bankName, bankNo, bankUser and phone, each a non-null String.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class SideBank(
    val bankName: String,
    val bankNo: String,
    val bankUser: String,
    val phone: String
) : Serializable
