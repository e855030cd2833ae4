/*
 * Wraps one optional ip string for JSON through kotlinx serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class ExtIpEntity(
    val ip: String? = null
)
