package com.pelveno.internal.internal

class FlowCollectLambda(private val handler: FlowHandler, private val transformer: FlowTransformer) : suspend (FlowEmitter) -> Unit {
    /**
     * Runs for each collected value; all work is left to the emitter itself.
     */
    override suspend fun invoke(emitter: FlowEmitter) {
        emitter.process()
    }
}
