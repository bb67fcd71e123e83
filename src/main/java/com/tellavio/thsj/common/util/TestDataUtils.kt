/*
 * Fills login fields with test phone and password pairs. userIndex is shared state, so successive
 * calls step through the accounts in turn.
 */
package com.tellavio.thsj.common.util

import android.widget.EditText

object TestDataUtils {
    private val textUsers = listOf(
        "13800000001:YOUR_PASSWORD",
        "13800000002:YOUR_PASSWORD",
        "13800000003:YOUR_PASSWORD",
        "13800000004:YOUR_PASSWORD",
        "13800000005:YOUR_PASSWORD",
        "13800000006:YOUR_PASSWORD"
    )
    private var userIndex = 0

    fun setTestLoginUser(etPhone: EditText, etPwd: EditText) {
        val split = textUsers[userIndex].split(":")
        // Destructuring needs at least two parts, so an entry without ":" would throw.
        val (phone, password) = split
        etPhone.setText(phone)
        etPwd.setText(password)
        // With six entries, index 5 fails 5 < 5 and resets to 0, so the seventh call repeats the
        // first pair.
        if (userIndex < textUsers.size - 1) {
            userIndex++
        } else {
            userIndex = 0
        }
    }

}
