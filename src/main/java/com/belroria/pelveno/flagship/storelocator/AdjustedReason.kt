package com.belroria.pelveno.flagship.storelocator

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.store.domain.Store

/**
 * The adjusted-hours badge text for the store's current day (its first hours entry), or null when
 * that day's hours are not adjusted. The reason code "other" reads as "Adjusted", as in
 * StoreTimeUtils.convertToDayHoursList.
 */
fun Utilities.Companion.getAdjustedReason(store: Store): UiText? {
    val today = store.hours.firstOrNull()?.takeIf { it.adjusted } ?: return null
    val reason = when (today.reasonCode?.lowercase()) {
        "other" -> "Adjusted"
        else -> today.reasonCode
    } ?: return null
    return UiText.DynamicString(reason)
}
