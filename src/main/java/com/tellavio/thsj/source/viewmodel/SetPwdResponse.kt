/*
 * Binds the inherited parser to a String result, adding no behaviour of its own.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.http.parser.ResponseParser

internal class SetPwdResponse : ResponseParser<String>()
