package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledType
import com.belroria.pelveno.type.GraphQLString

/**
 * The type of a nullable String field in the generated selections. The field name and the two
 * labels are what the generated code checks its arguments under; the type is the scalar's own.
 */
object HashCombiner {
    @JvmStatic
    fun scalar(scalar: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledType =
        scalar.type

    @JvmStatic
    fun stringType(scalar: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledType =
        scalar.type

    @JvmStatic
    fun nullable(scalar: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledType =
        scalar.type
}
