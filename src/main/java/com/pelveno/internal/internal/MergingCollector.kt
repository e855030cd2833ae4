package com.pelveno.internal.internal

import kotlin.jvm.internal.Ref

/**
 * A [FlowCollector] that applies deferred JSON merging to each response.
 */
class MergingCollector<T>(
    val collector: FlowCollector<OperationRequest<Any>>,
    val operation: OperationInfo,
    val adapterContext: AdapterConfig,
    val deferredState: Ref.ObjectRef<DeferredJsonMerger?>,
) : FlowCollector<Payload1> {
    override suspend fun emit(value: Payload1) {
        // The merger is created on the first payload and stored in the shared ref so later
        // payloads build on it.
        val merger = deferredState.element ?: DeferredJsonMerger().also {
            deferredState.element = it
        }
        @Suppress("UNCHECKED_CAST")
        val payloadMap = JsonMapper.read(JsonPayload(value)) as Map<String, Any?>
        val merged = merger.merged
        val initial = merger.initial
        // An empty initial map marks the first payload.
        if (initial.isEmpty()) {
            // First payload: use as-is
            merged.putAll(payloadMap)
        } else {
            val incremental = payloadMap["incremental"] as? List<Map<String, Any?>>
            // A payload without an incremental list emits nothing, though hasNext below is still
            // read from it.
            if (incremental == null) {
                merger.skipEmit = true
            } else {
                merger.skipEmit = false
                val allErrors = mutableListOf<Any?>()
                val allExtensions = mutableListOf<Map<String, Any?>>()
                for (fragment in incremental) {
                    val data = fragment["data"] as Map<String, Any?>?
                    val path = fragment["path"] as List<Any>
                    // Every fragment's walk starts from initial's data; Int path items index
                    // lists, others are map keys, so ["items", 2] reaches data.items[2].
                    var target: Any? = initial["data"] as Map<String, Any?>
                    if (data != null) {
                        // Walk the path down to the object the fragment belongs to
                        for (pathElement in path) {
                            target = if (target is List<*>) {
                                (target as List<Any?>)[pathElement as Int]
                            } else {
                                (target as Map<String, Any?>)[pathElement]
                            }
                        }
                        @Suppress("UNCHECKED_CAST")
                        DeferredJsonMerger.deepMerge(target as MutableMap<String, Any?>, data)
                        // Path and label are recorded so parsing below receives them as
                        // deferredFragmentIds.
                        merger.deferredPaths.add(DeferredFragmentIdentifier(path, fragment["label"] as String?))
                    }
                    (fragment["errors"] as? List<Any?>)?.let {
                        allErrors.addAll(it)
                    }
                    (fragment["extensions"] as? Map<String, Any?>)?.let {
                        allExtensions.add(it)
                    }
                }
                // Errors and extensions reflect this payload only; absent ones are removed so
                // values from an earlier payload are not kept.
                if (allErrors.isNotEmpty()) {
                    merged["errors"] = allErrors
                } else {
                    merged.remove("errors")
                }
                if (allExtensions.isNotEmpty()) {
                    merged["extensions"] = mapOf("incremental" to allExtensions)
                } else {
                    merged.remove("extensions")
                }
            }
            // A missing hasNext counts as false, so the next emitted response is marked last.
            merger.hasNext = payloadMap["hasNext"] as Boolean? ?: false
        }
        val deferredIds = merger.deferredIds
        val isLast = !merger.hasNext

        val mergedPayload = if (!merger.skipEmit) {
            val jsonData = JsonData(initial)
            val adaptersBuilder = adapterContext.newBuilder()
            val contextBuilder = adapterContext.adapterContext.newBuilder()
            contextBuilder.deferredFragmentIds = deferredIds
            adaptersBuilder.adapterContext = contextBuilder.build()
            val adapterContextWithInfo = adaptersBuilder.build()
            val responseBuilder = ResponseAdapter.parse(operation, jsonData, adapterContextWithInfo).newBuilder()
            responseBuilder.isLast = isLast
            responseBuilder.build()
        } else {
            null
        }

        if (mergedPayload != null) {
            collector.emit(mergedPayload)
        }
    }
}
