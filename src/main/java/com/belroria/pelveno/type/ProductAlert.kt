package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named ProductAlert; all three lists are empty.
 */
class ProductAlert {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "ProductAlert",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
