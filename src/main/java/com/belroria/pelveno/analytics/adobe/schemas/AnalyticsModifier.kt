/*
 * Maps a modifier to a HashMap that holds only its non-null fields. modifierId and placedUnitPrice
 * are stored as given, whatever Number subtype was supplied, while modifierAttributes is replaced
 * by its own serializeToXdm map.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class AnalyticsModifier(
    /**
     * Modifier ID for modifiers.
     */
    var modifierId: String? = null,

    var placedUnitPrice: Number? = null,

    var modifierAttributes: ModifierAttributes? = null
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        val result = hashMapOf<String, Any>()
        modifierId?.let { result["modifierId"] = it }
        placedUnitPrice?.let { result["placedUnitPrice"] = it }
        modifierAttributes?.let { result["modifierAttributes"] = it.serializeToXdm() }
        return result
    }
}
