/*
 * Pairs the user's location with a near-store flag and its store key.
 */
package com.belroria.pelveno.flagship.home.domain.model

import android.location.Location

data class UserStoreProximityModel(
    val location: Location?,
    val isNearStore: Boolean,
    val storeKey: String? = null,
) {

    /**
     * Example: near a store with key "0" is inconsistent, and so is a blank key.
     */
    fun isConsistent() = when {
        !isNearStore -> true
        else -> !storeKey.isNullOrBlank() && storeKey != "0"
    }

    companion object {
        val default = UserStoreProximityModel(null, false, null)
    }
}
