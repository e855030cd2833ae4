package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection

/**
 * The arguments of a field that carries a sub-selection: the generated code names the selection
 * here and passes it again as the field's selections; the field itself takes no arguments.
 */
object SelectionArgumentFactory {
    @Suppress("UNUSED_PARAMETER")
    fun create(label: String, selections: List<CompiledSelection>): List<CompiledArgument> = emptyList()
}
