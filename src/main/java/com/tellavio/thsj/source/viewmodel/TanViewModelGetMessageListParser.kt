/*
 * Subclasses ResponseParser with MessageListResp as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.MessageListResp
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetMessageListParser : ResponseParser<MessageListResp>()
