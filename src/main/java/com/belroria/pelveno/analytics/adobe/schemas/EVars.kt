/*
 * Holds four optional strings and copies each non-null one into the map under a key spelled
 * exactly like its property.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class EVars : XdmSerializable {
    var eVar150: String? = null
    var eVar159: String? = null
    var eVar161: String? = null
    var eVar162: String? = null

    override fun serializeToXdm(): Map<String, Any> {
        // Keys are independent: setting only eVar161 yields a one-entry map with that key.
        return HashMap<String, Any>().apply {
            eVar150?.let {
                put("eVar150", it)
            }
            eVar159?.let {
                put("eVar159", it)
            }
            eVar161?.let {
                put("eVar161", it)
            }
            eVar162?.let {
                put("eVar162", it)
            }
        }
    }
}
