/*
 * Pairs a built REST API with the environment value it was created for.
 */
package com.belroria.pelveno.data

import com.belroria.pelveno.data.net.CoroutineRestApi

data class RestClientConfig(
    val coroutineRestApi: CoroutineRestApi,
    val environment: Int
)
