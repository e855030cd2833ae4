package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named NutritionData; all three lists are empty.
 */
class NutritionData {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "NutritionData",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
