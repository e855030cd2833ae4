/*
 * Single-method callback that reports a perk row click with the coupon id and the row's exclusion
 * flag at the time of the click.
 */
package com.belroria.pelveno.cart.ui.cartreview

fun interface PerksExclusionListener {
    fun onRowClick(couponId: String, isExcluded: Boolean)
}
