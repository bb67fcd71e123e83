/*
 * Holds the detail data for one product in a single value object: identifiers, text, media lists,
 * several price and quantity fields, postage options, activity and gift fields, and store owner
 * info, with value equality and copy from being a data class.
 */
package com.tellavio.thsj.entity

/**
 * Every property is fixed at construction except userAddress, which is a var and can be replaced
 * later. Banner, referPrice, giveDesc, msgList, ownerName and ownerAvatar are non-null types, so
 * Kotlin callers must supply them.
 */
data class ProductDetailEntity(
    val productId: Long,
    val productSpecId: Long,
    val productType: Int,
    val productName: String?,
    val productLabel: String?,
    val productSpec: String?,
    val specPicUrl: String?,
    val productDesc: String?,
    val pictureList: List<String>?,
    val videoList: List<String>?,
    val cashPrice: Double,  //正常现金价
    val vipPrice: Double, //vip现金价
    val itemCashPrice: Double, //单个产品现金价
    val itemVipPrice: Double, //单个vip产品现金价
    val dkIntegral: Int, //抵扣余额
    val minTransQty: Int,
    val maxTransQty: Int,
    val postage: Double,
    val soldQty: Int,
    val storeQty: Int,
    val productParameter: String?,
    val productDetail: String?,
    val deductionDesc: String?,
    val productPrice: String?,
    val orgCode: Long,
    val orgName: String?,
    val vipProduct: DetailVipProductEntity?,
    var userAddress: List<UserAddressEntity>?,
    val postageTypeList: List<PostageTypeEntity>?,
    val featureList: List<FeatureListEntity>?,
    val creditIntegral: Int,
    val dkPrice: Int,
    val dhPrice: Double,
    val banner: List<BannerEntity>,
    val referPrice: String,
    val activityId: Int,
    val activityType: Int,
    val activityStatus: Int,
    val userQty: Int,
    val giveQty: Int,
    val userCount: Int,
    val giveDesc: String,
    val msgList: List<MsgList>,
    val ownerName: String, //店主姓名
    val ownerAvatar: String, //店主头像
    val orderCode: Long,
    val integralPrice: Double,
)
