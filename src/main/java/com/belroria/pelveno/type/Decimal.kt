package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar descriptor named Decimal, paired with the class name kotlin.Any.
 */
class Decimal {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Decimal",
            "kotlin.Any"
        )
    }
}
