package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledType

/** The type of a field that may be null, from its scalar's companion; the field name and labels are not read. */
object StringTypes {
    @Suppress("UNUSED_PARAMETER")
    fun forField(scalar: Any, fieldName: String, nameLabel: String, typeLabel: String): CompiledType = ScalarTypes.of(scalar)
    @Suppress("UNUSED_PARAMETER")
    fun nullable(scalar: Any, fieldName: String, nameLabel: String, typeLabel: String): CompiledType = ScalarTypes.of(scalar)
    @Suppress("UNUSED_PARAMETER")
    fun scalar(scalar: Any, fieldName: String, nameLabel: String, typeLabel: String): CompiledType = ScalarTypes.of(scalar)
}
