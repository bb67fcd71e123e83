package com.tellavio.thsj.business.mine.activity

/** Alipay's authorisation answer; result holds "key=value" pairs joined by '&', among them result_code. */
class AuthResult(rawResult: Map<String?, String?>, removeBrackets: Boolean) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val resultCode: String? = result?.split("&")?.map { it.split("=", limit = 2) }
        ?.firstOrNull { it[0] == "result_code" }?.getOrNull(1)
        ?.let { if (removeBrackets) it.removeSurrounding("\"") else it }

    override fun toString() = "resultStatus={$resultStatus};result={$result}"
}
