/*
 * A ResponseParser fixed to String that adds no behaviour of its own.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.http.parser.ResponseParser

class SubmitTaskResponseParser : ResponseParser<String>() {
}
