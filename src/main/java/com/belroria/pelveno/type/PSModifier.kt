package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named PSModifier; all three lists are empty.
 */
class PSModifier {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "PSModifier",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
