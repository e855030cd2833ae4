/*
 * Serializes one optional list2 child as a nested map under "list2"; when list2 is null the result
 * is an empty map.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

class Lists: XdmSerializable {
    var list2: List2? = null

    override fun serializeToXdm(): Map<String, Any> {
        val data: MutableMap<String, Any> = HashMap()

        this.list2?.let{ data["list2"] = it.serializeToXdm() }

        return data
    }
}
