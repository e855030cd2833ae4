/*
 * Serializable key paired with an LREModifiers value; both default to null, so either may be
 * absent when decoded.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class Modifiers(
    var key: String? = null,
    var value: LREModifiers? = null
)
