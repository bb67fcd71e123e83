/*
 * Holds a region's numeric id, an optional name and a level value.
 */
package com.tellavio.thsj.entity

data class AreaEntity(val regionId: Int, val name: String?, val level: Int)
