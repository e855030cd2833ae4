package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.belroria.pelveno.type.GraphQLInt

/** The type of a non-null Int field in the generated selections. */
object IntNotNullType {
    @JvmStatic
    fun create(scalar: GraphQLInt.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledNotNullType =
        scalar.type.notNull()
}
