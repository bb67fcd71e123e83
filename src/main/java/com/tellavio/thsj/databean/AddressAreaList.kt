package com.tellavio.thsj.databean

/**
 *    Desc    : 地区数据类
 */
class AddressAreaList (
    var AreaType:Int,//地区等级
    var AreaList : List<AreaList>  //地区数据
 )
