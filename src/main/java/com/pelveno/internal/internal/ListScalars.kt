package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledType

/** The list type of a scalar field, from its scalar's companion; the field name and labels are not read. */
object ListScalars {
    @Suppress("UNUSED_PARAMETER")
    fun of(scalar: Any, fieldName: String, nameLabel: String, typeLabel: String): CompiledType = CompiledListType(ScalarTypes.of(scalar))
}
