/*
 * Serializable modifier option with an integer up-charge defaulting to 0 and a nullable selected
 * flag.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class AvailableExtrasGroup(
    var modifierId: String? = null,
    var modifierName: String? = null,
    var upCharge: Int = 0,
    var selected: Boolean? = null
)
