/*
 * Copies three keys from the raw map; an absent key gives null, and toString prints all three on
 * one line.
 */
package com.tellavio.thsj.pay

/** Alipay's payment answer: resultStatus 9000 paid, 6001 cancelled. */
class PayResult(rawResult: Map<String?, String?>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val memo: String? = rawResult["memo"]

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
