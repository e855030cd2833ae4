/*
 * Serializable remote flags; a missing submitOrder key decodes as false.
 */
package com.belroria.pelveno.domain.remote_config

import kotlinx.serialization.Serializable

@Serializable
data class BffConfig(
    val submitOrder: Boolean = false
)
