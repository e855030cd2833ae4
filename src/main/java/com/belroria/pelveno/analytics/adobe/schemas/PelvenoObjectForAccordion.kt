/*
 * Turns an optional accordionFunction into a map, nesting its own serialized map under one key.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class PelvenoObjectForAccordion(
    var accordionFunction: AccordionFunction? = null,
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any?> {
        val result: MutableMap<String, Any?> = HashMap()
        // Null omits the key, giving an empty map.
        if (this.accordionFunction != null) {
            result["accordionFunction"] = this.accordionFunction?.serializeToXdm()
        }
        return result
    }
}
