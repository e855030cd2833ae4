/*
 * Declares two loads that each signal completion through a ListenableFuture carrying no value.
 */
package com.pelveno.internal.internal

import com.google.common.util.concurrent.ListenableFuture

interface TaskHandler {
    fun loadPrimary(): ListenableFuture<Void?>
    fun loadSecondary(): ListenableFuture<Void?>
}
