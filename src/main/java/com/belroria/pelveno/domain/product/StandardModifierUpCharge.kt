/*
 * Serializable up-charge tying an id and size to a price.
 */
package com.belroria.pelveno.domain.product

import java.io.Serializable

data class StandardModifierUpCharge(
    val id: String,
    val size: String,
    val price: Double
) : Serializable
