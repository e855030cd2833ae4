/*
 * Holds a facet value as one of five typed variants; because the interface is sealed, a when over
 * it can cover every case, and typedValue gives the raw value as Any?.
 */
package com.belroria.pelveno.filter.domain.model

sealed interface TypedFacetValue {
    val typedValue: Any?

    data class StringValue(
        override val typedValue: String,
    ) : TypedFacetValue


    data class IntValue(
        override val typedValue: Int,
    ) : TypedFacetValue

    data class FloatValue(
        override val typedValue: Float,
    ) : TypedFacetValue

    data class DoubleValue(
        override val typedValue: Double,
    ) : TypedFacetValue

    data class BooleanValue(
        override val typedValue: Boolean,
    ) : TypedFacetValue
}
