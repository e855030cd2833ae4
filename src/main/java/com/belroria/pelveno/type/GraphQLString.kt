package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

/**
 * Scalar descriptor named String, paired with the class name kotlin.String.
 */
class GraphQLString {
    companion object {
        val type: ScalarType = ScalarType(
            "String",
            "kotlin.String"
        )
    }
}
