package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named Portion; all three lists are empty.
 */
class Portion {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "Portion",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
