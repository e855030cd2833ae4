package com.belroria.pelveno.data

import kotlinx.coroutines.flow.StateFlow

/**
 * Despite the interface name, httpClient is typed as a StateFlow of RestClientConfig.
 */
interface CoroutineRetrofitFactory {
    val httpClient: StateFlow<RestClientConfig>
}
