package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named KeyValuePairOfStringAndInt32; all three lists are empty.
 */
class KeyValuePairOfStringAndInt32 {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "KeyValuePairOfStringAndInt32",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
