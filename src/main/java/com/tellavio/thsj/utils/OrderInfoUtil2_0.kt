/*
 * Builds and signs the parameter string of an Alipay account-auth request.
 */
package com.tellavio.thsj.utils

import java.net.URLEncoder
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64

object OrderInfoUtil2_0 {
    @JvmStatic
    fun buildAuthInfoMap(pid: String, appId: String, targetId: String, rsa2: Boolean): Map<String, String> = mapOf(
        "app_id" to appId,
        "pid" to pid,
        "apiname" to "com.alipay.account.auth",
        "methodname" to "alipay.open.auth.sdk.code.get",
        "app_name" to "mc",
        "biz_type" to "openservice",
        "product_id" to "APP_FAST_LOGIN",
        "scope" to "kuaijie",
        "target_id" to targetId,
        "auth_type" to "AUTHACCOUNT",
        "sign_type" to if (rsa2) "RSA2" else "RSA"
    )

    /**
     * Keeps the map's iteration order and URL-encodes values only, never keys.
     */
    @JvmStatic
    fun buildOrderParam(map: Map<String, String>): String =
        map.entries.joinToString("&") { it.key + "=" + URLEncoder.encode(it.value, "UTF-8") }

    @JvmStatic
    fun getSign(map: Map<String, String>, rsaKey: String, rsa2: Boolean): String {
        // Signs the keys in sorted order with raw, unencoded values, so {b=2, a=1} signs
        // "a=1&b=2", while buildOrderParam keeps the given order.
        val content = map.toSortedMap().entries.joinToString("&") { it.key + "=" + it.value }
        // The key is Base64 PKCS#8 text. The MIME decoder skips line breaks, and a malformed key
        // throws here.
        val key = KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(rsaKey)))
        val signature = Signature.getInstance(if (rsa2) "SHA256WithRSA" else "SHA1WithRSA")
        signature.initSign(key)
        signature.update(content.toByteArray())
        // The signature bytes are Base64-encoded, then URL-encoded, then prefixed with sign=.
        return "sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(signature.sign()), "UTF-8")
    }
}
