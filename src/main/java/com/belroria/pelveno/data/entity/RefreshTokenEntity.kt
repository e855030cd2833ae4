/*
 * Holds an access token decoded from JSON through kotlinx.serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing access_token key decodes as null.
 */
@Serializable data class RefreshTokenEntity (
    @SerialName("access_token")
    val accessToken: String? = null
)
