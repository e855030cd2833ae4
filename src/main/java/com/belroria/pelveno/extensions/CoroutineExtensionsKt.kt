package com.belroria.pelveno.extensions

import com.pelveno.internal.internal.DefaultSettings
import com.pelveno.internal.internal.Dispatch
import com.pelveno.internal.internal.IoDispatcher
import kotlinx.coroutines.launch

/**
 * The value block returns is discarded, and nothing is handed back to await or cancel.
 */
fun <T> launchInIO(block: suspend () -> T) {
    Dispatch.scopeFor(IoDispatcher.dispatcher).launch {
        block()
    }
}

fun <T> launchInMain(block: suspend () -> T) {
    Dispatch.scopeFor(DefaultSettings.main).launch {
        block()
    }
}
