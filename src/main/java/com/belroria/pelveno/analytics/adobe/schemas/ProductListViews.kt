/*
 * Holds a view count with an optional id for analytics; a null id is omitted, but value is always
 * written, including 0.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class ProductListViews(
    var id: String? = null,
    var value: Int = 0
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        val map = HashMap<String, Any>()
        this.id?.let { map["id"] = it }
        map["value"] = this.value
        return map
    }
}
