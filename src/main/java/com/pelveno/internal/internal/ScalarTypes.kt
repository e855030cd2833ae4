package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledNamedType
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString

/**
 * The scalar type that a generated selection names through its companion (GraphQLString,
 * GraphQLInt, GraphQLBoolean). The selections pass the field's name and two labels beside it, which
 * only name the call and are not read.
 */
object ScalarTypes {
    fun of(scalar: Any): CompiledNamedType = when (scalar) {
        is GraphQLString.Companion -> GraphQLString.type
        is GraphQLInt.Companion -> GraphQLInt.type
        is GraphQLBoolean.Companion -> GraphQLBoolean.type
        is CompiledNamedType -> scalar
        else -> throw IllegalArgumentException("Not a scalar: $scalar")
    }
}
