package com.belroria.pelveno.store

/**
 * Represents whether the store is open, closed, or at the boundary of open/close times.
 * Used by [StoreTimeUtils.getStoreHoursForStrategy] to choose the appropriate message (e.g. "Opens Soon", "Closes Soon", or full hours).
 */
enum class TodayStoreHoursStatus {
    OPEN,
    CLOSED,
    /**
     * Inside their one-hour windows, OPENS_SOON and CLOSES_SOON are reported instead of OPEN.
     */
    OPENS_SOON,
    CLOSES_SOON
}
