package com.tellavio.thsj.common.video

import android.content.Context
import xyz.doikki.videoplayer.controller.GestureVideoController

/** Controller of the product detail video; its looks come from the components callers add. */
class MallDetailVideoController(context: Context) : GestureVideoController(context) {
    override fun getLayoutId() = 0
}
