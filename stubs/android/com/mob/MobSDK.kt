// Stand-in for MobSDK: takes the user's privacy consent, which the stand-ins need no further.
package com.mob

object MobSDK {
    @JvmStatic
    fun submitPolicyGrantResult(granted: Boolean) {
    }
}
