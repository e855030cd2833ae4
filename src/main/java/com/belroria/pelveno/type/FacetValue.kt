package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named FacetValue; all three lists are empty.
 */
class FacetValue {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "FacetValue",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
