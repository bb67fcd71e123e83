/*
 * onCreate reads the count limit from the config extra and launches the system content picker,
 * whose result goes to upload. upload shows a non-cancelable loading dialog. In a lifecycle
 * coroutine it then copies each Uri to a cache file and posts it to Picture/Upload one after
 * another, collecting url, id and local path. The activity finishes when nothing is picked, after
 * all uploads, or after a failure, which shows a toast and sets no result.
 */
package com.tellavio.thsj.common.pictureselector

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.tellavio.library.ktx.showToast
import com.tellavio.thsj.common.dialog.LoadingDialog
import com.tellavio.thsj.entity.PictureResultEntity
import com.tellavio.thsj.http.param.PostPictureParam
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toResponse
import rxhttp.wrapper.param.RxHttpPostPictureParam

/**
 * Picks pictures with the system picker, uploads each one and returns them with result code 11.
 */
class PictureSelectorActivity : AppCompatActivity() {
    companion object {
        const val RESULT_CODE_PICTURES = 11
        private const val EXTRA_CONFIG = "pictures_config"
        private const val EXTRA_RESULT = "pictures_result"

        fun intent(context: Context, config: PicturesConfigModel): Intent =
            Intent(context, PictureSelectorActivity::class.java).putExtra(EXTRA_CONFIG, config)

        /**
         * Empty when data or the extra is absent, as after a failed upload.
         */
        @JvmStatic
        fun obtainResult(data: Intent?): List<PictureResultEntity> =
            data?.getParcelableArrayListExtra<PictureResultEntity>(EXTRA_RESULT).orEmpty()
    }

    private var maxCount = 1

    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { upload(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or wrong-typed config allows one picture.
        maxCount = (intent.getSerializableExtra(EXTRA_CONFIG) as? PicturesConfigModel)?.maxCount ?: 1
        // A non-null state means this is a recreation after the picker was already launched, so it
        // is not launched a second time.
        if (savedInstanceState != null) return
        // A maxCount of zero or less, for example 3 allowed with 3 already chosen, finishes at
        // once.
        if (maxCount > 0) picker.launch("image/*") else finish()
    }

    private fun upload(uris: List<Uri>) {
        if (uris.isEmpty()) {
            finish()
            return
        }
        val loading = LoadingDialog(this, "上传中...").apply { setCancelable(false); show() }
        lifecycleScope.launch {
            try {
                val result = ArrayList<PictureResultEntity>()
                // Picks beyond maxCount are dropped.
                uris.take(maxCount).forEachIndexed { index, uri ->
                    val path = copyToCache(uri, index)
                    val picture = RxHttpPostPictureParam(PostPictureParam("Picture/Upload")).addFile(path)
                        .toResponse<PictureResultEntity>().await().data
                    // A response without data still adds an entry, with null url and id and only
                    // the local path.
                    result.add(PictureResultEntity(picture?.pictureUrl, picture?.pictureId, path))
                }
                setResult(RESULT_CODE_PICTURES, Intent().putParcelableArrayListExtra(EXTRA_RESULT, result))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showToast(this@PictureSelectorActivity, e.message ?: "上传失败")
            }
            loading.dismiss()
            finish()
        }
    }

    private suspend fun copyToCache(uri: Uri, index: Int): String = withContext(Dispatchers.IO) {
        // The time plus the pick index keeps file names apart when several copies start in the
        // same millisecond.
        val file = File(cacheDir, "picture_${System.currentTimeMillis()}_$index.jpg")
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        file.absolutePath
    }
}
