package com.tellavio.thsj.databean

/**
 * ExtraData is typed Any, so any use of its contents needs a cast first.
 */
data class UserFriendListResp(
    val ExtraData: Any,
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: List<UserFriendList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int
)
