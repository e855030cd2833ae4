/*
 * Builds an ObjectTypeDef named ProductCategoryNode with three empty lists, held as one companion
 * value.
 */
package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

class ProductCategoryNode {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "ProductCategoryNode",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
