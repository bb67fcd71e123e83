/*
 * Wraps a nullable pageData list of ArticleList items, compared by value.
 */
package com.tellavio.thsj.databean

data class ArticleListResp(val pageData: List<ArticleList>?)
