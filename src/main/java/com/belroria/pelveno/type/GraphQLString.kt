package com.belroria.pelveno.type

import com.pelveno.internal.internal.ScalarType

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
