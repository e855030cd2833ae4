/*
 * Pairs an area-of-interest description with an opt-in flag that defaults to false.
 */
package com.belroria.pelveno.domain

data class AreaOfInterest(
    var areaOfInterestDescription: String? = null,
    var optedIn: Boolean = false
)
