package com.belroria.pelveno.domain.product

import kotlinx.datetime.LocalDateTime as PromoDate
import java.io.Serializable

/**
 * Java serialization fails at runtime unless every nested value type is also Serializable.
 * modifierGroupId is a getter with no backing field, so it is never serialized and stays out of
 * equals and copy; an id without "-" yields itself.
 */
data class SizeModifierGroupRoot(
    val title: SizeGroupTitle,
    val baseProductId: String?,
    val modifierId: SizeGroupModifierId,
    val group: String,
    val priceline1: String,
    val priceLine1Decimal: Double,
    val itemCode: String,
    val modifierFulName: String,
    val modifierFulSeqNbr: String,
    val displayName: String,
    val isHot: Boolean = false,
    val caloricString: String? = null,
    val scalePlu: String? = null,
    val upc: String? = null,
    val promoTotalSavings: String? = null,
    val promoTotalSavingsDecimal: Double? = null,
    val savingMsg: String? = null,
    val onSaleMsg: String? = null,
    val validThruMsg: String? = null,
    val originalPriceLine: String? = null,
    val originalUnitPrice: String? = null,
    val originalUnitPriceDecimal: Double? = null,
    val promoValidStart: PromoDate? = null,
    val promoValidEnd: PromoDate? = null,
    val promoValidThruMsg: String? = null,
    val imageLarge: String? = null,
    val imageSmall: String? = null,
    val sizeModifierGroup: List<SizeModifierGroup>,
    val imageUrls: List<String>
): Serializable{
    // The group id is the part of the modifier id before the first "-".
    val modifierGroupId: String
        get() = modifierId.value.substringBefore("-")
}
