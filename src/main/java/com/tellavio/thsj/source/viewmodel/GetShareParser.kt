/*
 * Parses an HTTP response into ShareBean for ShareViewModel.getShare.
 */
package com.tellavio.thsj.source.viewmodel

import com.tellavio.thsj.databean.ShareBean
import com.tellavio.thsj.http.parser.ResponseParser

class GetShareParser: ResponseParser<ShareBean>()
