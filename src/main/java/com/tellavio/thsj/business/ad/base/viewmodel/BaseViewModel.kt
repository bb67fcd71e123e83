package com.tellavio.thsj.business.ad.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs requests in viewModelScope on the main thread: the loading block first, then the request;
 * a thrown error goes to the error block.
 */
open class BaseViewModel : ViewModel() {

    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(Throwable) -> Unit = {},
        loading: suspend CoroutineScope.() -> Unit = {}
    ): Job = launch(tryBlock = block, catchBlock = error, startBlock = loading)

    fun launch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit = {},
        startBlock: suspend CoroutineScope.() -> Unit = {},
        showLoading: suspend CoroutineScope.() -> Unit = {},
        finallyBlock: suspend CoroutineScope.() -> Unit = {}
    ): Job = viewModelScope.launch {
        try {
            startBlock()
            showLoading()
            tryBlock()
        } catch (e: Throwable) {
            catchBlock(e)
        } finally {
            finallyBlock()
        }
    }

    /**
     * Not bound to this view model's lifetime; errors are dropped.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun launchNoScope(block: suspend CoroutineScope.() -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main) { runCatching { block() } }
}
