package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named AttributeObject; all three lists are empty.
 */
class AttributeObject {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "AttributeObject",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
