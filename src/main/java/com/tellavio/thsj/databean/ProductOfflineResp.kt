/*
 * Carries a single beginTime value, kept as text rather than a parsed time.
 */
package com.tellavio.thsj.databean

data class ProductOfflineResp(
    val beginTime:String,
)
