/*
 * A disk cache that stores each Serializable value with Java serialization, one file per key,
 * under cacheDir/cacheUtils. A single instance is created lazily with double-checked locking.
 */
package com.tellavio.library.util

import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class CacheDiskUtils private constructor(private val dir: File) {

    /**
     * Hashing the key gives every key a safe file name of fixed length, whatever characters it
     * contains.
     */
    private fun fileOf(key: String) = File(dir, "cdu_" + EncryptUtils.md5Hex(key))

    fun put(key: String, value: Serializable?) {
        val file = fileOf(key)
        if (value == null) {
            file.delete()
            return
        }
        // The directory is created on every write because CleanUtils.cleanInternalCache can delete
        // it.
        dir.mkdirs()
        ObjectOutputStream(file.outputStream()).use { it.writeObject(value) }
    }

    fun getSerializable(key: String): Any? {
        val file = fileOf(key)
        if (!file.exists()) return null
        return try {
            ObjectInputStream(file.inputStream()).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        @Volatile
        private var instance: CacheDiskUtils? = null

        @JvmStatic
        fun getInstance(): CacheDiskUtils = instance ?: synchronized(this) {
            instance ?: CacheDiskUtils(File(Utils.getApp().cacheDir, "cacheUtils")).also { instance = it }
        }
    }
}
