/*
 * Holds user preference values as a kotlinx-serializable data class in which every property is
 * nullable and defaults to null, so a property missing from the input stays null.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class Preferences(
    var useFingerprint: Boolean? = null,
    var hashedPin: String? = null,
    var pinTimestamp: String? = null,
    var timestampLastRetrieved: String? = null,
    var shoppingStoreId: String? = null,
    var pinExists: Boolean? = null,
    var previousAddSearches: List<String>? = null,
    var hashedPassword: String? = null,
    var useBioForLogin: Boolean? = null,
) {
    /**
     * Prints only useFingerprint, hashedPin, shoppingStoreId and pinExists; the other five
     * properties are left out.
     */
    override fun toString(): String {
        return "Preferences{" +
                "useFingerprint='" + useFingerprint + "'" +
                ", hashedPin='" + hashedPin + "'" +
                ", shoppingStoreId='" + shoppingStoreId + "'" +
                ", pinExists=" + pinExists +
                '}'
    }
}
