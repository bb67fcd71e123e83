/*
 * Mutable province code and name pair, Serializable for Java serialization.
 */
package com.tellavio.thsj.databean

import java.io.Serializable

data class ProvinceInfoList(
     var provinceCode: Int,
     var provinceName: String
) : Serializable
