package com.pelveno.internal.internal

class FlushSuspendLambda(val state: Flusher<Any?, FloatBuffer>) : suspend () -> Unit {
    /**
     * Each call flushes the same captured state.
     */
    override suspend fun invoke() {
        Flusher.flush(state)
    }
}
