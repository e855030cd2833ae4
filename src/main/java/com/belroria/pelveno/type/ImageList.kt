package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

/**
 * Type descriptor named ImageList; all three lists are empty.
 */
class ImageList {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "ImageList",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
