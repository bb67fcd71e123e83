package com.tellavio.thsj.databean

/**
 *    Desc    : 地区数据类
 */
class AddressAreaList (
    var areaType:Int,//地区等级
    var areaList : List<AreaList>  //地区数据
 )
