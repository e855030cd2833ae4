/*
 * Exposes the REST API as a StateFlow that is rebuilt each time the current environment emits.
 * Each environment value is mapped to a new Retrofit CoroutineRestApi. Every one uses the same
 * OkHttpClient, the configured base URL and the provided converter factory, and is paired with
 * that environment. The flow is collected eagerly in the application scope on the IO dispatcher.
 * Readers therefore always get a value: a default client tagged with environment 2 until the first
 * environment arrives.
 */
package com.belroria.pelveno.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.plus
import com.belroria.pelveno.EnvironmentDataStoreManager
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.injection.module.ApplicationScope
import java.util.Objects
import okhttp3.OkHttpClient

/**
 * Provide a [CoroutineRestApi] instance base on current environment
 */
class CoroutineRetrofitFactoryImpl(
    private val client: OkHttpClient,
    private val configuration: Configuration,
    private val converterFactoryProvider: ConverterFactoryProvider,
    environmentDataStoreManager: EnvironmentDataStoreManager,
    @ApplicationScope private val appScope: CoroutineScope
) : CoroutineRetrofitFactory {

    private fun generateDefaultClient(): RestClientConfig {
        val builder = Retrofit.Builder()
        builder.baseUrl(configuration.restUrl)
        builder.client(Objects.requireNonNull(client, "client == null"))
        builder.addConverterFactory(converterFactoryProvider.converterFactory)
        val restApi = builder.build()
            .create(CoroutineRestApi::class.java)
        // Environment 2 is only the tag on the initial state value, which readers may see before
        // currentEnvironment first emits.
        return RestClientConfig(restApi, 2)
    }

    /**
     * Eagerly starts collecting at construction, and collection lasts as long as appScope, even
     * with no subscribers.
     */
    override val httpClient: StateFlow<RestClientConfig> = environmentDataStoreManager.currentEnvironment
        .map { environment ->
            val builder = Retrofit.Builder()
            builder.baseUrl(configuration.restUrl)
            builder.client(Objects.requireNonNull(client, "client == null"))
            builder.addConverterFactory(converterFactoryProvider.converterFactory)
            val restApi = builder.build()
                .create(CoroutineRestApi::class.java)
            RestClientConfig(
                coroutineRestApi = restApi,
                environment = environment
            )
        }.stateIn(appScope + Dispatchers.IO, SharingStarted.Eagerly, generateDefaultClient())
}
