/*
 * Fire-and-forget launchers: each call creates a new CoroutineScope on the IO or Main dispatcher,
 * launches the block, and drops both the Job and the block's result.
 */
package com.belroria.pelveno.extensions

import com.pelveno.internal.internal.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun <T> launchInIO(block: suspend () -> T) {
    CoroutineScope(IoDispatcher.dispatcher).launch {
        block()
    }
}

fun <T> launchInMain(block: suspend () -> T) {
    CoroutineScope(Dispatchers.Main).launch {
        block()
    }
}
