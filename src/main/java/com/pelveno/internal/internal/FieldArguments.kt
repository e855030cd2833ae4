package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The arguments of an object field in the generated selections, named after its sub-selections:
 * the field takes none (its selections are given beside), so the normalized cache can write its
 * key.
 */
object FieldArguments {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun of(label: String, selections: List<CompiledSelection>): List<CompiledArgument> = emptyList()
}
