package com.pelveno.internal.internal

import kotlin.coroutines.coroutineContext

internal class SafeCollector<T> : SingleCollector<T> {
    suspend fun collectOnce() {
        // Built with the caller's coroutine context.
        val cc = CollectingCollector<T>(null, coroutineContext)
        try {
            // Always fails; the collector is released before the exception propagates.
            throw NullPointerException()
        } finally {
            cc.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        // Every emission fails with NullPointerException.
        throw NullPointerException()
    }
}
