package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.BannerEntity

import java.util.ArrayList

/**
 * Both properties are var; MenuList needs an ArrayList, not a read-only List.
 */
data class MallIndexBean (
    var Banner : List<BannerEntity> ,
    var MenuList : ArrayList<MenuList>
)
