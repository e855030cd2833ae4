/*
 * Holds a reward offer's display and scheduling fields as a serializable data class and turns its
 * termination timestamp into short month/day phrases. Both expiry texts send termDate through one
 * helper that parses it with the input pattern and reformats it with the output pattern, giving
 * empty text when the date is blank or fails to parse.
 */
package com.belroria.pelveno.domain

import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Reward(
        var cardImageAlt: String? = null,
        var heroHeadline: String? = null,
        @Contextual
        var id: BigInteger? = null,
        var offerCode: String? = null,
        var isChallenge: Boolean = false,
        var rank: Int? = null,
        var name: String? = null,
        var description: String? = null,
        var heroImage: String? = null,
        var heroBodyCopy: String? = null,
        var heroCta: String? = null,
        var heroTextPlacement: String? = null,
        var cardImage: String? = null,
        var rewardText: String = "",
        var termsAndConditions: String? = null,
        var viewStatus: String? = null,
        var actionStatus: String? = null,
        var effDate: String? = null,
        var termDate: String = "",
        var displayOnHomePage: Boolean = false,
        var ageStatus: String? = null,
        var categoryId: Int = 0,
        var categoryDescription: String? = null,
        var associatePerks: Boolean = false
) : java.io.Serializable {

    // Kept out of the constructor so copy/equals/hashCode ignore them, but still serialized
    @Contextual
    private val expInDateFormatter: SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault())
    /**
     * The M/d pattern drops leading zeros, so the seventh of March prints as 3/7.
     */
    @Contextual
    private val expOutDateFormatter: SimpleDateFormat =
            SimpleDateFormat("M/d", Locale.getDefault())

    /**
     * The template must hold exactly one %s, which receives the formatted month/day.
     */
    private fun getDateText(template: String): String {
        try {
            if (termDate.isNotEmpty()) {
                val date: Date = expInDateFormatter.parse(termDate) ?: return ""
                // Formatting uses the default time zone, so the printed day can differ from the
                // day in termDate's own offset.
                return String.format(template, expOutDateFormatter.format(date))
            }
        } catch (ignored: Exception) {}

        // Reached for an empty termDate or any parse or format exception.
        return ""
    }

    fun getAgeStatusDisplayText() : String {
        // A null status yields empty text rather than the string null.
        return ageStatus?.uppercase() ?: ""
    }

    fun getExpirationText(): String {
        // For example, a termDate that falls on March 7 gives "Offer expires on 3/7".
        return getDateText("Offer expires on %s")
    }

    fun getRedeemByText(): String {
        return getDateText("Redeem by %s")
    }
}
