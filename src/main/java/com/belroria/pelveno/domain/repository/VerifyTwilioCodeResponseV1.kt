package com.belroria.pelveno.domain.repository

/**
 * The answer to a code check through the v1 service.
 */
data class VerifyTwilioCodeResponseV1(
    val message: String? = null,
    val isSuccess: Boolean = false,
    val errorCode: Int = 0
)
