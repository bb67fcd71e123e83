/*
 * Copy helpers: each returns a new list with the same elements, unaffected by later changes to the
 * input.
 */
package com.tellavio.thsj.common.util

import kotlin.jvm.JvmStatic

object ListUtil{

    @JvmStatic
    fun <T> toMutableList(list: List<T>):List<T>{
        return list.toMutableList()
    }

    @JvmStatic
    fun <T> toArrayList(list: List<T>):ArrayList<T>{
        return ArrayList(list)
    }
}
