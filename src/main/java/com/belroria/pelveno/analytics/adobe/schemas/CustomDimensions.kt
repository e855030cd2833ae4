/*
 * Pairs optional Lists and EVars records. serializeToXdm nests each one's map under lists or
 * eVars, and yields an empty map when both are null.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class CustomDimensions : XdmSerializable {
    var lists: Lists? = null
    var eVars: EVars? = null

    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            lists?.let {
                put("lists", it.serializeToXdm())
            }
            eVars?.let {
                put("eVars", it.serializeToXdm())
            }
        }
    }
}
