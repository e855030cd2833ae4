/*
 * Immutable savings recommendation for a store plus its flags, where every property defaults to
 * null or false so an instance can be built empty.
 */
package com.belroria.pelveno.domain

import kotlin.jvm.JvmField

data class RecommendedSavings(
    val savingsList: List<Savings>? = null,
    val storeNumber: Int? = null,
    @JvmField val storeName: String? = null,
    @JvmField val storeShortName: String? = null,
    val phoneNumber: Boolean = false,
    @JvmField
    val personalizationEnabled: Boolean = false,
    @JvmField val purchaseHistory: Boolean = false,
    val recommendationType: String? = null,
    val isUserOnSavingsStore: Boolean = false
)
