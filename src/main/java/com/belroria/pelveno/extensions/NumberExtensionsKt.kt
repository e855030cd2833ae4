/*
 * Converts distances between meters and miles at 1609.344 meters per mile, and clamps a cart
 * quantity.
 */
package com.belroria.pelveno.extensions

import kotlin.math.roundToInt

fun Float.roundToMiles() = (this / 1609.34f).roundToInt()

fun Number.metersToMiles(): Double {
    return this.toDouble() / 1609.344
}

fun Number.metersToMilesRounded(): Int {
    return metersToMiles().roundToInt()
}

fun Number.milesToMeters(): Double {
    return this.toDouble() * 1609.344
}

fun Number.milesToMetersRounded(): Int {
    return milesToMeters().roundToInt()
}

/**
 * Values outside 1..99 are clamped: 0 becomes 1 and 150 becomes 99.
 */
fun Int.coerceInValidCartRange(): Int {
    return coerceIn(IntRange(1, 99))
}
