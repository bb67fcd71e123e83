/*
 * Callback that receives the chosen areas as a list of AreaEntity.
 */
package com.tellavio.thsj.common.dialog

import com.tellavio.thsj.entity.AreaEntity

interface OnAddressSelectListener {
    fun onAreaSelected(areaList: List<AreaEntity>)
}
