package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named Facet; all three lists are empty.
 */
class Facet {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "Facet",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
