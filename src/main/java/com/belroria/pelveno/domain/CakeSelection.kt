/*
 * Holds one mutable cake selection whose fields all default, so kotlinx and Java serialization can
 * build it without arguments.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Serializable

@Serializable
data class CakeSelection(
    var groupName: String? = null,
    var displayName: String? = null,
    var basePrice: Double = 0.0,
    var displayStyle: String? = null,
    var modifiers: List<CakeModifier>? = null
) : java.io.Serializable {

    /**
     * Leaves out groupName and modifiers.
     */
    override fun toString(): String {
        return "CakeSelection{displayName='$displayName', basePrice=$basePrice, displayStyle='$displayStyle'}"
    }
}
