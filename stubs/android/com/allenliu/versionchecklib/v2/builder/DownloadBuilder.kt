// Stand-in for versionchecklib's DownloadBuilder: the app's update dialog (button ids versionchecklib_version_dialog_commit/_cancel) starts the APK download.
package com.allenliu.versionchecklib.v2.builder

import android.app.ProgressDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.allenliu.versionchecklib.callback.APKDownloadListener
import com.allenliu.versionchecklib.callback.OnCancelListener
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import java.io.File
import java.io.IOException
import java.net.URL

/**
 * On executeMission it wires the commit and cancel buttons of the caller's dialog, found by
 * resource name, to the download or to the cancel and force-update listeners, or downloads at once
 * without a dialog listener. The download copies downloadUrl into update.apk on a plain thread,
 * skipped if the file exists unless forced, posting each rise in percent and the result to the
 * main thread; setRunOnForegroundService is ignored.
 */
class DownloadBuilder(private val uiData: UIData) {
    private var showDownloadingDialog = false
    private var forceRedownload = false
    private var apkPath: String? = null
    private var dialogListener: CustomVersionDialogListener? = null
    private var cancelListener: OnCancelListener? = null
    private var downloadListener: APKDownloadListener? = null
    private var forceUpdateListener: ForceUpdateListener? = null

    fun setShowDownloadingDialog(show: Boolean) = apply { showDownloadingDialog = show }

    fun setForceRedownload(force: Boolean) = apply { forceRedownload = force }

    fun setRunOnForegroundService(foreground: Boolean) = this

    fun setDownloadAPKPath(path: String) = apply { apkPath = path }

    fun setCustomVersionDialogListener(listener: CustomVersionDialogListener) = apply { dialogListener = listener }

    fun setOnCancelListener(listener: OnCancelListener) = apply { cancelListener = listener }

    fun setApkDownloadListener(listener: APKDownloadListener) = apply { downloadListener = listener }

    fun setForceUpdateListener(listener: ForceUpdateListener) = apply { forceUpdateListener = listener }

    fun executeMission(context: Context) {
        val dialog = dialogListener?.getCustomVersionDialog(context, uiData) ?: return download(context)
        fun button(name: String): View? =
            dialog.findViewById(context.resources.getIdentifier(name, "id", context.packageName))
        button("versionchecklib_version_dialog_commit")?.setOnClickListener {
            dialog.dismiss()
            download(context)
        }
        button("versionchecklib_version_dialog_cancel")?.setOnClickListener {
            dialog.dismiss()
            cancelListener?.onCancel()
            forceUpdateListener?.onShouldForceUpdate()
        }
    }

    private fun download(context: Context) {
        val main = Handler(Looper.getMainLooper())
        val progressDialog = if (showDownloadingDialog) ProgressDialog(context).apply {
            setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
            setCancelable(false)
            show()
        } else null
        val dir = File(apkPath ?: context.cacheDir.path).apply { mkdirs() }
        val file = File(dir, "update.apk")
        Thread {
            val done = try {
                if (forceRedownload || !file.exists()) save(file, main, progressDialog)
                true
            } catch (e: IOException) {
                false
            }
            main.post {
                progressDialog?.dismiss()
                if (done) downloadListener?.onDownloadSuccess(file) else downloadListener?.onDownloadFail()
            }
        }.start()
    }

    private fun save(file: File, main: Handler, progressDialog: ProgressDialog?) {
        val connection = URL(uiData.downloadUrl).openConnection()
        val total = connection.contentLengthLong
        connection.getInputStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var read = 0L
                var reported = -1
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    read += n
                    val progress = if (total > 0) (read * 100 / total).toInt() else -1
                    if (progress > reported) {
                        reported = progress
                        main.post {
                            progressDialog?.progress = progress
                            downloadListener?.onDownloading(progress)
                        }
                    }
                }
            }
        }
    }
}
