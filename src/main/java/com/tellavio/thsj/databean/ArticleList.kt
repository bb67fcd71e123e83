/*
 * Data class holding a nullable url and title, compared by value.
 */
package com.tellavio.thsj.databean

data class ArticleList(val url: String?, val title: String?)
