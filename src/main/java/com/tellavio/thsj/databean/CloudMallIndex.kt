package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

//云店首页
data class CloudMallIndex(var Banner: List<BannerEntity>, val MenuList: ArrayList<MenuList>, val MsgList: ArrayList<String>)
