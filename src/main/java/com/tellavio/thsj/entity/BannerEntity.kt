/*
 * Describes a banner: display text and image, a type, link and applet details, and optional nested
 * Params.
 */
package com.tellavio.thsj.entity

import java.io.Serializable

data class BannerEntity(
    val name: String?,
    val image: String?,
    val type: Int,
    val data: String?,
    val params: Params?,
    val link: String?,
    val appletId: String?,
    val appletUrl: String,
    val appletType: Int,
    val amount: String?,
    val count: Int?,
    val desc1: String?,
    val desc3: String?,
    val button: String?
) : Serializable {
    /**
     * Params is Serializable too because BannerEntity serializes it with its other fields.
     */
    data class Params(
        val menuId: Int?,
        val menuName: String?,
        val productId: Long?,
        val productSpecId: Long?,
        val isPlatformProduct: Boolean?
    ) : Serializable
}
