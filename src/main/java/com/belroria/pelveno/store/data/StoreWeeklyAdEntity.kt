/*
 * Serializable record pairing a store id with its break-day string, both defaulted.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

@Serializable
data class StoreWeeklyAdEntity(
    val breakDay: String = "",
    val storeId: Int = 0,
)
