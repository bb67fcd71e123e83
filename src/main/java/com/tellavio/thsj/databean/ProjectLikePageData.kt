/*
 * Fixed record tying a supplyId and time to a user's id, name, avatar and picUrl strings.
 */
package com.tellavio.thsj.databean

data class ProjectLikePageData(
     val avatar: String,
     val picUrl: String,
     val supplyId: Long,
     val time: String,
     val userId: Long,
     val userName: String
)
