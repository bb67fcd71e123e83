/*
 * Saves a bitmap at quality 100, named with the current millis and the package name.
 */
package com.tellavio.library.util

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object ImageUtils {
    @JvmStatic
    fun save2Album(src: Bitmap?, format: Bitmap.CompressFormat): File? {
        if (src == null || src.isRecycled) return null
        val app = Utils.getApp()
        // On Android Q and newer, it first tries MediaStore under DCIM/<package>. If that does not
        // return a file, it falls back to the app's own pictures directory. Any failure there
        // gives null.
        val ext = if (format == Bitmap.CompressFormat.JPEG) "jpg" else format.name.lowercase()
        val name = "${System.currentTimeMillis()}_${app.packageName}.$ext"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                // The replace turns "image/jpg" into the "image/jpeg" MIME type. The file
                // extension stays "jpg".
                put(MediaStore.MediaColumns.MIME_TYPE, "image/$ext".replace("jpg", "jpeg"))
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + app.packageName)
            }
            val uri = try {
                app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            } catch (e: Exception) {
                null
            }
            if (uri != null) {
                // Success is true only when a stream opened and compress returned true.
                val ok = app.contentResolver.openOutputStream(uri)?.use { src.compress(format, 100, it) } == true
                @Suppress("DEPRECATION")
                val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), app.packageName + "/" + name)
                // The returned File is the legacy path of the MediaStore entry. It is used only if
                // that path exists. A failed write removes the inserted row.
                if (ok && file.exists()) return file
                if (!ok) app.contentResolver.delete(uri, null, null)
            }
        }
        // If there is no external files directory, an internal "pictures" folder is used instead.
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: app.filesDir.resolve("pictures")
        dir.mkdirs()
        val file = File(dir, name)
        return try {
            file.outputStream().use { src.compress(format, 100, it) }
            file
        } catch (e: Exception) {
            null
        }
    }
}
