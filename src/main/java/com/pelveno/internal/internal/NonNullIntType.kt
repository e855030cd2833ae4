package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType

/** The non-null type of a scalar field, from its scalar's companion; the field name and labels are not read. */
object NonNullIntType {
    @Suppress("UNUSED_PARAMETER")
    fun of(scalar: Any, fieldName: String, nameLabel: String, typeLabel: String): CompiledType = CompiledNotNullType(ScalarTypes.of(scalar))
}
