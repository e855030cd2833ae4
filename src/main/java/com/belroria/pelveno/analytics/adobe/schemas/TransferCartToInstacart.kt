/*
 * Turns an id and integer value into a map for XDM serialization.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class TransferCartToInstacart(var id: String? = null, var value: Int = 0) : XdmSerializable {

    override fun serializeToXdm(): Map<String, Any?> {
        val result = HashMap<String, Any?>()
        if (this.id != null) {
            result["id"] = this.id
        }
        // Always written, so a default instance yields {value=0} with no id.
        result["value"] = this.value
        return result
    }
}
