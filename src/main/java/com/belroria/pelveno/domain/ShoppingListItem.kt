/*
 * Holds one shopping-list entry as a serializable data class of mostly nullable, mutable fields,
 * and derives three flags from its string fields. The expiry and sneak-peek checks parse
 * "M/d/yyyy" date strings and compare them with the current clock. Absent, empty or unparseable
 * values make them return false.
 */
package com.belroria.pelveno.domain

import org.joda.time.DateTime
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ShoppingListItem @JvmOverloads constructor(
    var id: String,
    var listId: String? = null,
    var rssId: Int? = null,
    var rssNumber: Int? = null,
    var itemCategoryId: Int? = null,
    var productItemCode: String? = null,
    var commonItemId: String? = null,
    var recipeId: String? = null,
    var contentItemId: String? = null,
    var weeklyAdItemId: String? = null,
    var weeklyAdItemStore: String? = null,
    var name: String? = null,
    var quantity: Int? = null,
    var quantityDescription: String? = null,
    var originatingStoreId: String? = null,
    var storeNumber: String? = null,
    var priceDescription: String? = null,
    var priceExpirationDate: String? = null,
    var notes: String? = null,
    var pickedUp: Boolean? = null,
    var location: String? = null,
    var mobileLocation1: String? = null,
    var mobileLocation2: String? = null,
    var userDefined: Boolean? = null,
    var valueDescription: String? = null,
    var description: String? = null,
    var dateUpdated: Date? = null,
    var dateUpdatedUtc: Date? = null,
    var previousDateUpdatedUtc: Date? = null,
    var imageUrl: String? = null,
    var priceStartDate: String? = null,
    var postStartDate: String? = null,
    var postStartTime: String? = null
) : Serializable {
    fun isExpired() : Boolean {
        priceExpirationDate?.run {
            if (isNotEmpty()) {
                // A date-only value parses to midnight at the start of that day in the default
                // time zone, so the item counts as expired throughout its listed expiration day.
                val format = SimpleDateFormat("M/d/yyyy", Locale.getDefault())
                val now = Date()
                try {
                    // Text that cannot be parsed throws ParseException, which is caught below.
                    val expiry =  format.parse(priceExpirationDate)!!
                    return now > expiry
                } catch (e: ParseException) {
                    e.printStackTrace()
                    return false
                }
            }
        }
        return false

    }

    fun isExtraSaving(): Boolean {
        // A null or whitespace-only valueDescription yields false.
        return valueDescription?.run {
            isNotBlank()
        } ?: false
    }

    fun isSneakPeek() : Boolean {
        if (!postStartDate.isNullOrEmpty() && !postStartTime.isNullOrEmpty()) {
            val dateFormat = SimpleDateFormat("M/d/yyyy", Locale.getDefault())
            // The US locale makes "AM"/"PM" match whatever the device locale is; only the
            // time-of-day parts of this result are used.
            val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
            val now = DateTime()
            try {
                val startDate = DateTime(dateFormat.parse(postStartDate))
                val startTime = DateTime(timeFormat.parse(postStartTime))
                // the day of postStartDate combined with the time of day of postStartTime
                val start = startDate.withTime(
                    startTime.hourOfDay,
                    startTime.minuteOfHour,
                    startTime.secondOfMinute,
                    startTime.millisOfSecond
                )
                // True only while the combined start is strictly later than now, such as 9:00 AM
                // later today.
                return start.isAfter(now)
            } catch (e: ParseException) {
                e.printStackTrace()
                return false
            }
        }
        return false
    }
}
