package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

/**
 * Scalar descriptor named Int, paired with the class name kotlin.Int.
 */
class GraphQLInt {
    companion object {
        val type: ScalarType = ScalarType(
            "Int",
            "kotlin.Int"
        )
    }
}
