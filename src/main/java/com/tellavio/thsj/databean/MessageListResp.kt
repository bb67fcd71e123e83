package com.tellavio.thsj.databean

/**
 * Paging flags are stored as received, never derived from PageIndex or TotalPages.
 */
data class MessageListResp(
        val ExtraData: Any,
        val HasNextPage: Boolean,
        val HasPreviousPage: Boolean,
        val PageData: List<MessageList>,
        val PageIndex: Int,
        val PageSize: Int,
        val TotalCount: Int,
        val TotalPages: Int

)
