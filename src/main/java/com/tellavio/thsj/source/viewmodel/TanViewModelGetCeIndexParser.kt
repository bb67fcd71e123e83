/*
 * Subclasses ResponseParser with CeIndexBean as its type argument, fixing the parsed result type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.CeIndexBean
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetCeIndexParser : ResponseParser<CeIndexBean>()
