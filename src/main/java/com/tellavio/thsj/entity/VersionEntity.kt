/*
 * Holds the answer of CommonRepository.checkVersion: an Int status plus content and downurl
 * strings.
 */
package com.tellavio.thsj.entity

data class VersionEntity(val status: Int, val content: String?, val downurl: String?)
