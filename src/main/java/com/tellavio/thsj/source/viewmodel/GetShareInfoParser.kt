/*
 * Parses an HTTP response into ShareInfo for ShareViewModel.getShareInfo.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.ShareInfo
import com.tellavio.thsj.http.parser.ResponseParser

class GetShareInfoParser: ResponseParser<ShareInfo>()
