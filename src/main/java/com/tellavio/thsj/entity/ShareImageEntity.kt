/*
 * Holds one share picture URL; CommonRepository.getShareImage returns a list of these.
 */
package com.tellavio.thsj.entity

data class ShareImageEntity(val pictureUrl: String?)
