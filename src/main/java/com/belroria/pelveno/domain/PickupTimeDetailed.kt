package com.belroria.pelveno.domain

import java.util.Date

/**
 * Pickup time detailed
 *
 * @property promiseDate the promise date
 * @property promiseDateString the promise date as text
 * @property promiseTimes the detailed promise times for the date
 */
data class PickupTimeDetailed(
    val promiseDate: Date,
    val promiseDateString: String,
    val promiseTimes: List<PromiseDetailedTime>,
)
