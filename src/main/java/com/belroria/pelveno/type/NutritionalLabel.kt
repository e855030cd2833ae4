package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named NutritionalLabel; all three lists are empty.
 */
class NutritionalLabel {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "NutritionalLabel",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
