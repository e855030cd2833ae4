package com.belroria.pelveno.store.domain

import kotlinx.datetime.DateTimeUnit as DateUnit
import kotlinx.datetime.LocalDate as LocalDateHolder
import kotlinx.datetime.plus

fun computeStoreStatusCode(
    openingDate: LocalDateHolder?,
    closingDate: LocalDateHolder?,
    currentDate: LocalDateHolder,
): Store.StoreStatus {
    // Stores that opened within the last 30 days count as newly open
    val thirtyDaysAgo = currentDate.plus(-30L, DateUnit.DAY)
    // Order matters: any closing date wins over every opening check, and a store opened exactly
    // thirty days ago still counts as NowOpen.
    return when {
        closingDate != null -> Store.StoreStatus.ClosingSoon
        openingDate == null -> Store.StoreStatus.ComingSoon
        openingDate > currentDate -> Store.StoreStatus.OpeningSoon
        openingDate >= thirtyDaysAgo -> Store.StoreStatus.NowOpen
        else -> Store.StoreStatus.None
    }
}
