/*
 * Binds the inherited parser to a Unit result, so callers get success or failure but no payload.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.http.parser.ResponseParser

internal class DeleteAccountResponse : ResponseParser<Unit>()
