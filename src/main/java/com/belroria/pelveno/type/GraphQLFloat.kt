package com.belroria.pelveno.type

import com.pelveno.internal.internal.ScalarType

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
