package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Builds a compiled inline fragment: its type condition, the possible types, conditions and
 * sub-selections.
 */
fun FragmentSelection(
    typeCondition: String,
    possibleTypes: List<String>,
    conditions: List<CompiledCondition>,
    selections: List<CompiledSelection>
): CompiledFragment = CompiledFragment.Builder(typeCondition, possibleTypes)
    .condition(conditions)
    .selections(selections)
    .build()
