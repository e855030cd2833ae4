/*
 * Builds an ObjectTypeDef named PromotionalDetailsSearchResult with three empty lists, held as one
 * companion value.
 */
package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

class PromotionalDetailsSearchResult {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "PromotionalDetailsSearchResult",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
