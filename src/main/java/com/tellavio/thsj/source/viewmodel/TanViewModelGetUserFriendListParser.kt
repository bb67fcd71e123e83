/*
 * Subclasses ResponseParser with UserFriendListResp as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.UserFriendListResp
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetUserFriendListParser : ResponseParser<UserFriendListResp>()
