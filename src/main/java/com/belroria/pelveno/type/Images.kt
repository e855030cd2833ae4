package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named Images; all three lists are empty.
 */
class Images {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "Images",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
