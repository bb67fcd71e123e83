// Stand-in for the Apollo event bus: an emitted tag reaches the receivers that the generated binder subscribed.
package com.lorsalix.apollo.core

import com.google.gson.Gson
import com.lorsalix.apollo.core.contract.ApolloBinder
import com.lorsalix.apollo.core.contract.ApolloBinderGenerator
import com.lorsalix.apollo.core.entity.ApolloBinderImpl
import com.lorsalix.apollo.core.entity.Event
import com.lorsalix.apollo.core.entity.SchedulerProvider
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.processors.PublishProcessor

/**
 * bind uses the generated binder class if it loads, else ApolloBinderImpl; toFlowable filters the
 * bus by tag, yielding event data, or the Event when data is null.
 */
object Apollo {
    private val bus = PublishProcessor.create<Event>().toSerialized()
    private var appContext: Any? = null
    private lateinit var schedulers: SchedulerProvider

    @JvmStatic
    fun init(main: Scheduler, context: Any) {
        appContext = context
        schedulers = SchedulerProvider(main)
    }

    @JvmStatic
    fun getContext(): Any? = appContext

    @JvmStatic
    fun getSchedulerProvider(): SchedulerProvider = schedulers

    @JvmStatic
    fun getSerializer(): Serializer = Serializer

    @JvmStatic
    fun bind(bindObject: Any): ApolloBinder = try {
        val generator = Class.forName("com.lorsalix.apollo.generate.ApolloBinderGeneratorImpl")
            .getMethod("instance").invoke(null) as ApolloBinderGenerator
        generator.generate(bindObject)
    } catch (e: ClassNotFoundException) {
        ApolloBinderImpl(bindObject)
    }

    @JvmStatic
    fun emit(tag: String) = emit<Any>(tag, null)

    @JvmStatic
    fun <T> emit(tag: String, data: T? = null) = bus.onNext(Event(tag, data))

    @JvmStatic
    fun toFlowable(tag: String): Flowable<Any> = bus.filter { it.tag == tag }.map { it.data ?: it }

    object Serializer {
        fun serialize(event: Event): String = Gson().toJson(event)
    }
}
