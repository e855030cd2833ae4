package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.belroria.pelveno.type.GraphQLBoolean

/** The type of a non-null Boolean field in the generated selections. */
object BooleanNotNullType {
    @JvmStatic
    fun create(scalar: GraphQLBoolean.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledNotNullType =
        scalar.type.notNull()
}
