/*
 * Deletes the contents of the app's internal and external cache directories and reports success.
 */
package com.tellavio.library.util

import java.io.File

object CleanUtils {
    private fun deleteFilesIn(dir: File?): Boolean {
        if (dir == null || !dir.exists()) return true
        // A missing directory counts as success. all() stops at the first entry that fails to
        // delete, so later entries stay.
        return dir.listFiles()?.all { it.deleteRecursively() } ?: true
    }

    @JvmStatic
    fun cleanInternalCache(): Boolean = deleteFilesIn(Utils.getApp().cacheDir)

    @JvmStatic
    fun cleanExternalCache(): Boolean {
        val path = PathUtils.getExternalAppCachePath()
        // An empty path means there is no mounted external cache, which counts as success.
        return path.isEmpty() || deleteFilesIn(File(path))
    }
}
