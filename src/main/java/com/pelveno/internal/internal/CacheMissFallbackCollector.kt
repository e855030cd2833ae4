/*
 * Rebuilds each incoming operation request with a copy of its cache info, then emits the rebuilt
 * request downstream. If the shared error holder currently holds a CacheMissException, that
 * exception is also recorded in the new info. The holder is read at emit time, so whatever was
 * last stored in it decides what gets attached.
 */
package com.pelveno.internal.internal

import com.apollographql.apollo3.exception.CacheMissException
import kotlin.jvm.internal.Ref

class CacheMissFallbackCollector<T : Any>(
    private val downstream: FlowCollector<Any?>,
    private val errorRef: Ref.ObjectRef<Throwable?>
) : FlowCollector<OperationRequest> {
    override suspend fun emit(request: OperationRequest) {
        val builder = request.newBuilder()
        // The request must already carry cache info; if it has none, `!!` throws
        // NullPointerException.
        val cacheInfo = CacheInfoAccess.cacheInfo(request)!!
        val infoBuilder = RequestCacheInfo.Builder()
        infoBuilder.cacheStartMillis = cacheInfo.cacheStartMillis
        infoBuilder.cacheEndMillis = cacheInfo.cacheEndMillis
        infoBuilder.networkStartMillis = cacheInfo.networkStartMillis
        infoBuilder.networkEndMillis = cacheInfo.networkEndMillis
        infoBuilder.cacheHit = cacheInfo.cacheHit
        infoBuilder.networkException = cacheInfo.networkException
        val exception = errorRef.element
        if (exception is CacheMissException) {
            infoBuilder.cacheMissException = exception
        }
        CacheInfoAccess.setCacheInfo(builder, infoBuilder.build())

        downstream.emit(builder.build())
    }
}
