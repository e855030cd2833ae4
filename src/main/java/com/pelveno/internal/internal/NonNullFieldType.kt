package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledType

/** The non-null form of a field's type. */
fun NonNullFieldType(ofType: CompiledType): CompiledNotNullType = CompiledNotNullType(ofType)
