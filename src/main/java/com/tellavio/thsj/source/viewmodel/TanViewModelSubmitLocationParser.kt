/*
 * Subclasses ResponseParser with SubmitLocationResp as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.SubmitLocationResp
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelSubmitLocationParser : ResponseParser<SubmitLocationResp>()
