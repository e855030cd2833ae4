/*
 * Extension that turns a checkout rejection into its message texts, ordered by priority: High
 * first, then Medium, then Low.
 */
@file:JvmName("CartSubmitResponseEntityKt")

package com.belroria.pelveno.cartms

fun CheckoutRejectedResponseEntity.getRejectionMessagesByPriority(): List<String> {
    val priorityOrder = mapOf(
        CheckoutTypePriority.High to 1,
        CheckoutTypePriority.Medium to 2,
        CheckoutTypePriority.Low to 3
    )
    // sortedBy is stable, so messages with equal priority keep their list order, and a priority
    // missing from the map sorts last.
    return this.rejectedMessages
        .sortedBy { priorityOrder[it.priority] ?: Int.MAX_VALUE }
        .map { it.message }
}
