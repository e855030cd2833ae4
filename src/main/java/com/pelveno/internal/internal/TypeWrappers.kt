package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType

/** Wraps a compiled type as a list or as non-null. */
object TypeWrappers {
    fun list(ofType: CompiledType): CompiledListType = CompiledListType(ofType)
    fun nonNull(ofType: CompiledType): CompiledNotNullType = CompiledNotNullType(ofType)
    fun notNull(ofType: CompiledType): CompiledNotNullType = CompiledNotNullType(ofType)
}
