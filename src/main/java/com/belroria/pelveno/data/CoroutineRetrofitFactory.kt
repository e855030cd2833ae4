package com.belroria.pelveno.data

import com.pelveno.internal.internal.SavingsStateFlow

/**
 * Despite the interface name, httpClient is typed as a SavingsStateFlow of RestClientConfig.
 */
interface CoroutineRetrofitFactory {
    val httpClient: SavingsStateFlow<RestClientConfig>
}
