package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named PSModifierGroup; all three lists are empty.
 */
class PSModifierGroup {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "PSModifierGroup",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
