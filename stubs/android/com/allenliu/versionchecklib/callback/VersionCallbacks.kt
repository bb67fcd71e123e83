// Stand-in for versionchecklib's callbacks: the update dialog was cancelled; the APK download's progress and end.
package com.allenliu.versionchecklib.callback

import java.io.File

interface OnCancelListener {
    fun onCancel()
}

interface APKDownloadListener {
    fun onDownloading(progress: Int)

    fun onDownloadSuccess(file: File?)

    fun onDownloadFail()
}
