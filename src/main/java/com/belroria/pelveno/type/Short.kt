/*
 * Declares the Apollo custom scalar type Short, mapped to the Kotlin type kotlin.Any.
 */
package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType

class Short {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Short",
            "kotlin.Any"
        )
    }
}
