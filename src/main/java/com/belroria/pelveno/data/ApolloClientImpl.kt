package com.belroria.pelveno.data

import com.pelveno.internal.internal.CacheInterceptors
import com.pelveno.internal.internal.CacheKeyGenerator
import com.pelveno.internal.internal.CoroutineContextElement
import com.pelveno.internal.internal.DefaultHttpClientEngine
import com.pelveno.internal.internal.FieldCacheResolver
import com.apollographql.apollo3.ApolloClient as GraphQlClient
import com.pelveno.internal.internal.GraphQlTransport
import com.pelveno.internal.internal.HttpTransport
import com.pelveno.internal.internal.Interceptor2
import com.pelveno.internal.internal.NormalizedCacheFactoryImpl
import com.pelveno.internal.internal.OperationStore
import com.pelveno.internal.internal.RequestComposer
import com.pelveno.internal.internal.StoreAction
import com.pelveno.internal.internal.StoreInterceptor
import com.pelveno.internal.internal.WatchQueryInterceptor
import com.pelveno.internal.internal.WebSocketEngine
import com.pelveno.internal.internal.WebSocketServerUrl
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport as WebSocketTransport
import com.pelveno.internal.internal.WsProtocol

class ApolloClientImpl(
    private val mConfiguration: Configuration
) : ApolloClientFactory {
    /**
     * Each read of this getter builds a new client with its own cache and operation store, so
     * callers should keep the result rather than read it repeatedly.
     */
    override val apolloClient: GraphQlClient
        get() {
            //configure mobile cache
            val normalizedCacheFactory = NormalizedCacheFactoryImpl()

            //configure network transport
            val b = GraphQlClient.Builder()
            // The path is appended without a separator, so getRestUrl() must end with "/" for this
            // URL to be well formed.
            b.serverUrl = "${mConfiguration.getRestUrl()}search/api/search/storeproductssavings/GetPromotionalDetails"
            val cacheKeyGenerator = CacheKeyGenerator.INSTANCE
            val cacheResolver = FieldCacheResolver.INSTANCE

            //create operation store
            val operationStore = OperationStore(
                normalizedCacheFactory,
                cacheKeyGenerator,
                cacheResolver
            )
            val watchQueryInterceptor: WatchQueryInterceptor = WatchQueryInterceptor(operationStore)
            b.interceptors.add(watchQueryInterceptor)
            val httpCacheInterceptor: Interceptor2 = CacheInterceptors.DEFAULT
            b.interceptors.add(httpCacheInterceptor)
            // The StoreInterceptor must stay in this list, because the lookup further down throws
            // "no cache configured" if none is found.
            val storeInterceptor: StoreInterceptor = StoreInterceptor(operationStore)
            b.interceptors.add(storeInterceptor)
            // The new element is added to the builder's current context, so anything already in it
            // is kept.
            b.executionContext = b.executionContext.plus(CoroutineContextElement(0))
            // serverUrl was assigned above, so this throw only guards against the builder not
            // keeping that value.
            val serverUrl: String = b.serverUrl
                ?: throw IllegalStateException("Apollo: 'serverUrl' is required")
            //Build sub-factories
            val httpTransportBuilder = HttpTransport.Builder()
            httpTransportBuilder.serverUrl = serverUrl
            // Clearing first replaces whatever interceptors the transport builder starts with,
            // leaving only the client builder's HTTP interceptors.
            httpTransportBuilder.interceptors.clear()
            httpTransportBuilder.interceptors.addAll(b.httpInterceptors)
            val requestComposer = httpTransportBuilder.serverUrl?.let { RequestComposer(it) }
                ?: throw IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'")
            //Build configured network transport
            val httpTransport = HttpTransport(
                requestComposer,
                DefaultHttpClientEngine(),
                httpTransportBuilder.interceptors
            )

            //configuring subscription network transmport
            val webSocketUrl = b.serverUrl
            // b.serverUrl passed the null check above, so the WebSocket branch is the one taken,
            // and subscriptions use the same URL as queries.
            val subscriptionTransport: GraphQlTransport = if (webSocketUrl == null) {
                httpTransport
            } else {
                val webSocketBuilder = WebSocketTransport.Builder()
                WebSocketTransport(
                    WebSocketServerUrl(webSocketUrl, null),
                    webSocketBuilder.headers,
                    WebSocketEngine(),
                    60000L,
                    WsProtocol.Factory(0)
                )
            }

            //configuring apolloclient
            val scalarAdapters = b.scalarAdaptersBuilder.build()
            // listOfNotNull(null) is empty, so this is a new list holding exactly b.interceptors.
            val interceptors = b.interceptors + listOfNotNull<Interceptor2>(null)
            val apolloClient = GraphQlClient(
                httpTransport,
                scalarAdapters,
                subscriptionTransport,
                interceptors,
                b.executionContext
            )
            // This picks the first StoreInterceptor in list order, which is the one added earlier
            // around operationStore.
            var storeInterceptor2: Interceptor2? = null
            for (interceptor2 in interceptors) {
                if (interceptor2 is StoreInterceptor) {
                    storeInterceptor2 = interceptor2
                    break
                }
            }
            val cacheInterceptor: Interceptor2 = storeInterceptor2
                ?: throw IllegalStateException("no cache configured")
            val apolloStore: OperationStore = (cacheInterceptor as StoreInterceptor).store
            // The callback is registered on the same store the client's interceptors use, so it
            // applies to this client only.
            apolloStore.callbacks.register(StoreAction(apolloStore, 0))
            return apolloClient
        }
}
