package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named FinishedProduct; all three lists are empty.
 */
class FinishedProduct {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "FinishedProduct",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
