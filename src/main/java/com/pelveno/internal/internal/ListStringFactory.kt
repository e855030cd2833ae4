package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.list
import com.belroria.pelveno.type.GraphQLString

/** The type of a nullable list of nullable Strings in the generated selections. */
object ListStringFactory {
    @JvmStatic
    fun create(scalar: GraphQLString.Companion, fieldName: String, nameLabel: String, typeLabel: String): CompiledListType =
        scalar.type.list()
}
