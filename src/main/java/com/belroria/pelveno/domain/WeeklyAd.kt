/*
 * Groups two nullable lists of WeeklyAdPage with a count and optional strings; every field has a
 * default, so WeeklyAd() is valid.
 */
package com.belroria.pelveno.domain

data class WeeklyAd(
        val weeklyAdPages: List<WeeklyAdPage>? = null,
        val sneakPagePages: List<WeeklyAdPage>? = null,
        val totalCount: Int = 0,
        val contentDate: String? = null,
        val exception: String? = null,
        val contentDateString: String? = null)
