/*
 * Wraps an Experience and nests its map under _experience, the same key CommerceSchema uses at top
 * level; null gives an empty map.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class EndUserIDs : XdmSerializable {
    var experience: Experience? = null

    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            experience?.let {
                put("_experience", it.serializeToXdm())
            }
        }
    }
}
