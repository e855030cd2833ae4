/*
 * Holds a list of ExperienceValue items, converted by XdmUtils.serializeList, under the list key.
 * A null list leaves the map empty.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable
import com.pelveno.internal.internal.XdmUtils

class List2 : XdmSerializable {
    var list: List<ExperienceValue>? = null

    override fun serializeToXdm(): Map<String, Any> {
        return HashMap<String, Any>().apply {
            list?.let {
                put("list", XdmUtils.serializeList(it))
            }
        }
    }
}
