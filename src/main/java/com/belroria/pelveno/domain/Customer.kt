/*
 * Holds one customer's profile, with most fields mutable and nullable. Its two date methods turn
 * the raw dateOfBirth timestamp into short display strings, and its store method picks one store
 * number from customerStores.
 */
package com.belroria.pelveno.domain

import java.text.SimpleDateFormat
import java.util.Locale

data class Customer(
    val userId: String = "",
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null,
    var phoneNumber: String? = null,
    var phoneID: Int = 0,
    var plainEcmsId: String? = null,
    var dateOfBirth: String? = null,
    var groups: List<Group>? = null,
    var phoneVerified: Boolean = false,
    var cards: CardsResponse? = null,
    var hashedEmail: String? = null,
    var communicationOptions: List<CommunicationOption>? = null,
    var customerStores: List<CustomerStore>? = null,
    var marketingId: String? = null,
    var sid: String? = null
) {

    fun getParsedADADateOfBirth(): String? {
        return try {
            // Formatters are built on each call, so no SimpleDateFormat instance is shared between
            // calls. Example: "1990-03-05T00:00:00" gives "March 05".
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val desiredDateFormat = SimpleDateFormat("MMMM dd", Locale.US)
            dateOfBirth?.let {
                dateFormat.parse(it)?.let {
                    // "0001-01-01T00:00:00" stands for an unset date of birth
                    if(dateOfBirth == "0001-01-01T00:00:00") {
                        null
                    } else {
                        desiredDateFormat.format(it)
                    }
                }
            }
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Parses like the method above but formats as month/day, so "1990-03-05T00:00:00" gives
     * "03/05". It gives null for a null, unparsable or unset date.
     */
    fun getParsedDateOfBirth(): String? {
        return try {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
            val desiredDateFormat = SimpleDateFormat("MM/dd", Locale.US)
            dateOfBirth?.let {
                dateFormat.parse(it)?.let {
                    // "0001-01-01T00:00:00" stands for an unset date of birth
                    if(dateOfBirth == "0001-01-01T00:00:00") {
                        null
                    } else {
                        desiredDateFormat.format(it)
                    }
                }
            }
        } catch (exception: Exception) {
            null
        }
    }

    // Falls back to the first store when no store is marked as preferred
    fun getPreferredStoreNumber() =
        customerStores?.firstOrNull { StoreTypeDescription.PREFERRED_STORE.value == it.storeTypeDescription }?.storeNumber ?: customerStores?.getOrNull(0)?.storeNumber
}
