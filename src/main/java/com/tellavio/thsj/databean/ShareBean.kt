/*
 * Bundles four nullable strings: title, content, pictureUrl and clickUrl.
 */
package com.tellavio.thsj.databean

data class ShareBean(val title: String?, val content: String?, val pictureUrl: String?, val clickUrl: String?)
