/*
 * Holds the modifier groups and product-finding method for an analytics payload and turns them
 * into a key-value map, leaving out any field that is null; the list goes through
 * XdmUtils.serializeList.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable
import com.pelveno.internal.internal.XdmUtils

data class PelvenoAnalyticsData(
    var modifierGroups: List<ModifierGroup>? = null,
    var productFindingMethod: String? = null
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        val map = HashMap<String, Any>()
        this.modifierGroups?.let { map["modifierGroups"] = XdmUtils.serializeList(it) }
        this.productFindingMethod?.let { map["productFindingMethod"] = it }
        return map
    }
}
