package com.belroria.pelveno.data

import com.apollographql.apollo3.cache.normalized.api.TypePolicyCacheKeyGenerator
import com.apollographql.apollo3.cache.normalized.api.FieldPolicyCacheResolver
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.store

class ApolloClientImpl(
    private val mConfiguration: Configuration
) : ApolloClientFactory {
    /**
     * Each read of this getter builds a new client with its own cache and operation store, so
     * callers should keep the result rather than read it repeatedly.
     */
    override val apolloClient: ApolloClient
        get() {
            //configure mobile cache
            val normalizedCacheFactory = MemoryCacheFactory()

            //configure network transport
            val b = ApolloClient.Builder()
            // The path is appended without a separator, so getRestUrl() must end with "/" for this
            // URL to be well formed.
            b.serverUrl("${mConfiguration.getRestUrl()}search/api/search/storeproductssavings/GetPromotionalDetails")
            val cacheKeyGenerator = TypePolicyCacheKeyGenerator
            val cacheResolver = FieldPolicyCacheResolver

            //create operation store
            val operationStore = ApolloStore(
                normalizedCacheFactory,
                cacheKeyGenerator,
                cacheResolver
            )
            // store(...) adds the watch-query, fetch-policy and store interceptors around
            // operationStore, in that order, and adds its write-to-cache element to the builder's
            // current context, so anything already in it is kept.
            b.store(operationStore)
            //Build configured network transport: build() makes the HTTP transport from serverUrl
            // and the builder's HTTP interceptors on the default engine, and, with no separate
            // WebSocket URL, the subscription transport on the same URL as queries.

            //configuring apolloclient
            val apolloClient = b.build()
            // apolloStore is the store of the first store interceptor in list order, the one added
            // around operationStore; it throws "no cache configured" if none is found.
            val apolloStore: ApolloStore = apolloClient.apolloStore
            return apolloClient
        }
}
