package com.tellavio.thsj.databean

/**
 * Every field is a non-null var; all times are held as unparsed Strings.
 */
data class OrderDetail(
    var OrderCode: String,
    var OrderType: Int,
    var OrderStatus: Int,
    var StatusDesc: String,
    var PostType: Int,
    var OrderTime: String,
    var CloseTime: String,
    var OutboundTime: String,
    var DeliveryTime: String,
    var PayTypeDesc: String,
    var PayInfo: PayInfo,
    var Products: List<ProductInfo>,
    var Address: Address,
    var Delivery: Delivery,
    var UserInfo: UserInfo
)
