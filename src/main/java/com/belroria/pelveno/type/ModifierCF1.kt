package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named ModifierCF1; all three lists are empty.
 */
class ModifierCF1 {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "ModifierCF1",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
