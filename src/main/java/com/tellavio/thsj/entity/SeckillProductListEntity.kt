/*
 * Holds one referPrice for a seckill product list, kept as nullable text.
 */
package com.tellavio.thsj.entity

data class SeckillProductListEntity(val referPrice: String?)
