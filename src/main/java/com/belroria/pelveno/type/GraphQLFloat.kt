package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

/**
 * Scalar descriptor named Float, paired with the class name kotlin.Double.
 */
class GraphQLFloat {
    companion object {
        val type: ScalarType = ScalarType(
            "Float",
            "kotlin.Double"
        )
    }
}
