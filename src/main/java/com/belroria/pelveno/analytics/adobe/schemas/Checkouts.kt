/*
 * Builds the map that Commerce nests under its checkouts key.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class Checkouts(
    var id: String? = null,
    var value: Int = 0
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            // The qualified this reads the Checkouts property; id is skipped when null, but value
            // is always written, 0 by default.
            this@Checkouts.id?.let {
                put("id", it)
            }
            put("value", value)
        }
    }
}
