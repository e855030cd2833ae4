/*
 * Holds one product's search data as a single serializable record, covering pricing, promotions,
 * order limits, pickup rules and catering flags. Every property is a nullable var that defaults to
 * null, so an instance can be built empty and filled in later.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, input that leaves out a field decodes with that field set
 * to null. The nested ItemAttribute type needs a serializer of its own for this class to compile.
 */
@Serializable
data class ProductSearchMsEntity(
		var itemAttribute: ItemAttribute? = null,

		var advancedNotice: String? = null,

		var activationStatus: String? = null,

		var baseProductId: String? = null,

		var hasImageA: Boolean? = null,

		var isOnlinePay: Boolean? = null,

		var itemCode: Int? = null,

		var leadTime: Int? = null,

		var taxPlan: String? = null,

		var maxOrderQty: Int? = null,

		var pickupInterval: Int? = null,

		var modifierInfo: String? = null,

		var modifierBuild: String? = null,

		var pickUpRule: String? = null,

		var plu: Int? = null,

		var price: String? = null,

		var priceConversionRaw: String? = null,

		var priceConversion: Double? = null,

		var priceLine: String? = null,

		var priceLineRaw: String? = null,

		var promoGetQty: Int? = null,

		var promoQualifyQty: Int? = null,

		var promoTotalSavings: Double? = null,

		var promoType: String? = null,

		var promoMsg: String? = null,

		var sizeDescription: String? = null,

		var storeNbr: Int? = null,

		var title: String? = null,

		var uiDisplayType: String? = null,

		var uom: String? = null,

		var upc: String? = null,

		var priceUnit: Double? = null,

		var cateringType: List<String>? = null,

		var isCatering: Boolean? = null,

		var isCateringAddon: Boolean? = null,

		var originalUnitPrice: Double? = null


)
