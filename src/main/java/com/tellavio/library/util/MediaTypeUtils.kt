/*
 * Gets a lowercase extension and a MIME type from a path.
 */
package com.tellavio.library.util

import android.webkit.MimeTypeMap
import java.net.URLConnection

object MediaTypeUtils {
    class MediaFileType(val extension: String, val mimeType: String)

    @JvmStatic
    fun getFileType(path: String): MediaFileType {
        /**
         * The extension comes from the last path segment only. For example, "a.v2/Photo.JPG" gives
         * "jpg", and "a.v2/file" gives "". The MIME lookup tries MimeTypeMap, then URLConnection,
         * then application/octet-stream.
         */
        val ext = path.substringAfterLast('/').substringAfterLast('.', "").lowercase()
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            ?: URLConnection.guessContentTypeFromName(path)
            ?: "application/octet-stream"
        return MediaFileType(ext, mime)
    }
}
