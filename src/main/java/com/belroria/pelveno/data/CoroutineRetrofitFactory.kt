package com.belroria.pelveno.data

import kotlinx.coroutines.flow.StateFlow as SavingsStateFlow

/**
 * Despite the interface name, httpClient is typed as a SavingsStateFlow of RestClientConfig.
 */
interface CoroutineRetrofitFactory {
    val httpClient: SavingsStateFlow<RestClientConfig>
}
