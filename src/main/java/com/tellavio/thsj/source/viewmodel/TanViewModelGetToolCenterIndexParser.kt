/*
 * Subclasses ResponseParser with ToolCenterIndex as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.ToolCenterIndex
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetToolCenterIndexParser : ResponseParser<ToolCenterIndex>()
