// Stand-in for Mob SMSSDK: the app registers a handler but requests no code through it, so no event is ever sent.
package cn.smssdk

object SMSSDK {
    const val RESULT_COMPLETE = -1
    const val EVENT_GET_VERIFICATION_CODE = 2

    @JvmStatic
    fun registerEventHandler(handler: EventHandler) {
    }

    @JvmStatic
    fun unregisterEventHandler(handler: EventHandler) {
    }
}

open class EventHandler {
    open fun afterEvent(event: Int, result: Int, data: Any?) {
    }
}
