/*
 * Builds an ObjectTypeDef named StoreProductsSavingsVO with three empty lists, held as one
 * companion value.
 */
package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

class StoreProductsSavingsVO {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "StoreProductsSavingsVO",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
