package com.pelveno.internal.internal

class CollectingLambda(private val flow: FlowSink<Any?>) : suspend (Emitter) -> Unit {
    /**
     * Forwards the whole of flow into the supplied emitter.
     */
    override suspend fun invoke(emitter: Emitter) {
        flow.collectTo(emitter)
    }
}
