package com.tellavio.thsj.business.order

/**
 * These are actions on a single order. Orders are identified by a Long order code, and shipments
 * by a string number.
 */
interface OrderCallback {
    //修改地址
    fun modifyAddress()
    //联系客服
    fun contactSale(phone: String)
    //复制订单号
    fun copyOrderCode(orderCode: Long)
    //跳转支付
    fun pay(orderCode: Long)
    //取消订单
    fun cancelOrder(orderCode: Long)
    //确认收货
    fun confirmReceive(orderCode: Long)
    //复制物流单号 dyno
    fun copyDyNo(dyno: String)
    //去查看物流
    fun goToLogisticsDetails(orderCode: Long)
    //删除订单
    fun deleteOrder(orderCode: Long)
}
