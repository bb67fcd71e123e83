/*
 * Holds one page of UserAccountGetCeHelpUserList items in a mutable ArrayList, with paging fields
 * and extraData.
 */
package com.tellavio.thsj.databean

data class CeHelpUserListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: ArrayList<UserAccountGetCeHelpUserList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
