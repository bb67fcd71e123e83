/*
 * Writes debug log lines under one fixed tag.
 */
package com.tellavio.library.ktx

import android.util.Log

private const val TAG = "lee"

fun lee(msg: String) {
    Log.d(TAG, msg)
}

/**
 * Needed because both functions would otherwise compile to the same static lee(String).
 */
@JvmName("leeOn")
fun String.lee() = lee(this)
