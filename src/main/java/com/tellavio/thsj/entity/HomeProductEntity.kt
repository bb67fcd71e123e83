/*
 * Describes a product row: product and spec ids, name, spec, picture, several prices and reward
 * text.
 */
package com.tellavio.thsj.entity

data class HomeProductEntity(
    val productId: Long,
    val productSpecId: Long,
    val productName: String?,
    val productSpec: String?,
    val pictureUrl: String?,
    val cashPrice: Double,
    val dhPrice: Double,
    val dkPrice: Int,
    val integralPrice: Double,
    val referPrice: String?,
    val reward: String?
)
