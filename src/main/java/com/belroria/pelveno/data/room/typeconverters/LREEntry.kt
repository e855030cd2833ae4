/*
 * Serializable key/value pair, where a missing value field decodes as null by default.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.cartms.LREModifiers
import kotlinx.serialization.Serializable

@Serializable
internal data class LREEntry(val key: String, val value: LREModifiers? = null)
