/*
 * Describes one product record for kotlinx.serialization, mapping source keys such as "Priceline1"
 * and "ModifierFulSeqNbr" onto Kotlin property names. Every property has a default, so a missing
 * key decodes to null, false or zero rather than failing.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinishProductEntity(
    @SerialName("Title") val title: String? = null,
    @SerialName("ModifierID") val modifierId: String? = null,
    @SerialName("Group") val group: String? = null,
    @SerialName("Priceline1") val price: String? = null,
    @SerialName("FinalPrice") val finalPrice: String? = null,
    @SerialName("DisplayName") val displayName: String? = null,
    @SerialName("IsHot") val isHot: Boolean = false,
    @SerialName("OnSaleMsg") val saleMessage: String? = null,
    @SerialName("ValidThruMsg") val validMessage: String? = null,
    @SerialName("SavingMsg") val savingMessage: String? = null,
    @SerialName("CaloricString") val calorieString: String? = null,
    @SerialName("ModifierFulName") val modifierFullName: String? = null,
    @SerialName("ModifierFulSeqNbr") val sequenceNumber: Int = 0,
    @SerialName("ProductId") val productId: String? = null,
    @SerialName("ItemCode") val itemCode: Int = 0,
    val imageUrlsSmall: List<String?>? = null,
    val imageUrlsLarge: List<String?>? = null
)
