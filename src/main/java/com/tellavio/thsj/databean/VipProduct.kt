package com.tellavio.thsj.databean

/**
 * @Description:购物首页
 */
data class VipProduct(
        val productId : Long,           //商品编号
        val productType : Int,          //商品类型
        val productName : String,       //商品名称
        val productSpecId : Long,       //商品规格编号
        val productSpec : String,       //商品规格名称
        val pictureUrl : String,        //图片
        val cashPrice : Double,         //标准售价
        val vipPrice : Double,          //vip售价
        val referPrice : String,        //建议零售价
        val minTransQty : Int,          //最小交易量
        val maxTransQty : Int          //最大交易量

)
