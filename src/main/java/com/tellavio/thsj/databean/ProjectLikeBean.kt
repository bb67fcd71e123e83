/*
 * Holds one page of ProjectLikePageData plus paging counters; extraData, typed Any, accepts any
 * non-null value.
 */
package com.tellavio.thsj.databean

data class ProjectLikeBean(
     val extraData: Any,
     val hasNextPage: Boolean,
     val hasPreviousPage: Boolean,
     val pageData: List<ProjectLikePageData>,
     val pageIndex: Int,
     val pageSize: Int,
     val totalCount: Int,
     val totalPages: Int
)
