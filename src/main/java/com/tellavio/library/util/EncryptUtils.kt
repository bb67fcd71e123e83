/*
 * Helpers for AES encryption and decryption with a caller-chosen transformation, random 16-byte
 * IVs, byte-array joining, and the MD5 hex digests that CacheDiskUtils uses for file names.
 */
package com.tellavio.library.util

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptUtils {
    @JvmStatic
    fun generateIv(): ByteArray = ByteArray(16).also { SecureRandom().nextBytes(it) }

    private fun aes(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray, mode: Int): ByteArray {
        val cipher = Cipher.getInstance(transformation)
        // The transformation must accept an IvParameterSpec, and the key length must be one that
        // AES accepts. Otherwise init throws.
        cipher.init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        return cipher.doFinal(data)
    }

    @JvmStatic
    fun encryptAES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray =
        aes(data, key, transformation, iv, Cipher.ENCRYPT_MODE)

    @JvmStatic
    fun decryptAES(data: ByteArray, key: ByteArray, transformation: String, iv: ByteArray): ByteArray =
        aes(data, key, transformation, iv, Cipher.DECRYPT_MODE)

    /**
     * Returns a new array with prefix followed by suffix. For example, 16 bytes plus 32 bytes
     * gives 48.
     */
    @JvmStatic
    fun joins(prefix: ByteArray, suffix: ByteArray): ByteArray = prefix + suffix

    /**
     * Each digest byte becomes two lowercase hex digits, so the result is always 32 characters.
     * The text is encoded as UTF-8.
     */
    internal fun md5Hex(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
