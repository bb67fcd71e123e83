/*
 * Holds the contentText that CommonRepository.getContentByContentCode returns for one content
 * code.
 */
package com.tellavio.thsj.entity

data class WebTypeEntity(val contentText: String?)
