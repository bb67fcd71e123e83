package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.entity.ProductDetailEntity
import com.tellavio.thsj.http.parser.ResponseParser

/**
 * 商品详情解析器
 */
class ProductDetailParser : ResponseParser<ProductDetailEntity>()
