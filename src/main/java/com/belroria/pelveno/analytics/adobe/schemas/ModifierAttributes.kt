/*
 * Passes the attributes map straight through as the XDM output, or an empty map when null.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class ModifierAttributes(
    var attributes: Map<String, String>? = null
): XdmSerializable {

    override fun serializeToXdm(): Map<String, String> {
        return this.attributes.orEmpty()
    }

}
