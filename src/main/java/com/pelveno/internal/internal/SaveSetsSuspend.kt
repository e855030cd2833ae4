/*
 * When the response has no data, nothing is written and only the extra keys are published.
 */
package com.pelveno.internal.internal

// Writes the response data to the store, then publishes the changed keys together with the extra keys.
internal suspend inline fun SaveSetsSuspend(first: ApiResponse<Any?>, second: ApiRequest<Any?>, holder: StoreHolder, adapters: ScalarAdapters, extraKeys: Set<String>) {
    val store = holder.store
    val d: Set<String> =
        if (first.data == null) emptySet()
        else {
            second.executionContext[CacheInfo.Key]
            val headers = CacheHeaders.EMPTY
            first.executionContext[CacheInfo.Key]
            val builder = CacheHeaders.Builder()
            builder.headers.putAll(headers.headerMap)
            builder.headers.putAll(headers.headerMap)
            val mergedHeaders = CacheHeaders(builder.headers)
            second.executionContext[WriteContext.Key]
            // The written key set is whatever writeOperation returns for this response data and
            // operation.
            store.writeOperation(mergedHeaders, adapters, first.data!!, second.operation)
        }
    // Set union drops duplicates, so a key that was both written and passed in extraKeys is
    // emitted once.
    val keys = d + extraKeys
    // Skipping an empty set keeps collectors from being notified when no key changed.
    if (keys.isNotEmpty()) {
        store.changedKeys.emit(keys)
    }
}
