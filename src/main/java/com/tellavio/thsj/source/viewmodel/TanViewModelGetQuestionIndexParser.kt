/*
 * Subclasses ResponseParser with QuestionIndex as its type argument, fixing the parsed result
 * type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.QuestionIndex
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetQuestionIndexParser : ResponseParser<QuestionIndex>()
