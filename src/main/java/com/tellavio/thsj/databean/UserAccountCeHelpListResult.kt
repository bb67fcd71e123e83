/*
 * Holds one page of UserAccountCeHelpList items in pageData, plus paging flags, counts and
 * ExtraData; pageData is a mutable ArrayList despite val.
 */
package com.tellavio.thsj.databean

import java.util.ArrayList

data class UserAccountCeHelpListResult(
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val pageData: ArrayList<UserAccountCeHelpList>,
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPages: Int,
    val extraData: ExtraData
)
