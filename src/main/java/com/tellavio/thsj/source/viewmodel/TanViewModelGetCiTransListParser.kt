/*
 * Subclasses ResponseParser with TanIntegralListResp, the same type argument the CeTransList
 * parser uses.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.TanIntegralListResp
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetCiTransListParser : ResponseParser<TanIntegralListResp>()
