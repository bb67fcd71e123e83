package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

import java.util.ArrayList

/**
 * banner and menuList are var; menuList needs an ArrayList, not a read-only List.
 */
data class MallIndexBean (
    var banner : List<BannerEntity> ,
    var menuList : ArrayList<MenuList>,
    val currentLevel: CurrentLevel
) {
    data class CurrentLevel(val desc: String)
}
