package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar descriptor named String, paired with the class name kotlin.String.
 */
class GraphQLString {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "String",
            "kotlin.String"
        )
    }
}
