/*
 * Carries one address: coordinates, contact, four region levels as names with matching Int codes,
 * and a default flag. It is Serializable, so it can be put in a Bundle or Intent extra.
 */
package com.tellavio.thsj.entity

import java.io.Serializable

data class UserAddressEntity(
    val longitude: Double,
    val latitude: Double,
    val addressCode: Long,
    val isDefault: Boolean,
    val contactName: String?,
    val contactTel: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val town: String?,
    val provinceCode: Int,
    val cityCode: Int,
    val districtCode: Int,
    val townCode: Int,
    val address: String?
) : Serializable
