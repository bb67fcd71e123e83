/*
 * Same paged shape as UserAccountCeHelpListResult: UserAccountCeHelpList items in pageData, paging
 * flags, counts and ExtraData.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class UserAccountGetCeHelpUserListResp(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: ArrayList<UserAccountCeHelpList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
