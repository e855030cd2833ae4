/*
 * Builds an ObjectTypeDef named Query with three empty lists, held as a companion value.
 */
package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

class Query {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "Query",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
