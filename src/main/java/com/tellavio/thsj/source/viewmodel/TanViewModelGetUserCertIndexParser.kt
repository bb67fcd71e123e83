/*
 * Subclasses ResponseParser with UserCertIndex as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.UserCertIndex
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetUserCertIndexParser : ResponseParser<UserCertIndex>()
