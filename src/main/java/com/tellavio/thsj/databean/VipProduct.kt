package com.tellavio.thsj.databean

/**
 * @Description:购物首页
 */
data class VipProduct(
        val ProductId : Long,           //商品编号
        val ProductType : Int,          //商品类型
        val ProductName : String,       //商品名称
        val ProductSpecId : Long,       //商品规格编号
        val ProductSpec : String,       //商品规格名称
        val PictureUrl : String,        //图片
        val CashPrice : Double,         //标准售价
        val VipPrice : Double,          //vip售价
        val ReferPrice : String,        //建议零售价
        val MinTransQty : Int,          //最小交易量
        val MaxTransQty : Int          //最大交易量

)
