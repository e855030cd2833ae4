package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar descriptor named Boolean, paired with the class name kotlin.Boolean.
 */
class GraphQLBoolean {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}
