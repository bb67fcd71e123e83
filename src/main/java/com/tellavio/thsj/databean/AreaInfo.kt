package com.tellavio.thsj.databean

/**
 * isSelect is the only mutable field and takes part in equals and hashCode.
 */
data class AreaInfo(val areaCode: Int,//地址码	int
                    val areaLevel: Int,//区域等级	int	1省份，2城市，3县区
                    val parentCode: Int,//父级地址码	int
                    val areaName: String,//区域名称	string
                    val fullName: String,//区域全名	string
                    val status: Int,
                    val areaPrice: Double,
                    val referPrice: Double,
                    var isSelect: Boolean,  //查询城市子分类用

)
