// Stand-in for versionchecklib's AllenVersionChecker: starts an update whose version the caller already knows.
package com.allenliu.versionchecklib.v2

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder
import com.allenliu.versionchecklib.v2.builder.UIData

class AllenVersionChecker private constructor() {
    fun downloadOnly(uiData: UIData) = DownloadBuilder(uiData)

    companion object {
        private val checker = AllenVersionChecker()

        @JvmStatic
        fun getInstance() = checker
    }
}
