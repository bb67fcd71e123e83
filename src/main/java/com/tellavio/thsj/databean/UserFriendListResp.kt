/*
 * Wraps one page of UserFriendList entries with paging metadata; extraData is typed Any, so
 * callers must cast it.
 */
package com.tellavio.thsj.databean

data class UserFriendListResp(
    val extraData: Any,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: List<UserFriendList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int
)
