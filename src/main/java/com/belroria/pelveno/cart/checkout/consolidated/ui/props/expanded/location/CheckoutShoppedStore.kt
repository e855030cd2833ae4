package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.domain.StoreDayHours
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.store.StoreHoursMessageStrategy
import com.belroria.pelveno.store.StoreTimeUtils
import com.belroria.pelveno.store.domain.Store

/**
 * Holds a skinny version of the user's shopped store with some pre-formatted fields.
 */
data class CheckoutShoppedStore(
    private val distance: Int?,
    val shoppedStore: Store,
    val storeAdjustedHoursMessage: UiText?
) {
    /**
     * Null distance gives no distance text; otherwise the whole-mile count fills the resource's
     * format argument.
     */
    val distanceToStore: UiText? = distance?.let {
        UiText.StringResource(R.string.pickup_store_distance_miles, it)
    }

    /**
     * Uses [shoppedStore] to get the store's local date time.
     */
    private val localStoreTime
        get() = shoppedStore.storeLocalDateTime

    /**
     * Uses [shoppedStore] open hours to construct a list of [StoreDayHours]. Relies on the helper
     * util class, [StoreTimeUtils].
     */
    private val storeDayHours: List<StoreDayHours>
        get() = StoreTimeUtils.convertToDayHoursList(
            shoppedStore.hours,
            shoppedStore.storeLocalDateTime
        )

    /**
     * Builds a UI string of the store's hours using the [localStoreTime].
     */
    val storeHoursMessage: UiText
        get() {
            // This shadows the property of the same name. storeDayHours is also rebuilt on every
            // read, and nothing here is cached.
            val localStoreTime = shoppedStore.storeLocalDateTime
            return StoreTimeUtils.getStoreHoursForStrategy(
                localStoreTime,
                storeDayHours,
                StoreHoursMessageStrategy.CheckoutFormat
            ).orEmpty().asUiText()
        }

    /**
     * Determines whether the store is open based on the [localStoreTime] and [storeDayHours]
     */
    fun isOpen(): Boolean {
        val localDate = localStoreTime.dayOfWeek
        val localTime = localStoreTime.time

        // Only the first entry for the matching day is used. No entry means the store counts as
        // closed.
        val storeDayHours = storeDayHours.find { it.dayOfWeek == localDate }
        // A day missing either its open or its close time counts as closed.
        val openTime = storeDayHours?.openTime ?: return false
        val closeTime = storeDayHours.closeTime ?: return false

        // Both bounds are inclusive: with hours 07:00–22:00, exactly 22:00 counts as open.
        return localTime >= openTime && localTime <= closeTime
    }
}
