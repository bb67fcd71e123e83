/*
 * Lets callers launch the picture selector with a config and receive the raw result code and
 * intent, which obtainResult can then read.
 */
package com.tellavio.thsj.common.pictureselector

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class PictureSelectorActivityContract : ActivityResultContract<PicturesConfigModel, ActivityResult>() {
    override fun createIntent(context: Context, input: PicturesConfigModel): Intent =
        PictureSelectorActivity.intent(context, input)

    /**
     * Every result code passes through unchanged; callers compare it with RESULT_CODE_PICTURES.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = ActivityResult(resultCode, intent)
}
