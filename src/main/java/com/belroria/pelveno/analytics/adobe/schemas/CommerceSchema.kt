/*
 * Top-level commerce event whose serializeToXdm builds the outermost map. It calls serializeToXdm
 * on each nested record, so the whole tree becomes nested maps and lists. Only pelveno and
 * timestamp are required; every other key is left out when its property is null.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmDateFormatter
import com.pelveno.internal.internal.XdmUtils
import java.util.Date

data class CommerceSchema(
    var commerce: Commerce? = null,
    var pelveno: Pelveno,
    var eventMergeId: String? = null,
    var eventType: String? = null,
    var productListItems: List<ProductListItemsItem>? = null,
    var timestamp: Date,
    var endUserIds: EndUserIDs? = null,
    var experience: Experience? = null
) {
    fun getSchemaVersion(): String {
        return "1.1"
    }

    fun getSchemaIdentifier(): String {
        return ""
    }

    fun getDatasetIdentifier(): String {
        return ""
    }

    fun serializeToXdm(): Map<String, Any> {
        // LinkedHashMap keeps insertion order, so _pelveno and timestamp always come first, ahead
        // of the optional keys.
        val data: MutableMap<String, Any> = LinkedHashMap()
        // pelveno and timestamp are non-null, so these two keys are always present.
        data.put("_pelveno", pelveno.serializeToXdm())
        // XdmDateFormatter turns the Date into its written form, so the map never holds a Date
        // object.
        data.put("timestamp", XdmDateFormatter.format(timestamp))
        commerce?.let {
            data.put("commerce", it.serializeToXdm())
        }
        eventMergeId?.let {
            data.put("eventMergeId", it)
        }
        eventType?.let {
            data.put("eventType", it)
        }
        productListItems?.let {
            // An empty list is still written, since only null is skipped.
            data.put("productListItems", XdmUtils.serializeList(it))
        }
        endUserIds?.let {
            data.put("endUserIDs", it.serializeToXdm())
        }
        experience?.let {
            // Experience appears twice in the tree: here under _experience, and inside endUserIDs.
            data.put("_experience", it.serializeToXdm())
        }
        return data
    }
}
