/*
 * Holds the relative endpoint paths for region lookup and shipping-address calls, written without
 * a leading slash; the object has only constants.
 */
package com.tellavio.thsj.http.api

/**
 * Description: 收货地址
 */
object AddressApi {
    const val API_REGION_LIST = "Region/GetSubRegionList"
    const val API_USER_ADDRESS  = "UserAddress/GetUserAddress"
    const val API_USER_ADDRESS_LIST  = "UserAddress/GetUserAddressList"
    const val API_SAVE_ADDRESS  = "UserAddress/SaveAddress"
    const val API_DELETE_ADDRESS  = "UserAddress/Delete"
    const val API_DEFAULT_ADDRESS  = "UserAddress/GetDefaultAddress"
    const val API_SET_DEFAULT_ADDRESS  = "UserAddress/SetDefault"
}
