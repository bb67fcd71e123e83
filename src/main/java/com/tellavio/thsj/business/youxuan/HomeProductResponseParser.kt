/*
 * Declares a response parser typed to decode a page of home product entities.
 */
package com.tellavio.thsj.business.youxuan

import com.tellavio.thsj.entity.HomeProductEntity
import com.tellavio.thsj.entity.PageDataEntity
import com.tellavio.thsj.http.parser.ResponseParser

class HomeProductResponseParser : ResponseParser<PageDataEntity<HomeProductEntity>>()
