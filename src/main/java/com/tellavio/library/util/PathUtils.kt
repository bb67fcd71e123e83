/*
 * Returns paths to the app's cache and download directories.
 */
package com.tellavio.library.util

import android.os.Environment

object PathUtils {
    @JvmStatic
    fun getInternalAppCachePath(): String = Utils.getApp().cacheDir.absolutePath

    @JvmStatic
    fun getExternalAppCachePath(): String =
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) Utils.getApp().externalCacheDir?.absolutePath ?: "" else ""

    @JvmStatic
    fun getApkDownLoadPath(): String {
        val app = Utils.getApp()
        // Falls back to an internal "download" folder and creates the directory before returning
        // its path.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.filesDir.resolve("download")
        dir.mkdirs()
        return dir.absolutePath
    }
}
