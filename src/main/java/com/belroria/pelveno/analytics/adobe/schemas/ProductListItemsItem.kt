/*
 * Describes one product entry for an analytics product list and flattens it into a map, skipping
 * null fields. Three keys differ from the property names: sku goes under "SKU", addCartDetails
 * under "productAddMethod", and the nested analytics data under "_pelveno" as its own serialized
 * map.
 */
package com.belroria.pelveno.analytics.adobe.schemas

import com.pelveno.internal.internal.XdmSerializable

data class ProductListItemsItem(
    var name: String? = null,
    var priceTotal: Double? = null,
    var product: String? = null,
    var quantity: Int? = null,
    var sku: String? = null,
    var addCartDetails: String? = null,
    var tags: List<String>? = null,
    var pelvenoAnalyticsData: PelvenoAnalyticsData? = null
) : XdmSerializable {
    override fun serializeToXdm(): Map<String, Any> {
        val map = HashMap<String, Any>()
        this.name?.let { map["name"] = it }
        this.priceTotal?.let { map["priceTotal"] = it }
        this.product?.let { map["product"] = it }
        this.quantity?.let { map["quantity"] = it }
        this.sku?.let { map["SKU"] = it }
        this.addCartDetails?.let { map["productAddMethod"] = it }
        this.tags?.let { map["tags"] = it }
        this.pelvenoAnalyticsData?.let { map["_pelveno"] = it.serializeToXdm() }
        return map
    }
}
