/*
 * Immutable bundle pairing one product with its exchange options and a user address entity.
 */
package com.tellavio.thsj.databean

import com.tellavio.thsj.entity.UserAddressEntity

data class ExchangeCashInfo(
    val msProduct: MsProduct,//操作商品
    val exchangeList: List<ExchangeList>,//可兑
    val addressInfo: UserAddressEntity//地址
)
