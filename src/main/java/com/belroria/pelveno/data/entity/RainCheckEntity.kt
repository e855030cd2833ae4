package com.belroria.pelveno.data.entity

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Network entity model representing a rain check.
 *
 * Serialized property names are PascalCase via [SerialName].
 *
 * @property rainCheckNumber Rain check identifier.
 * @property promoDescription Description of the promotion.
 * @property issuedDate ISO date-time string indicating when the rain check was issued.
 * @property expirationDate ISO date-time string indicating the rain check's expiry.
 * @property rainCheckStatus Status code ("ISS" for issued, "RDM" for redeemed).
 * @property priceLine Price display string.
 * @property promnIndexId Promotion index id.
 * @property redeemDate ISO date-time string of when the rain check was redeemed, or null.
 */
@Serializable
data class RainCheckEntity(
    @SerialName("RainCheckNumber")
    val rainCheckNumber: String? = null,

    @SerialName("PromoDescription")
    val promoDescription: String? = null,

    @SerialName("IssuedDate")
    val issuedDate: String? = null,

    @SerialName("ExpirationDate")
    val expirationDate: String? = null,

    @SerialName("RainCheckStatus")
    val rainCheckStatus: String? = null,

    @SerialName("PriceLine")
    val priceLine: String? = null,

    @SerialName("PromnIndexId")
    val promnIndexId: Int? = null,

    @SerialName("RedeemDate")
    val redeemDate: String? = null
) {
    companion object {
        /** Status code indicating the rain check has been issued. */
        const val ISSUED = "ISS"

        /** Status code indicating the rain check has been redeemed. */
        const val REDEEMED = "RDM"

        /**
         * ISO_DATE_TIME accepts an optional offset or zone, but parsing into LocalDateTime drops
         * it without converting the time.
         */
        private val ISO_FORMATTER = DateTimeFormatter.ISO_DATE_TIME
    }

    /**
     * Parses an ISO date-time string to [LocalDateTime], or null if the value
     * is null or cannot be parsed.
     */
    fun parseDateTime(dateTimeStr: String?): LocalDateTime? {
        return try {
            dateTimeStr?.let { LocalDateTime.parse(it, ISO_FORMATTER) }
        } catch (e: Exception) {
            // Any parse failure, such as a date with no time part, is treated the same as a
            // missing value.
            null
        }
    }

    /** Returns true if the expiration date is set and has already passed. */
    val getIsExpired: Boolean
        get() {
            // A missing or unparseable expiry counts as not expired, so such rain checks stay
            // usable.
            val expDate = parseDateTime(expirationDate) ?: return false
            // Compared with the device's local clock. Exactly at the expiry instant it is not yet
            // expired.
            return LocalDateTime.now().isAfter(expDate)
        }

    /** Returns true if the rain check has been redeemed. */
    val getIsRedeemed: Boolean
        get() = rainCheckStatus == REDEEMED
}
