package com.belroria.pelveno.store

import kotlinx.datetime.DayOfWeek
import java.util.Locale

/**
 * Defines message formats for store hours display across different contexts (Store Locator vs Checkout).
 *
 * The strategy pattern allows the same business logic ([StoreTimeUtils.getStoreHours]) to produce
 * different user-facing messages based on the context:
 * - **StoreLocatorFormat**: "Opens 9:00 am tomorrow", "Opens 10:00 am Monday", "Opens at 9:00 am", "Closed"
 * - **CheckoutFormat**: "Closed until Monday 9:00 am", "Open until 10:00 pm", "Closed"
 */
sealed interface StoreHoursMessageStrategy {

    /**
     * Prefix for when store is closed and will open again.
     * Store Locator: "Opens" / Checkout: "Closed until"
     */
    fun getClosedUntilPrefix(): String

    /**
     * Prefix for when store is currently open and will close.
     */
    fun getOpenUntilPrefix(): String = OPEN_UNTIL_PREFIX

    /**
     * Fallback message when no next opening time is available.
     */
    fun getClosedFallback(): String = CLOSED_FALLBACK

    /**
     * String to use for the next day if it's tomorrow.
     * Store Locator: "tomorrow" / Checkout: null (no day shown)
     */
    fun getTomorrowDayString(): String? = null

    /**
     * Gets the day string for display, handling tomorrow formatting if needed.
     */
    fun getDayString(nextOpenDay: DayOfWeek, currentDay: DayOfWeek): String? {
        // Tomorrow is checked first, so a strategy returning null here shows no day for the next
        // day, even though the next day has a name.
        return when {
            isNextDay(nextOpenDay, currentDay) -> getTomorrowDayString()
            else -> {
                // Locale.ROOT keeps case mapping independent of the device locale. For example, a
                // name "MONDAY" becomes "Monday".
                val dayName = nextOpenDay.name.lowercase(Locale.ROOT)
                dayName.replaceFirstChar { char ->
                    if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                }
            }
        }
    }

    /**
     * Combines the message parts according to the strategy's format.
     *
     * @param prefix The prefix message (e.g., "Opens", "Closed until", "Open until")
     * @param day The day string, or null if same day
     * @param time The formatted time
     * @return Formatted message
     */
    fun formatHours(prefix: String, day: String?, time: String): String

    /**
     * Checks if the next day is the day after the current day.
     */
    private fun isNextDay(nextOpenDay: DayOfWeek, currentDay: DayOfWeek): Boolean =
        nextOpenDay.ordinal == (currentDay.ordinal + 1) % 7

    /**
     * These are the literal user-facing texts, so editing one changes what is displayed in every
     * context that uses it.
     */
    companion object {
        private const val LOCATOR_CLOSED_UNTIL_PREFIX = "Opens"
        private const val CHECKOUT_CLOSED_UNTIL_PREFIX = "Closed until"
        private const val OPEN_UNTIL_PREFIX = "Open until"
        private const val CLOSED_FALLBACK = "Closed"
        private const val LOCATOR_TOMORROW_DAY_STRING = "tomorrow"
        /**
         * Used in place of the caller's prefix, so a null day always yields "Opens at <time>"
         * whatever prefix was passed.
         */
        private const val LOCATOR_NO_DAY_PREFIX = "Opens at"
        private const val HOURS_WITH_DAY_FORMAT = "%s %s %s"
        private const val HOURS_WITHOUT_DAY_FORMAT = "%s %s"
    }

    /**
     * Store Locator context: Shows opening times for store locator display.
     *
     * Examples:
     * - "Opens 9:00 am tomorrow"
     * - "Opens 9:00 am Monday"
     * - "Opens at 9:00 am"
     * - "Closed"
     */
    object StoreLocatorFormat : StoreHoursMessageStrategy {
        override fun getClosedUntilPrefix(): String = LOCATOR_CLOSED_UNTIL_PREFIX

        /**
         * Non-null, so when the store next opens on the following day the message names it as
         * "tomorrow" instead of falling to the "Opens at" form.
         */
        override fun getTomorrowDayString(): String = LOCATOR_TOMORROW_DAY_STRING

        /**
         * Time comes before the day here ("Opens 9:00 am Monday"). When day is null, the prefix
         * argument is ignored.
         */
        override fun formatHours(prefix: String, day: String?, time: String): String {
            return if (day != null) {
                "%s %s %s".format(prefix, time, day)
            } else {
                "%s %s".format(LOCATOR_NO_DAY_PREFIX, time)
            }
        }
    }

    /**
     * Checkout context: Shows closing times for checkout cart display.
     *
     * Examples:
     * - "Closed until 9:00 am"
     * - "Closed until Monday 9:00 am"
     * - "Open until 10:00 pm"
     * - "Closed"
     */
    object CheckoutFormat : StoreHoursMessageStrategy {
        override fun getClosedUntilPrefix(): String = CHECKOUT_CLOSED_UNTIL_PREFIX

        /**
         * Day comes before the time here ("Closed until Monday 9:00 am"). Because tomorrow maps to
         * null, the next day shows only the time, as "Closed until 9:00 am".
         */
        override fun formatHours(prefix: String, day: String?, time: String): String {
            return if (day != null) {
                "%s %s %s".format(prefix, day, time)
            } else {
                "%s %s".format(prefix, time)
            }
        }
    }
}
