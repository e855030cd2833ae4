package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named ModifierGroupCF1; all three lists are empty.
 */
class ModifierGroupCF1 {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "ModifierGroupCF1",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
