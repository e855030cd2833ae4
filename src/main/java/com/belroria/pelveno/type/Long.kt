package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar descriptor named Long, paired with the class name kotlin.Any.
 */
class Long {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "Long",
            "kotlin.Any"
        )
    }
}
