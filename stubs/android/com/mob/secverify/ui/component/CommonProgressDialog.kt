// Stand-in for SecVerify's CommonProgressDialog: the stand-in shows no progress dialog, so there is none to dismiss.
package com.mob.secverify.ui.component

object CommonProgressDialog {
    @JvmStatic
    fun dismissProgressDialog() {
    }
}
