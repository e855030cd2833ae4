package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named KeyValuePairOfStringAndString; all three lists are empty.
 */
class KeyValuePairOfStringAndString {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "KeyValuePairOfStringAndString",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
