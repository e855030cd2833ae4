package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar descriptor named Int, paired with the class name kotlin.Int.
 */
class GraphQLInt {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Int",
            "kotlin.Int"
        )
    }
}
