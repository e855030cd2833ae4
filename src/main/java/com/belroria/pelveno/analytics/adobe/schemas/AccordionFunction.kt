/*
 * Carries optional accordion event fields and converts them to an XDM map, keeping only non-null
 * properties under their property names.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable
import java.util.HashMap
import kotlinx.serialization.Serializable

@Serializable
data class AccordionFunction(
    var event:String? = null,
    var context:String? = null,
    var payOnlineIndicator:String? = null,
    var listOfPaymentsAvailable:List<String?>? = null,
    var listOfPaymentsSelected:List<String?>? = null
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        val dataMap = HashMap<String, Any>()
        // Null fields are left out, so with only event set the map has one entry; lists go in as
        // they are, null elements included.
        event?.let { dataMap["event"] = it }
        context?.let { dataMap["context"] = it }
        payOnlineIndicator?.let { dataMap["payOnlineIndicator"] = it }
        listOfPaymentsAvailable?.let { dataMap["listOfPaymentsAvailable"] = it }
        listOfPaymentsSelected?.let { dataMap["listOfPaymentsSelected"] = it }
        return dataMap
    }
}
