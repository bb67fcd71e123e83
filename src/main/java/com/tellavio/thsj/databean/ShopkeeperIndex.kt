/*
 * Data class that wraps a single video URL string, so equality compares only that string.
 */
package com.tellavio.thsj.databean

data class ShopkeeperIndex(
    val videoUrl: String
)
