package com.tellavio.thsj.source.viewmodel

/**
 * 2.发布图片的键
 */
const val PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER = "PUBLISH_PICTURES_STATE_KEY_PAYMENT_VOUCHER"
