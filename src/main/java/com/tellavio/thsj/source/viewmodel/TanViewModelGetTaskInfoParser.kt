/*
 * Subclasses ResponseParser with GetTaskInfo as its type argument, fixing the parsed result type.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.GetTaskInfo
import com.tellavio.thsj.http.parser.ResponseParser

class TanViewModelGetTaskInfoParser : ResponseParser<GetTaskInfo>()
