package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.belroria.pelveno.type.GraphQLString

/** The type of a non-null String field (e.g. `__typename`) in the generated selections. */
object FieldTypes {
    @JvmStatic
    fun notNullType(scalar: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledNotNullType =
        scalar.type.notNull()
}
