/*
 * Pairs a coupon id with its expiration date, both kept as strings.
 */
package com.belroria.pelveno.domain

data class HideCoupon(
    val id: String,
    val expirationDate: String
)
