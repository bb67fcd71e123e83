/*
 * Fixes the inherited parser's result type to Any and adds no behaviour of its own.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.http.parser.ResponseParser

internal class CaptchaResponse : ResponseParser<Any>()
