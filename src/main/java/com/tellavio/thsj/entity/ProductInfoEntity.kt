/*
 * Describes a product spec: its id, optional name, spec and picture, and a cash price.
 */
package com.tellavio.thsj.entity

data class ProductInfoEntity(
    val productSpecId: Long,
    val productName: String?,
    val productSpec: String?,
    val pictureUrl: String?,
    val cashPrice: Double
)
