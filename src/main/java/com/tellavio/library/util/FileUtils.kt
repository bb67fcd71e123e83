/*
 * Answers file existence and gives the total size of a file or directory tree, in bytes or
 * formatted by ConvertUtils.
 */
package com.tellavio.library.util

import java.io.File

object FileUtils {
    @JvmStatic
    fun isFileExists(file: File?): Boolean = file != null && file.exists()

    @JvmStatic
    fun getLength(filePath: String?): Long {
        if (filePath.isNullOrEmpty()) return 0
        // Walks recursively and sums only regular files. A single file sums to its own length, and
        // a missing path sums to 0.
        return File(filePath).walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    @JvmStatic
    fun getSize(filePath: String?): String = ConvertUtils.byte2FitMemorySize(getLength(filePath))
}
