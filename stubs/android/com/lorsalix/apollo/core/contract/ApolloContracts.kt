// Stand-in for Apollo's contracts: a binder holds one object's subscriptions; the generator builds them.
package com.lorsalix.apollo.core.contract

import com.lorsalix.apollo.core.entity.Event

interface ApolloBinder {
    fun unbind()
}

interface ApolloBinderGenerator {
    fun generate(bindObject: Any): ApolloBinder

    fun broadcastEvent(event: Event)
}
