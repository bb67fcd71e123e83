package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

/**
 * Equality compares the product, the whole exchange list and the address together.
 */
data class ExchangeCashInfo(
    val MsProduct: MsProduct,//操作商品
    val ExchangeList: List<ExchangeList>,//可兑
    val AddressInfo: UserAddressEntity//地址
)
