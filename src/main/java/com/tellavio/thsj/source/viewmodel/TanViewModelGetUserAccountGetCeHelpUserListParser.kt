/*
 * Subclasses ResponseParser with CeHelpUserListResp as its type argument, fixing the type this
 * parser yields.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.CeHelpUserListResp
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetUserAccountGetCeHelpUserListParser : ResponseParser<CeHelpUserListResp>()
