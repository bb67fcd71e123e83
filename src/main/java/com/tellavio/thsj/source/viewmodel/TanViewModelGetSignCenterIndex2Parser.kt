/*
 * Subclasses ResponseParser with SignCenterIndex, the same type argument the SignCenterIndex
 * parser uses.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.SignCenterIndex
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetSignCenterIndex2Parser : ResponseParser<SignCenterIndex>()
