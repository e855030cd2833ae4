package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The arguments of an object field in the generated selections: its sub-selections, wrapped as
 * one argument under [label].
 */
object ArgumentFactory {
    @JvmStatic
    fun create(label: String, selections: List<CompiledSelection>): List<CompiledArgument> =
        listOf(CompiledArgument.Builder(label, selections).build())
}
