/*
 * Outcome of a config refresh; both error fields default to null.
 */
package com.belroria.pelveno.domain.repository

data class RemoteConfigRefreshResult(
    val isSuccess: Boolean,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
