package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named PSUpCharge; all three lists are empty.
 */
class PSUpCharge {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "PSUpCharge",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
