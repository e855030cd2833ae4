package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

/**
 * Scalar descriptor named Boolean, paired with the class name kotlin.Boolean.
 */
class GraphQLBoolean {
    companion object {
        val type: ScalarType = ScalarType(
            "Boolean",
            "kotlin.Boolean"
        )
    }
}
