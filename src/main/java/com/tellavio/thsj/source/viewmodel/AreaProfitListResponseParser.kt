package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.SaleProfitList
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.http.parser.ResponseParser

/**
 *功能描述: 区域收益列表的解析器
 */
class AreaProfitListResponseParser : ResponseParser<PageDataEntity<SaleProfitList>>()
