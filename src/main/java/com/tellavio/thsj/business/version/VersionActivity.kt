/*
 * Asks the server for version info when opened, then either reports that the app is current or
 * hands an update prompt and APK download to AllenVersionChecker. initData starts checkVersion,
 * which sends any status other than 1 to showCheckVersion, and createUIData fills in the prompt.
 * The up-to-date, request-error, cancel, download-success and download-failure paths each call
 * finish, and status 3 also forces the update.
 */
package com.tellavio.thsj.business.version

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.allenliu.versionchecklib.callback.APKDownloadListener
import com.allenliu.versionchecklib.callback.OnCancelListener
import com.allenliu.versionchecklib.v2.AllenVersionChecker
import com.allenliu.versionchecklib.v2.builder.UIData
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener
import com.tellavio.library.util.ActivityUtils
import com.tellavio.library.util.PathUtils
import com.tellavio.library.util.ToastUtils
import com.tellavio.thsj.R
import com.tellavio.thsj.business.ad.base.activity.BaseActivity
import com.tellavio.thsj.common.util.AccountHelper
import com.tellavio.thsj.entity.VersionEntity
import com.tellavio.thsj.newHttp.bindLife
import com.tellavio.thsj.newHttp.sub

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint(BaseActivity::class)
class VersionActivity : Hilt_VersionActivity<ViewBinding>() {
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, VersionActivity::class.java))
        }
    }

    /**
     * Returns 0 instead of a layout resource; what the user sees comes from toasts and the update
     * dialog.
     */
    override fun getLayoutId(): Int {
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        checkVersion(true)

    }

    /**
     * Sends the account cookie to the version check and branches on the status: for example,
     * status 2 or 3 opens the update flow, while status 1 shows a toast that the app is current
     * and closes.
     */
    fun checkVersion(isRetry: Boolean=false) {
        dataProvider.common.checkVersion(AccountHelper.getNewCookie())
            .bindLife(provider)
            .sub(
                {
                    // When data is null neither branch runs, so no toast is shown and the activity
                    // is not finished.
                    it.data?.let {
                        if (it.status != 1) {
                            showCheckVersion(it)
                        } else {
                            ToastUtils.showShort("当前已是最新版本！")
                            finish()
                        }
                    }
                },
                {
                   // Any request failure is shown as "no update found", then the loading state is
                   // hidden and the screen closes.
                   ToastUtils.showShort("暂未发现更新！")
                    hideLoading()
                    finish()
                }, dialog, activity = this
            )
    }

    private fun showCheckVersion(versionEntity: VersionEntity) {
        // The builder is fully configured before executeMission runs it; the APK goes to the
        // download path plus a trailing separator, and the download runs in a foreground service.
        val builder1 = AllenVersionChecker
            .getInstance()
            .downloadOnly(createUIData(versionEntity))
            .setShowDownloadingDialog(false)
            .setForceRedownload(true)
            .setShowDownloadingDialog(true)
            .setRunOnForegroundService(true)
            .setCustomVersionDialogListener(CustomVersionDialogListener { context, versionBundle ->
                val dialog = MaterialDialog(context)
                val view = View.inflate(context, R.layout.layout_update_dialog, null)
                val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                val tvContent = view.findViewById<TextView>(R.id.tv_content)
                tvTitle.text = versionBundle.title
                tvContent.text = versionBundle.content
                dialog.customView(null, view, noVerticalPadding = true, dialogWrapContent = true)
                dialog.cancelable(false)
                dialog.cancelOnTouchOutside(false)
                dialog.show()
                // The lambda's last value is the dialog handed back to the checker to use as its
                // version dialog.
                dialog
            })
            .setDownloadAPKPath(PathUtils.getApkDownLoadPath() + File.separator)
            .setOnCancelListener(object : OnCancelListener {
                override fun onCancel() {
                    // Cancelling the update prompt closes this screen.
                    finish()
                }
            })
            .setApkDownloadListener(object : APKDownloadListener {
                override fun onDownloading(progress: Int) {

                }

                override fun onDownloadSuccess(file: File?) {

                    finish()
                }

                // A failed download closes the screen just as a successful one does.
                override fun onDownloadFail() {
                    finish()
                }
            })
        //强制更新
        if (versionEntity.status == 3) {
            // Only for status 3 is the force listener set; when the checker calls it,
            // finishAllActivities runs.
            builder1.setForceUpdateListener(object : ForceUpdateListener {
                override fun onShouldForceUpdate() {
                    ActivityUtils.finishAllActivities()
                }
            })
        }
        // Passing this activity as the context starts the check with every option set above.
        builder1.executeMission(this)
    }

    private fun createUIData(data: VersionEntity): UIData {
        val uiData: UIData = UIData.create()
        uiData.content = data.content
        uiData.downloadUrl = data.downurl
        // The title comes from the local found_new_version string, while the content and downurl
        // come from the server entity.
        uiData.title = resources.getString(R.string.found_new_version)
        return uiData
    }

}
