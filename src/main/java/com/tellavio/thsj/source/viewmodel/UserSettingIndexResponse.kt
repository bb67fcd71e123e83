/*
 * Binds the inherited parser to a UserSettingIndex result, adding no behaviour of its own.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.UserSettingIndex
import com.tellavio.thsj.http.parser.ResponseParser

internal class UserSettingIndexResponse : ResponseParser<UserSettingIndex>()
