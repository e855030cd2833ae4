/*
 * Serializable savings response: the savings list and personalization flag map to capitalized JSON
 * keys, and createdAt defaults to the construction time in epoch milliseconds.
 */
package com.belroria.pelveno.savings.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SavingsResponseEntityKT(
    var type:String="",
    var createdAt: Long = System.currentTimeMillis(),
    @SerialName("IsPersonalizationEnabled")
    val isPersonalizationEnabled: Boolean = false,
    @SerialName("Savings")
    val savings: List<SavingsEntityKT> = emptyList(),
)
