/*
 * Wraps an optional id, which Experience nests under emailid; the map is empty when id is null.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class EmailId : XdmSerializable {
    var id: String? = null

    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            id?.let {
                put("id", it)
            }
        }
    }
}
