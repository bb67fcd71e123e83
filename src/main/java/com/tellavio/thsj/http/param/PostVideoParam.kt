/*
 * Builds a POST param that uploads the bytes of one file, typically a video, as the whole body
 * instead of JSON. Its media type is resolved by MediaTypeUtils from the file's path. addFile or
 * addVideoFile stores the file, and a later call replaces it. getRequestBody reads the file at
 * send time and, with no file set, sends an empty body without a content type.
 */
package com.tellavio.thsj.http.param

import com.tellavio.library.util.MediaTypeUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method

class PostVideoParam (url: String) : JsonParam(url,Method.POST) {
    private var file: File? = null

    /**
     * A mime type that fails to parse becomes null here, so the body then carries no content type.
     */
    override fun getRequestBody(): RequestBody {
        val body = if (file != null) {
            val fileType = MediaTypeUtils.getFileType(file!!.absolutePath)
            val mediaType = fileType.mimeType.toMediaTypeOrNull()
            file!!.asRequestBody(mediaType)
        } else {
            val bytes = ByteArray(0)
            bytes.toRequestBody(null,0,0)
        }
        return body
    }

    fun addFile(file: File): PostVideoParam {
        this.file = file
        return this
    }
    /**
     * Same effect as addFile but takes a path; the file is not checked to exist until the body is
     * streamed.
     */
    fun addVideoFile(filePath:String): PostVideoParam {
        this.file = File(filePath);
        return this
    }

    private fun getTotalFileLength(): Long {
        return if (file == null) 0 else file!!.length()
    }

    private fun hasFile(): Boolean {
        return file != null
    }


}
