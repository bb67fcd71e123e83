/*
 * Holds a postNo and an optional list of Post entries with time and desc.
 */
package com.tellavio.thsj.entity

data class LogisticsDetailEntity(val postNo: String?, val postList: MutableList<Post>?) {
    data class Post(val time: String?, val desc: String?)
}
