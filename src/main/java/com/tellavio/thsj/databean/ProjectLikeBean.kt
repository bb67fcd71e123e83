package com.tellavio.thsj.databean

/**
 * Paging fields are stored as given; PageData size is never checked against PageSize.
 */
data class ProjectLikeBean(
     val ExtraData: Any,
     val HasNextPage: Boolean,
     val HasPreviousPage: Boolean,
     val PageData: List<ProjectLikePageData>,
     val PageIndex: Int,
     val PageSize: Int,
     val TotalCount: Int,
     val TotalPages: Int
)
