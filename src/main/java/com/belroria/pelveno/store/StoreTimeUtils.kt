package com.belroria.pelveno.store

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.format.char
import kotlinx.datetime.TimeZone
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toInstant
import kotlinx.datetime.format.Padding
import com.belroria.pelveno.cart.checkout.consolidated.domain.StoreDayHours
import com.belroria.pelveno.store.domain.StoreHours
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Utility functions for working with store time and hours.
 */
object StoreTimeUtils {
    private const val STORE_LOCATOR_OPENS_SOON_MESSAGE = "Opens Soon"
    private const val STORE_LOCATOR_CLOSES_SOON_MESSAGE = "Closes Soon"

    /**
     * Generates a map of day indices to days of the week, starting from [currentDay].
     *
     * @param currentDay The day to use as the base (day 0 of the map)
     * @return Map where keys are indices (0 = currentDay, 1 = next day, etc.) and values are days of the week
     */
    private fun generateDayIndexMap(currentDay: DayOfWeek): Map<Int, DayOfWeek> {
        val map = mutableMapOf<Int, DayOfWeek>()
        var day = currentDay
        // Fills indices 0..6, so any index of 7 or more has no entry.
        for (x in 0 until 7) {
            map[x] = day
            // Throws if no entry's ordinal equals (ordinal + 1) % 7. This relies on exactly seven
            // consecutive entries, so the last one wraps to ordinal 0.
            day = DayOfWeek.entries.firstOrNull { it.isNextDay(day) }!!
        }
        return map
    }

    /**
     * Finds the next day with an opening time after [currentDay].
     *
     * Looks for the first later day of the week that has an opening time. If there is none, falls back to the
     * earliest day of the week in [storeHours] that has an opening time.
     *
     * @param storeHours Hours for all relevant days
     * @param currentDay The day after which to search for opening time
     * @return Pair of (day that has openTime, openTime), or null if the chosen day has no opening time
     */
    private fun getNextOpeningTime(storeHours: List<StoreDayHours>, currentDay: DayOfWeek): Pair<DayOfWeek, LocalTime>? {
        val sortedHours = storeHours.sortedBy { it.dayOfWeek.isoDayNumber }
        // Searches later days first. If none of them has an opening time, the first sorted entry
        // that has one is used.
        val storeDayHours = sortedHours.firstOrNull { it.dayOfWeek.isoDayNumber > currentDay.isoDayNumber && it.openTime != null }
            ?: sortedHours.firstOrNull { it.openTime != null }
            ?: return null
        // A fallback entry without an opening time ends here, and the caller then shows the closed
        // fallback.
        val openTime = storeDayHours.openTime ?: return null
        return storeDayHours.dayOfWeek to openTime
    }

    /**
     * Gets a formatted message describing when the store opens/closes.
     *
     * Uses context-appropriate formatting:
     * - **Store Locator**: "Opens 9:00 am tomorrow", "Opens 10:00 am Monday", "Opens at 9:00 am"
     * - **Checkout**: "Closed until Monday 9:00 am", "Open until 10:00 pm"
     *
     * @param storeHours Hours for the relevant period
     * @param currentTime Current store time for comparison
     * @param strategy Defines which format context to use (store locator vs checkout)
     * @return Human-readable message or "Closed" if no next opening time is available
     */
    private fun getStoreHours(
        currentTime: LocalDateTime,
        storeHours: List<StoreDayHours>,
        strategy: StoreHoursMessageStrategy = StoreHoursMessageStrategy.CheckoutFormat
    ): String {
        // Only when both times exist is today treated as having hours; an entry with just one of
        // them goes to the closed branch.
        val day = storeHours.firstOrNull { currentTime.dayOfWeek == it.dayOfWeek }
        val openTime = day?.openTime
        val closeTime = day?.closeTime

        // The comparisons are strict, so a current time exactly equal to the open or close time
        // falls into the "open until" branch.
        val (prefix, nextOpenDay, time) = if (openTime != null && closeTime != null) {
            // Store has opening and closing times today
            if (currentTime.time < openTime) {
                // If the store not opened yet on currentDay showing OpeningTime of currentDay
                Triple(
                    strategy.getClosedUntilPrefix(),
                    null,
                    openTime.formatStoreHours()
                )
            } else if (currentTime.time > closeTime && closeTime >= openTime) {
                // If the store already closed for currentDay showing OpeningTime of other day (next business date)
                val nextOpenParams = getNextOpeningTime(storeHours, currentTime.dayOfWeek)
                    ?: return strategy.getClosedFallback()
                val (nextOpenDay, nextOpenTime) = nextOpenParams
                Triple(
                    strategy.getClosedUntilPrefix(),
                    strategy.getDayString(nextOpenDay, currentTime.dayOfWeek),
                    nextOpenTime.formatStoreHours()
                )
            } else {
                // Open now showing closeTime
                Triple(
                    strategy.getOpenUntilPrefix(),
                    null,
                    closeTime.formatStoreHours()
                )
            }
        } else {
            // If a store is not opened today meaning closed, then showing the OpeningTime of other day (next business date)
            val nextOpenParams = getNextOpeningTime(storeHours, currentTime.dayOfWeek)
                ?: return strategy.getClosedFallback()
            val (nextOpenDay, nextOpenTime) = nextOpenParams
            Triple(
                strategy.getClosedUntilPrefix(),
                strategy.getDayString(nextOpenDay, currentTime.dayOfWeek),
                nextOpenTime.formatStoreHours()
            )
        }

        return strategy.formatHours(prefix, nextOpenDay, time)
    }

    /**
     * Determines whether the store is open, closed, or transitioning.
     *
     * Uses 1-hour buffer zones around open/close times:
     * - **OPENS_SOON**: Within 1 hour before opening (e.g., 8:00-9:00 am for 9:00 am open)
     * - **CLOSES_SOON**: Within 1 hour before closing (e.g., 9:00-10:00 pm for 10:00 pm close)
     * - **OPEN**: Between opening and closing times
     * - **CLOSED**: Before opening or after closing, or no hours for today
     *
     * @param storeHours Hours for all relevant days
     * @param currentTime Current store time
     * @return Status enum indicating current store state
     */
    private fun getTodayStoreHoursStatus(
        storeHours: List<StoreDayHours>,
        currentTime: LocalDateTime
    ): TodayStoreHoursStatus {
        // The checks run in order, and missing entries, missing open times or missing close times
        // all report CLOSED before any time math.
        val day = storeHours.firstOrNull { it.dayOfWeek == currentTime.dayOfWeek } ?: return TodayStoreHoursStatus.CLOSED

        val openTimeDay = day.openTime ?: return TodayStoreHoursStatus.CLOSED
        val openTimeOnDate = LocalDateTime(currentTime.date, openTimeDay)

        val closeTimeDay = day.closeTime ?: return TodayStoreHoursStatus.CLOSED
        var closeTimeOnDate = LocalDateTime(currentTime.date, closeTimeDay)
        // Now, start and end go through the same conversion, so the range checks and duration
        // shifts below compare like with like.
        val now = currentTime.toInstant(TimeZone.currentSystemDefault())
        val startsAt = openTimeOnDate.toInstant(TimeZone.currentSystemDefault())
        var endsAt = closeTimeOnDate.toInstant(TimeZone.currentSystemDefault())

        // If end time is before or equal to start time (e.g. opens 23:30, closes 01:00, or end equals start), add 24h so range is valid
        if (endsAt <= startsAt) {
            // For example, opening 23:30 and closing 01:00 gives an end of 01:00 on the following
            // date. Equal times give a 24-hour range.
            endsAt = endsAt.plus(1.toDuration(DurationUnit.DAYS))
        }

        // Both one-hour windows end at their boundary. For hours 9:00–22:00, opens-soon covers
        // 8:00–9:00 and closes-soon covers 21:00–22:00.
        val opensAt = startsAt.minus(1.toDuration(DurationUnit.HOURS))
        val closesAt = endsAt.minus(1.toDuration(DurationUnit.HOURS))

        // 1) Opening time range: now is in [opensAt, startsAt]
        // if the store opens at 9:00 am and currently it's 8:00 (or between 8:00 and 09:00), it will be OPENS_SOON
        if (now in opensAt..startsAt) return TodayStoreHoursStatus.OPENS_SOON
        // 2) Closing time range: now is in [closesAt, endsAt]
        // if the store closes at 10:00 pm and currently it's 9:00 pm (or between 9:00 and 10:00 pm), it will be CLOSES_SOON
        if (now in closesAt..endsAt) return TodayStoreHoursStatus.CLOSES_SOON
        // 3) Open time range: now is in [startsAt, endsAt]
        // if the store opens at 9:00 and closes at 10:00 pm and currently it's between 9:00 and 10:00 pm, it will be OPEN
        if (now in startsAt..endsAt) return TodayStoreHoursStatus.OPEN
        // 4) Closed already or haven't opened yet for today
        return TodayStoreHoursStatus.CLOSED
    }

    /**
     * Extension to check if this day is the next day after the current day.
     */
    private fun DayOfWeek.isNextDay(currentDay: DayOfWeek): Boolean =
        this.ordinal == (currentDay.ordinal + 1) % 7

    /**
     * Converts raw store hours into user-facing day hours.
     *
     * Maps each entry of [hours] by its position to a day of the week, starting from [storeLocalDateTime]'s day
     * and continuing for 7 days; entries beyond the seventh are dropped. Keeps only the time part of the open and
     * close times, shows the reason code "other" as "Adjusted", and sets reason to null when adjusted is false.
     *
     * @param storeLocalDateTime this can give us the current day of the week,
     * using that info, we can map all the DayHours list into days of the week from the current day
     */
    fun convertToDayHoursList(
        hours: List<StoreHours>,
        storeLocalDateTime: LocalDateTime
    ): List<StoreDayHours> {
        // Index 0 is the store's current day, so hours[0] is taken as today, hours[1] as tomorrow,
        // and so on.
        val indexedDayOfWeek = generateDayIndexMap(storeLocalDateTime.dayOfWeek)

        // Entries past the seventh find no day and yield null, which the filterNotNull below
        // removes.
        val convertedStoreHours = hours.mapIndexed { index, storeHours ->
            indexedDayOfWeek[index]?.let { dayOfWeek ->
                val openTime = storeHours.openTime?.time
                val closeTime = storeHours.closeTime?.time
                // The match on "other" ignores case. Any other code keeps its original casing.
                val currentReason = storeHours.reasonCode?.lowercase()
                // When adjusted is false, the reason is null, even if a reason code is present.
                val reason = when (currentReason) {
                    "other" -> "Adjusted"
                    else -> storeHours.reasonCode
                }?.takeIf { storeHours.adjusted }

                StoreDayHours(
                    dayOfWeek = dayOfWeek,
                    openTime = openTime,
                    closeTime = closeTime,
                    adjustedMessage = reason
                )
            }
        }

        return convertedStoreHours.filterNotNull()
    }

    /**
     * Formats a time for display with an "am"/"pm" marker.
     *
     * No time zone conversion is applied.
     *
     * @return Formatted time string with surrounding whitespace removed
     */
    fun LocalTime.formatStoreHours(): String {
        val format = LocalTime.Format {
            amPmHour(Padding.NONE)
            char(':')
            minute()
            char(' ')
            amPmMarker("am", "pm")
        }
        return format.format(this).trim()
    }

    /**
     * Returns store hours in the format selected by the given strategy (checkout or store locator).
     *
     * - **CheckoutFormat**: Uses [getStoreHours] to produce e.g. "Open until 10:00 pm", "Closed until Monday 9:00 am".
     * - **StoreLocatorFormat**: Returns an empty string while open, uses store open/closes-soon messages and uses
     *   [getStoreHours] to produce other messages (e.g. "Opens 9:00 am tomorrow", "Closed"). The soon case is only
     *   for store locator UI.
     *
     * @param storeLocalDateTime Current store time for comparison
     * @param dayHoursList Hours for the relevant period
     * @param strategy Defines which format context to use (store locator vs checkout)
     */
    fun getStoreHoursForStrategy(
        storeLocalDateTime: LocalDateTime,
        dayHoursList: List<StoreDayHours>,
        strategy: StoreHoursMessageStrategy = StoreHoursMessageStrategy.CheckoutFormat
    ): String {
        // Checkout never consults the open/closes-soon status; it always gets the full open-until
        // or closed-until message.
        if (strategy is StoreHoursMessageStrategy.CheckoutFormat) {
            return getStoreHours(storeLocalDateTime, dayHoursList, strategy)
        }

        // StoreLocatorFormat: status-dependent message
        return when (getTodayStoreHoursStatus(dayHoursList, storeLocalDateTime)) {
            // An empty string means nothing extra is shown while open outside the soon windows.
            TodayStoreHoursStatus.OPEN -> ""
            // Only CLOSED falls through to the full message, so the locator never shows "Open
            // until".
            TodayStoreHoursStatus.CLOSED -> getStoreHours(storeLocalDateTime, dayHoursList, strategy)
            TodayStoreHoursStatus.OPENS_SOON -> STORE_LOCATOR_OPENS_SOON_MESSAGE
            TodayStoreHoursStatus.CLOSES_SOON -> STORE_LOCATOR_CLOSES_SOON_MESSAGE
        }
    }
}
