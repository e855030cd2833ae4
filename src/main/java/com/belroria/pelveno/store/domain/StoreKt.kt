/*
 * Works out a store's status from its opening and closing dates, compared against a given current
 * date.
 */
package com.belroria.pelveno.store.domain

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

fun computeStoreStatusCode(
    openingDate: LocalDate?,
    closingDate: LocalDate?,
    currentDate: LocalDate,
): Store.StoreStatus {
    // Stores that opened within the last 30 days count as newly open
    val thirtyDaysAgo = currentDate.plus(-30L, DateTimeUnit.DAY)
    // Branch order matters because any closing date wins; a store that opened exactly 30 days
    // before currentDate is NowOpen, and one that opened 31 days before is None.
    return when {
        closingDate != null -> Store.StoreStatus.ClosingSoon
        openingDate == null -> Store.StoreStatus.ComingSoon
        openingDate > currentDate -> Store.StoreStatus.OpeningSoon
        openingDate >= thirtyDaysAgo -> Store.StoreStatus.NowOpen
        else -> Store.StoreStatus.None
    }
}
