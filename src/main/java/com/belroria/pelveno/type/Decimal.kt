package com.belroria.pelveno.type

import com.pelveno.internal.internal.ScalarType

/**
 * Scalar descriptor named Decimal, paired with the class name kotlin.Any.
 */
class Decimal {
    companion object {
        val type: ScalarType = ScalarType(
            "Decimal",
            "kotlin.Any"
        )
    }
}
