package com.tellavio.thsj.entity

/**
 * UserAddress is the only var, so it can be reassigned after construction. Every other field is
 * read-only. Banner, MsgList, ReferPrice, GiveDesc, OwnerName and OwnerAvatar are non-null, unlike
 * the other text and list fields. Equality and copy() cover every field.
 */
data class ProductDetailEntity(
    val ProductId: Long,
    val ProductSpecId: Long,
    val ProductType: Int,
    val ProductName: String?,
    val ProductLabel: String?,
    val ProductSpec: String?,
    val SpecPicUrl: String?,
    val ProductDesc: String?,
    val PictureList: List<String>?,
    val VideoList: List<String>?,
    val CashPrice: Double,  //正常现金价
    val VipPrice: Double, //vip现金价
    val ItemCashPrice: Double, //单个产品现金价
    val ItemVipPrice: Double, //单个vip产品现金价
    val DkIntegral: Int, //抵扣余额
    val MinTransQty: Int,
    val MaxTransQty: Int,
    val Postage: Double,
    val SoldQty: Int,
    val StoreQty: Int,
    val ProductParameter: String?,
    val ProductDetail: String?,
    val DeductionDesc: String?,
    val ProductPrice: String?,
    val OrgCode: Long,
    val OrgName: String?,
    val VipProduct: DetailVipProductEntity?,
    var UserAddress: List<UserAddressEntity>?,
    val PostageTypeList: List<PostageTypeEntity>?,
    val FeatureList: List<FeatureListEntity>?,
    val CreditIntegral: Int,
    val DkPrice: Int,
    val DhPrice: Double,
    val Banner: List<BannerEntity>,
    val ReferPrice: String,
    val ActivityId: Int,
    val ActivityType: Int,
    val ActivityStatus: Int,
    val UserQty: Int,
    val GiveQty: Int,
    val UserCount: Int,
    val GiveDesc: String,
    val MsgList: List<MsgList>,
    val OwnerName: String, //店主姓名
    val OwnerAvatar: String, //店主头像
    val OrderCode: Long,
    val IntegralPrice: Double,
)
