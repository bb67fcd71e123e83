/*
 * Wraps an activity so its default ViewModelProvider.Factory can be fetched later through a
 * no-argument function.
 */
package com.tellavio.thsj.pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * PayActivity.viewModels 委托内部 lambda defaultViewModelProviderFactory
 */
class PayActivityDefaultFactory3(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    /**
     * The zero passed to Lambda gives the arity, which matches Function0 and this argument-free
     * invoke.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }


}
