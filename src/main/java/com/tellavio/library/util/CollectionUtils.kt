/*
 * Treats null and an empty collection the same way.
 */
package com.tellavio.library.util

object CollectionUtils {
    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean = collection == null || collection.isEmpty()
}
