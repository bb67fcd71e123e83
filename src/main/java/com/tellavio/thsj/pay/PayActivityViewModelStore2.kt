/*
 * Returns the wrapped activity's ViewModelStore when invoked, so view models are kept in that
 * activity's store.
 */
package com.tellavio.thsj.pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * PayActivity.viewModels 委托内部 lambda viewModelStore
 */
class PayActivityViewModelStore2(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * The store is looked up at call time, not when this object is created.
     */
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }


}
