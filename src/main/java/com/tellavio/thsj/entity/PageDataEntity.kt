package com.tellavio.thsj.entity

/**
 * PageData may be null, while ExtraData must be non-null but untyped.
 */
data class PageDataEntity<T>(val PageData: List<T>?,
                             val PageIndex: Int, val PageSize: Int,val ExtraData:Any)
