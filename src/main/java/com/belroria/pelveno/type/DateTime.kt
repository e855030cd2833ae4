package com.belroria.pelveno.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Scalar descriptor named DateTime, paired with the class name kotlin.Any.
 */
class DateTime {
    companion object {
        val type: CustomScalarType = CustomScalarType(
            "DateTime",
            "kotlin.Any"
        )
    }
}
