package com.tellavio.thsj.databean

/**
 * Both ids are Long; Time stays a String that nothing here parses.
 */
data class ProjectLikePageData(
     val Avatar: String,
     val PicUrl: String,
     val SupplyId: Long,
     val Time: String,
     val UserId: Long,
     val UserName: String
)
