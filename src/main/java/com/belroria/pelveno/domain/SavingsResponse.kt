/*
 * Bundles a nullable savings list, store names and two flags, defaulting to null or false.
 */
package com.belroria.pelveno.domain

data class SavingsResponse(
    var savingsList: List<Savings>? = null,
    var isPersonalizationEnabled: Boolean = false,
    var hasPurchaseHistory: Boolean = false,
    var storeName: String? = null,
    var storeShortName: String? = null
)
