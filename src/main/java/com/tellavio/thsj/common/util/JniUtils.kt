/*
 * Loads the native "encryption" library on first use and exposes a native function returning a
 * string.
 */
package com.tellavio.thsj.common.util

object JniUtils{
    init {
        System.loadLibrary("encryption")
    }

    external fun encryptionAesKey():String
}
