package com.pelveno.internal.internal

import com.google.common.util.concurrent.ListenableFuture as CancelableFuture

/**
 * Both loads return a cancelable future that completes with no value.
 */
interface TaskHandler {
    fun loadPrimary(): CancelableFuture<Void?>
    fun loadSecondary(): CancelableFuture<Void?>
}
