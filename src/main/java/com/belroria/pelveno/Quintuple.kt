/*
 * Immutable value holder for five typed values, compared by content.
 */
package com.belroria.pelveno

data class Quintuple<out A, out B, out C, out D, out E>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
    val fifth: E
)
