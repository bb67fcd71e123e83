package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.MallIndexBean
import com.tellavio.thsj.http.parser.ResponseParser

/**
 * 兑换首页数据解析器
 */
class MallIndexParser : ResponseParser<MallIndexBean>()
