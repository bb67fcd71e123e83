package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

//云店首页
data class CloudMallIndex(var banner: List<BannerEntity>, val menuList: ArrayList<MenuList>, val msgList: ArrayList<String>)
