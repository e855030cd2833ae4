/*
 * Builds an ObjectTypeDef named Restriction with three empty lists, held as a companion value.
 */
package com.belroria.pelveno.type

import com.pelveno.internal.internal.ObjectTypeDef

class Restriction {
    companion object {
        val type: ObjectTypeDef = ObjectTypeDef(
            "Restriction",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
