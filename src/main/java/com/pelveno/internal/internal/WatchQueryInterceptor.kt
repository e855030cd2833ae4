/*
 * Turns a query request into a watching response flow when its execution context carries a
 * CoroutineKeyElement, and otherwise passes the request down the chain unchanged. The watched-keys
 * ref is shared by the changed-keys filter and the response mapper, and the resulting flow is
 * wrapped in a RetryingFlow whose retry condition uses the watch context.
 */
package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CustomScalarAdapters
import kotlin.jvm.internal.Ref

class WatchQueryInterceptor(val store: OperationStore) : RequestInterceptor {
    override fun intercept(request: OperationRequest, chain: InterceptorChain): ResponseFlow {
        val watchContext = request.executionContext.get(CoroutineKeyElement.KEY) ?: return chain.proceed(request)

        // Only queries can be watched, so a mutation or subscription that carries a watch context
        // fails at once instead of proceeding.
        if (request.operation !is QueryOperation) {
            throw IllegalStateException("It's impossible to watch a mutation or subscription")
        }

        // The CustomScalarAdapters element is required; if it is missing, !! throws
        // NullPointerException.
        val executionContext2 = request.executionContext.get(CustomScalarAdapters.KEY)!! as CustomScalarAdapters
        // Shared between the changed-keys filter and the response mapper
        val watchedKeys = Ref.ObjectRef<Any?>()
        val changedKeysFilter = ChangedKeysFilter(store.changedKeys, watchedKeys)
        val responseMapper = WatchResponseMapper(changedKeysFilter, chain, request, watchedKeys, this, executionContext2)
        val responseFlow = Flow2(WatchFlowBlock(responseMapper, null))
        val retryCondition = ApolloRetryCondition(watchContext, null)
        return RetryingFlow(responseFlow, retryCondition)
    }
}
