package com.pelveno.internal.internal

/**
 * Collection is expected never to end, so a normal return from collectEach is treated as a failure
 * and throws IllegalStateException.
 */
class InterceptorFlowJob(private val source: FlowSource, private val handler: FlowHandler, private val transformer: FlowTransformer) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        val flow = FlowFactory.fromProducer(FlowSourceLambda(source))
        SuspendFunctions.collectEach(flow, FlowCollectLambda(handler, transformer))
        throw IllegalStateException("Interceptors flow should never terminate.")
    }
}
