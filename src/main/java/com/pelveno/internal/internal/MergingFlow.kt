package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

/**
 * A [Flow] that merges the deferred (incremental) payloads of [upstream] into full responses before emitting them.
 */
class MergingFlow(
    val upstream: UpstreamFlow,
    val operation: OperationInfo,
    val adapterContext: AdapterConfig,
    val deferredState: Ref.ObjectRef<DeferredJsonMerger?>,
) : Flow<OperationRequest<Any>> {
    /**
     * Every collection wraps the downstream collector around the same deferredState, so a later
     * collection continues from the earlier merger.
     */
    override suspend fun collect(collector: FlowCollector<OperationRequest<Any>>) {
        val targetCollector = MergingCollector<Payload1>(collector, operation, adapterContext, deferredState)
        upstream.collect(targetCollector)
    }
}
