/*
 * Thin wrappers that build an event object and post it on the default EventBus. Each post reaches
 * the subscribers registered for that event's type.
 */
package com.tellavio.thsj.common.util

import com.tellavio.thsj.common.util.event.AvatarEvent
import com.tellavio.thsj.common.util.event.LoginEvent
import com.tellavio.thsj.common.util.event.MenuEvent
import com.tellavio.thsj.common.util.event.PublishEvent
import com.tellavio.thsj.common.util.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

object EventBusUtil {

    fun sendLoginEventToEverywhere(loginState:Boolean){
        var event = LoginEvent(loginState)
        EventBus.getDefault().post(event)
    }
    fun sendAvatarEventToEverywhere(){
        var event = AvatarEvent()
        EventBus.getDefault().post(event)
    }

    fun sendRefreshEventToEverywhere(){
        var event = RefreshEvent()
        EventBus.getDefault().post(event)
    }

    fun sendMenuIdEvent(menuId:String){
        var event = MenuEvent(menuId)
        EventBus.getDefault().post(event)
    }

    fun sendPublishEvent(){
        var event = PublishEvent()
        EventBus.getDefault().post(event)
    }

    /**
     * Posts the bare string, so only subscribers whose parameter type is String receive it.
     */
    fun sendSignSuccessEvent(str:String){
        EventBus.getDefault().post(str)
    }
}
