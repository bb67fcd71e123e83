package com.tellavio.thsj.databean

/**
 * isSelect is the only mutable field and takes part in equals and hashCode.
 */
data class AreaInfo(val AreaCode: Int,//地址码	int
                    val AreaLevel: Int,//区域等级	int	1省份，2城市，3县区
                    val ParentCode: Int,//父级地址码	int
                    val AreaName: String,//区域名称	string
                    val FullName: String,//区域全名	string
                    val Status: Int,
                    val AreaPrice: Double,
                    val ReferPrice: Double,
                    var isSelect: Boolean,  //查询城市子分类用

)
