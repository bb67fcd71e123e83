/*
 * Subclasses ResponseParser with SubmitAnswerResp as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.SubmitAnswerResp
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelSubmitAnswerParser : ResponseParser<SubmitAnswerResp>()
