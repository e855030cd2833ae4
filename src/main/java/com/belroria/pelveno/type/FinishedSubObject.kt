package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named FinishedSubObject; all three lists are empty.
 */
class FinishedSubObject {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "FinishedSubObject",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
