/*
 * Builds an ObjectTypeDef named StoreProductsSavingsSearchResult with three empty lists, held as
 * one companion value.
 */
package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

class StoreProductsSavingsSearchResult {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "StoreProductsSavingsSearchResult",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
