package com.tellavio.thsj.databean

data class ArticleList(val url: String?)
