/*
 * Holds one product's display, pricing and image fields as a mutable, Java-serializable value with
 * no behavior of its own.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

/**
 * Every property defaults to null, zero or false, so an empty instance can be filled field by
 * field. Equals and hashCode cover all properties, so changing a field changes them. Serializing
 * needs both image lists' implementations to be serializable.
 */
data class FinishProduct(
    var title: String? = null,
    var modifierId: String? = null,
    var group: String? = null,
    var price: String? = null,
    var originalUnitPrice: String? = null,
    var originalPriceLine: String? = null,
    var finalPrice: String? = null,
    var displayName: String? = null,
    var isHot: Boolean = false,
    var onSaleMsg: String? = null,
    var validThruMsg: String? = null,
    var savingMsg: String? = null,
    var caloricString: String? = null,
    var modifierFullName: String? = null,
    var modifierFulSeqNbr: Int = 0,
    var productId: String? = null,
    var itemCode: Int = 0,
    var imageSmall: String? = null,
    var imageLarge: String? = null,
    var imageUrlsLarge: List<String>? = null,
    var imageUrlsSmall: List<String>? = null
) : Serializable{
}
