/*
 * Serializes a list of analytics modifiers under the key "modifiers", not the property name.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable
import com.pelveno.internal.internal.XdmUtils

/**
 * ModifierGroup XDM schema object
 */
data class ModifierGroup(
    var analyticsModifiers: List<AnalyticsModifier>? = null
): XdmSerializable {

    override fun serializeToXdm(): Map<String, Any> {
        val data: MutableMap<String, Any> = HashMap()

        // A null list omits the key; an empty list still writes it, using a copied list.
        this.analyticsModifiers?.toMutableList()?.let { data["modifiers"] = XdmUtils.serializeList(it) }

        return data
    }

}
