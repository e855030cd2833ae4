/*
 * Holds one store's record as an immutable value: identity, nested image, address, phone and
 * weekly-ad objects, lists of hours, locations, features, departments and services, plus
 * coordinates and shopping flags.
 */
package com.belroria.pelveno.store.data

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, kotlinx.serialization treats each one as optional, so
 * input missing a key decodes to the empty, zero, false, true or null default rather than failing.
 */
@Serializable
data class StoreEntity(
    val id: Long = 0,
    val storeNumber: String = "",
    val type: String = "",
    val name: String = "",
    val shortName: String = "",
    val image: StoreImageEntity? = null,
    val address: StoreAddressEntity? = null,
    val phoneNumbers: StorePhoneNumbersEntity? = null,
    val timeZone: Int = 0,
    val hours: List<StoreHoursEntity> = emptyList(),
    val secondaryLocations: List<StoreSecondaryLocationEntity> = emptyList(),
    val features: List<String> = emptyList(),
    val departments: List<String> = emptyList(),
    val services: List<StoreServiceEntity> = emptyList(),
    val openingDate: String? = null,
    val closingDate: String? = null,
    val isEnabled: Boolean = true,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val distance: Double = 0.0,
    val weeklyAd: StoreWeeklyAdEntity? = null,
    val isPreviouslyShopped: Boolean = false,
    val isCurrentlyShopped: Boolean = false
)
