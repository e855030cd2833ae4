/*
 * Single optional string written as a value entry. List2 serializes lists of these, and a null
 * value gives an empty map.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class ExperienceValue(
    var value: String? = null
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            value?.let {
                put("value", it)
            }
        }
    }
}
