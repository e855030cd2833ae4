package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType as ScalarType

/**
 * Scalar descriptor named Long, paired with the class name kotlin.Any.
 */
class Long {
    companion object {
        val type: ScalarType = ScalarType(
            "Long",
            "kotlin.Any"
        )
    }
}
