package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.ProductListResp
import com.tellavio.thsj.http.parser.ResponseParser

/**
 * 分销商产品列表解析器
 */
class DistributorProductListParser : ResponseParser<ProductListResp>()
