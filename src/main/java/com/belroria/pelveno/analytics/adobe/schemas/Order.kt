package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

/**
 * Order XDM schema object
 * with extension definition
 */
data class Order(
    var currencyCode: String? = null,
    var priceTotal: Double? = null,
    var purchaseID: String? = null,
    var purchaseOrderNumber: String? = null,

    var pelveno: PelvenoObjectForAccordion? = null
): XdmSerializable {

    override fun serializeToXdm(): Map<String, Any> {
        val data: MutableMap<String, Any> = HashMap()

        // Each field is written only when non-null, so unset fields are absent rather than null.
        this.currencyCode?.let { data["currencyCode"] = it }
        this.priceTotal?.let { data["priceTotal"] = it }
        this.purchaseID?.let { data["purchaseID"] = it }
        this.purchaseOrderNumber?.let { data["purchaseOrderNumber"] = it }

        // The extension nests as its own map under "_pelveno", with the leading underscore.
        this.pelveno?.let{ data["_pelveno"] = it.serializeToXdm() }

        return data
    }

}
