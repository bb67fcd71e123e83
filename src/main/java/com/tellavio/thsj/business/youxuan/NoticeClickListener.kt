package com.tellavio.thsj.business.youxuan

import android.view.View
import com.tellavio.thsj.business.tanneng.activity.TongzhiActivity
import com.tellavio.thsj.common.util.AccountHelper

/** A tap on the notice marquee opens the notifications, after the login check. */
internal object NoticeClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        if (AccountHelper.checkLogin(v.context)) TongzhiActivity.go(v.context)
    }
}
