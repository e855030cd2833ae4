/*
 * Serializable flag for whether a PIN exists, plus its last-change time; both nullable.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.Serializable

@Serializable
data class PinExistsEntity(
    val pinExists: Boolean? = null,
    val whenPinLastChanged: String? = null,
)
