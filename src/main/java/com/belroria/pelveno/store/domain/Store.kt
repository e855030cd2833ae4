/*
 * Holds one store's listing data and derives time-dependent values from it. The whole-hour offset
 * in timeZone becomes a fixed-offset zone, which turns the current system instant into the store's
 * local date-time. That date, with the opening and closing dates, goes to computeStoreStatusCode
 * to give statusCode. All three derived values are lazy, so each is computed on first read and
 * then kept; shareText is rebuilt on every read.
 */
package com.belroria.pelveno.store.domain

import kotlinx.datetime.FixedOffsetTimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.toLocalDateTime
import kotlinx.datetime.LocalDateTime
import com.belroria.pelveno.extensions.toKotlinxInstant
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

data class Store(
    val storeNumber: String,
    val type: String,
    val name: String,
    val shortName: String,
    val image: StoreImage?,
    val address: StoreAddress?,
    val phoneNumbers: StorePhoneNumbers?,
    val timeZone: Int,
    val hours: List<StoreHours>,
    val secondaryLocations: List<StoreSecondaryLocation>,
    val features: List<String>,
    val departments: List<String>,
    val services: List<StoreService>,
    val openingDate: LocalDateTime?,
    val closingDate: LocalDateTime?,
    val isEnabled: Boolean,
    val latitude: Double,
    val longitude: Double,
    val distanceMiles: Double,
    val weeklyAd: StoreWeeklyAd?,
    val isPreviouslyShopped: Boolean,
    val isCurrentlyShopped: Boolean,
) {
    private val storeTimeZone: FixedOffsetTimeZone by lazy {
        createTimeZone(this)
    }

    /**
     * Fixed at first access, so a long-lived Store keeps that moment rather than tracking the
     * clock.
     */
    val storeLocalDateTime: LocalDateTime by lazy {
        createLocalDateTime(this)
    }

    /**
     * Inherits the frozen storeLocalDateTime, so the status does not change after first read.
     */
    val statusCode: StoreStatus by lazy {
        computeStatusCode(this)
    }

    sealed interface StoreStatus {
        data object None : StoreStatus
        data object ClosingSoon : StoreStatus
        data object ComingSoon : StoreStatus
        data object NowOpen : StoreStatus
        data object OpeningSoon : StoreStatus
    }

    val shareText: String
        get() {
            // Missing phone, city, state or zip parts become empty strings.
            val htmlLink = "Tel: %s".format(phoneNumbers?.store ?: "")
            val htmlAddress = "${address?.city ?: ""}, ${address?.state ?: ""} ${address?.zip ?: ""}"
            return """
            $name (#$storeNumber)
            ${address?.streetAddress ?: ""}
            $htmlAddress
            $htmlLink
        """.trimIndent()
        }

    companion object {
        private fun createTimeZone(store: Store): FixedOffsetTimeZone {
            // timeZone is taken as hours, e.g. -5 gives UTC-05:00.
            val zoneId = UtcOffset(store.timeZone, null, null)
            return FixedOffsetTimeZone(zoneId)
        }

        @OptIn(ExperimentalTime::class)
        private fun createLocalDateTime(store: Store): LocalDateTime {
            return Clock.System.now().toKotlinxInstant().toLocalDateTime(
                store.storeTimeZone,
            )
        }

        /**
         * Only calendar dates are compared; time of day is dropped and absent dates pass through
         * as null.
         */
        private fun computeStatusCode(store: Store): StoreStatus {
            val currentDateTime = store.storeLocalDateTime.date
            val startDate = store.openingDate?.date
            val endDate = store.closingDate?.date
            return computeStoreStatusCode(startDate, endDate, currentDateTime)
        }
    }
}
