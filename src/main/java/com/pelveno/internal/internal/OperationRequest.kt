/*
 * Holds an immutable operation request along with a mutable Builder that creates it or edits a
 * copy of it. toBuilder puts each field back into a new Builder, so a caller can change one
 * setting and build again.
 */
package com.pelveno.internal.internal

import java.util.UUID

class OperationRequest<D : XM1.a>(
    @JvmField val requestUuid: UUID,
    @JvmField val operation: XM1<D>,
    @JvmField val data: D,
    @JvmField val httpHeaders: List<sv0>?,
    @JvmField val extensions: Map<String, Any?>,
    @JvmField val executionContext: Yw0,
    @JvmField val sendApqExtensions: Boolean,
) {

    class Builder<D : XM1.a>(
        val operation: XM1<D>,
        var requestUuid: UUID,
        val data: D,
    ) {
        var httpHeaders: List<sv0>? = null
        var extensions: Map<String, Any?>? = null
        var sendApqExtensions: Boolean = false

        /**
         * Each call to addExecutionContext combines the new context with the current one through b
         * and does not overwrite it.
         */
        private var executionContext: Yw0 = Kt0.a

        fun addExecutionContext(executionContext: Yw0) {
            this.executionContext = this.executionContext.b(executionContext)
        }

        fun build(): OperationRequest<D> {
            // A null extensions value becomes an empty map, so every built request has a non-null
            // map.
            return OperationRequest(
                requestUuid = requestUuid,
                operation = operation,
                data = data,
                httpHeaders = httpHeaders,
                extensions = extensions.orEmpty(),
                executionContext = executionContext,
                sendApqExtensions = sendApqExtensions,
            )
        }
    }

    fun toBuilder(): Builder<D> {
        val builder = Builder(operation, requestUuid, data)
        builder.httpHeaders = httpHeaders
        builder.extensions = extensions
        // The field is private to Builder, so the copied context is combined onto the builder's
        // starting context instead of being assigned.
        builder.addExecutionContext(executionContext)
        builder.sendApqExtensions = sendApqExtensions
        return builder
    }
}
