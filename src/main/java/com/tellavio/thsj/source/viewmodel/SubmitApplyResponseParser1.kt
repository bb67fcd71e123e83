package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.ApplyResp
import com.tellavio.thsj.http.parser.ResponseParser

/**
 *功能描述: 申请提交响应解析器
 */
class SubmitApplyResponseParser1 : ResponseParser<ApplyResp>()
