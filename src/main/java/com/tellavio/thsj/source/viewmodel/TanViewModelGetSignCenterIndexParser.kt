/*
 * Subclasses ResponseParser with SignCenterIndex, the same type argument the SignCenterIndex2
 * parser uses.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.SignCenterIndex
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetSignCenterIndexParser : ResponseParser<SignCenterIndex>()
