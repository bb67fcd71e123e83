/*
 * Subclasses ResponseParser with List<ProtectionList>, so it targets a whole list rather than one
 * item.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.ProtectionList
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetProtectionListParser : ResponseParser<List<ProtectionList>>()
