// Stand-in for Apollo's entities: the event, the schedulers receivers run on and the binder of one object.
package com.lorsalix.apollo.core.entity

import com.lorsalix.apollo.core.contract.ApolloBinder
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class Event(val tag: String, val data: Any?)

class SchedulerProvider(private val main: Scheduler) {
    enum class Tag { MAIN, IO }

    fun get(tag: Tag): Scheduler = if (tag == Tag.MAIN) main else Schedulers.io()
}

class ApolloBinderImpl(@Suppress("UNUSED_PARAMETER") bindObject: Any) : ApolloBinder {
    private val subscriptions = CompositeDisposable()

    fun add(subscription: Disposable) {
        subscriptions.add(subscription)
    }

    override fun unbind() = subscriptions.dispose()
}
