/*
 * Subclasses ResponseParser with LevelProfitIndexBean as its type argument, fixing the type the
 * parser produces.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.LevelProfitIndexBean
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetLevelProfitIndexParser : ResponseParser<LevelProfitIndexBean>()
