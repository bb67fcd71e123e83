/*
 * Holds the securityCode that AccountRepository.postValidateSmsCode returns after an SMS check.
 */
package com.tellavio.thsj.entity

data class ValidateSmsCodeEntity(val securityCode: String?)
