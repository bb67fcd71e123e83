/*
 * Wraps one page of messages with paging counts and flags; extraData stays untyped.
 */
package com.tellavio.thsj.databean

data class MessageListResp(
        val extraData: Any,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
        val pageData: List<MessageList>,
        val pageIndex: Int,
        val pageSize: Int,
        val totalCount: Int,
        val totalPages: Int

)
