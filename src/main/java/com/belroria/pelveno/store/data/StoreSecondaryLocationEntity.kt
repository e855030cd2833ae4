/*
 * Serializable secondary store location; every property has a default, so fields missing from
 * input decode as empty or null.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

@Serializable
data class StoreSecondaryLocationEntity(
    val name: String = "",
    val type: String = "",
    val phone: String = "",
    val address: StoreAddressEntity? = null,
    val hours: List<StoreHoursEntity> = listOf(),
)
