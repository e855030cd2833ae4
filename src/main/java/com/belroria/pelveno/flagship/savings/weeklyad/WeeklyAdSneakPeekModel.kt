/*
 * Bundles flags for an empty sneak peek, an empty weekly ad and a guest user.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

data class WeeklyAdSneakPeekModel constructor(
    val isWeeklyAdSneakPeekEmpty: Boolean,
    val isWeeklyAdEmpty: Boolean,
    val isGuest: Boolean
)
