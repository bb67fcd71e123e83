/*
 * Subclasses ResponseParser with UserAccountCeHelpListResult as its type argument, fixing the type
 * this parser yields.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.UserAccountCeHelpListResult
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetUserAccountCeHelpListParser : ResponseParser<UserAccountCeHelpListResult>()
