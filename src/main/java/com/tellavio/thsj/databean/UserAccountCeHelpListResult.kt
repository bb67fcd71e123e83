package com.tellavio.thsj.databean

import java.util.ArrayList

/**
 * Paging wrapper for help-list items. PageData is a mutable java.util.ArrayList, not a read-only
 * List.
 */
data class UserAccountCeHelpListResult(
    val HasNextPage: Boolean,
    val HasPreviousPage: Boolean,
    val PageData: ArrayList<UserAccountCeHelpList>,
    val PageIndex: Int,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int,
    val ExtraData: ExtraData
)
