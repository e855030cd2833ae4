/*
 * Describes one store lookup and turns it into request query parameters. The companion's factory
 * functions fill in either query coordinates or a city, zip, store number or phone number. The
 * user's own coordinates are kept separately and never reach queryMap. fromSearchTerm classifies
 * free text with SearchInputRegex and records the raw text in searchTerm.
 */
package com.belroria.pelveno.store.domain

import android.location.Location

data class GetStoreParams(
    val latitudeQueryParam: Double?,
    val userLatitude: Double? = null,
    val userLongitude: Double? = null,
    val longitudeQueryParam: Double?,
    val zipCode: String? = null,
    val city: String? = null,
    val state: String? = null,
    val distance: Int? = 30,
    val count: String? = null,
    val storeNumber: String? = null,
    val phoneNumber: String? = null,
    val searchTerm: String? = null,
) {
    /**
     * Builds the query from non-null fields only, so userLatitude, userLongitude and searchTerm
     * are never sent. Distance is "0.0" whenever storeNumber is set and otherwise the distance
     * value: forStoreNumber("12") yields StoreNumber=12 and Distance=0.0, and the default 30 gives
     * Distance=30.
     */
    val queryMap: Map<String, String>
        get() =
            mapOf(
                "Latitude" to latitudeQueryParam?.toString(),
                "Longitude" to longitudeQueryParam?.toString(),
                "Zip" to zipCode,
                "City" to city,
                "State" to state,
                "Count" to count,
                "phoneNumber" to phoneNumber,
                "StoreNumber" to storeNumber,
                "Distance" to if (storeNumber == null) distance?.toString() else "0.0",
            )
                .mapNotNull { (key, value) ->
                    value?.let { key to value }
                }
                .toMap()

    companion object {
        // Uses the same point both as the search centre and as the user's location.
        fun forUserLocation(
            latitude: Double,
            longitude: Double,
        ): GetStoreParams {
            return GetStoreParams(
                latitudeQueryParam = latitude,
                userLatitude = latitude,
                userLongitude = longitude,
                longitudeQueryParam = longitude,
            )
        }

        private fun forCity(
            city: String,
            state: String?,
            location: Location? = null,
        ): GetStoreParams {
            return GetStoreParams(
                latitudeQueryParam = null,
                userLatitude = location?.latitude,
                userLongitude = location?.longitude,
                longitudeQueryParam = null,
                city = city,
                state = state,
            )
        }

        private fun forZip(
            zip: String,
            location: Location? = null,
        ): GetStoreParams {
            return GetStoreParams(
                latitudeQueryParam = null,
                userLatitude = location?.latitude,
                userLongitude = location?.longitude,
                longitudeQueryParam = null,
                zipCode = zip,
            )
        }

        fun forStoreNumber(
            storeNumber: String,
            location: Location? = null,
        ): GetStoreParams {
            return GetStoreParams(
                latitudeQueryParam = null,
                userLatitude = location?.latitude,
                userLongitude = location?.longitude,
                longitudeQueryParam = null,
                storeNumber = storeNumber,
            )
        }

        // Keeps only the digits, so "(555) 123-4567" is sent as 5551234567.
        private fun forPhoneNumber(
            phoneNumber: String,
            location: Location? = null,
        ): GetStoreParams {
            return GetStoreParams(
                latitudeQueryParam = null,
                userLatitude = location?.latitude,
                userLongitude = location?.longitude,
                longitudeQueryParam = null,
                phoneNumber = phoneNumber.replace("[^\\d]".toRegex(), ""),
            )
        }

        // Searches around the visible map centre while carrying the user's location separately,
        // and that location may be null.
        fun forMapArea(
            mapLatitude: Double,
            mapLongitude: Double,
            userLocation: Location?,
        ): GetStoreParams {
            return GetStoreParams(
                latitudeQueryParam = mapLatitude,
                userLatitude = userLocation?.latitude,
                userLongitude = userLocation?.longitude,
                longitudeQueryParam = mapLongitude,
            )
        }

        // Tests the patterns in the order phone, zip, store number, city-state, and the first
        // match wins. A five-digit term is too short for the phone pattern, so it lands on zip,
        // and one to four digits land on store number. Any other text becomes a city search with
        // no state.
        fun fromSearchTerm(
            searchTerm: String,
            location: Location? = null,
        ): GetStoreParams {
            return when {
                SearchInputRegex.PHONE_NUMBER.matches(searchTerm) -> forPhoneNumber(searchTerm, location)
                SearchInputRegex.ZIP_CODE.matches(searchTerm) -> forZip(searchTerm, location)
                SearchInputRegex.STORE_NUMBER.matches(searchTerm) -> forStoreNumber(searchTerm, location)
                SearchInputRegex.CITY_STATE.matches(searchTerm) -> {
                    // Splits on the first comma only, so "Austin, TX" gives city Austin and state
                    // TX. CITY_STATE requires a comma, so index 1 exists.
                    val cityState = searchTerm.split(",", limit = 2).map { it.trim() }
                    forCity(cityState[0], cityState[1], location)
                }
                else -> forCity(searchTerm, null, location)
            }.copy(searchTerm = searchTerm)
        }
    }
}
