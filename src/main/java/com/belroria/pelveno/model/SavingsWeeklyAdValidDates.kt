/*
 * Optional valid-date text for the weekly ad and sneak peek banners.
 */
package com.belroria.pelveno.model

data class SavingsWeeklyAdValidDates(
    var weeklyAdBannerValidDates: String? = null,
    var sneakPeekBannerValidDates: String? = null,
)
