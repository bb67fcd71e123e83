package com.tellavio.thsj.constants

object Constant {
    /** Set from the server's start-up settings: while the app is under store review, payment screens stay closed. */
    var IsAppAudit = false

    val isAppAudit: Boolean get() = IsAppAudit
}
