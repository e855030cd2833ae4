package com.pelveno.internal.internal

/**
 * Both loads return a cancelable future that completes with no value.
 */
interface TaskHandler {
    fun loadPrimary(): CancelableFuture<Void?>
    fun loadSecondary(): CancelableFuture<Void?>
}
