/*
 * Turns a string into the matching TypedFacetValue variant, returning null when the text doesn't
 * parse; only the string conversion can't fail.
 */
@file:JvmName("TypedFacetValueKt")

package com.belroria.pelveno.filter.domain.model

fun String.toBooleanFacetValue(): TypedFacetValue.BooleanValue? {
    // Strict parsing takes only exactly "true" or "false", so "TRUE" or "1" yield null.
    val parsedBoolean = this.toBooleanStrictOrNull() ?: return null
    return TypedFacetValue.BooleanValue(parsedBoolean)
}

fun String.toDoubleFacetValue(): TypedFacetValue.DoubleValue? {
    val parsedDouble = this.toDoubleOrNull() ?: return null
    return TypedFacetValue.DoubleValue(parsedDouble)
}

fun String.toFloatFacetValue(): TypedFacetValue.FloatValue? {
    val parsedFloat = this.toFloatOrNull() ?: return null
    return TypedFacetValue.FloatValue(parsedFloat)
}

fun String.toIntFacetValue(): TypedFacetValue.IntValue? {
    // Out-of-range text such as "3000000000" yields null.
    val parsedInt = this.toIntOrNull() ?: return null
    return TypedFacetValue.IntValue(parsedInt)
}


fun String.toStringFacetValue(): TypedFacetValue.StringValue {
    return TypedFacetValue.StringValue(this)
}
