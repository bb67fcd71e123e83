/*
 * Subclasses ResponseParser with UserAccountCiIndex as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.UserAccountCiIndex
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetCiIndexParser : ResponseParser<UserAccountCiIndex>()
