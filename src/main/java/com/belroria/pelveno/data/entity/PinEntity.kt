/*
 * Serializable holder for a hashed PIN and its last-change time; both default to null when
 * missing.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class PinEntity(
    val hashedPin: String? = null,
    val whenPinLastChanged: String? = null,
)
