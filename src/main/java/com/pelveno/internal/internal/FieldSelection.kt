package com.pelveno.internal.internal

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledType

/**
 * Builds a compiled field: its name, type, alias (null for none), conditions, arguments and
 * sub-selections.
 */
fun FieldSelection(
    name: String,
    type: CompiledType,
    alias: String?,
    conditions: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>
): CompiledField = CompiledField.Builder(name, type)
    .alias(alias)
    .condition(conditions)
    .arguments(arguments)
    .selections(selections)
    .build()

/** The same field, as the selections that name it by response name and field name build it. */
@JvmName("fieldSelectionByResponseName")
fun FieldSelection(
    responseName: String,
    type: CompiledType,
    fieldName: String?,
    conditions: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>,
    @Suppress("UNUSED_PARAMETER") byResponseName: Unit = Unit
): CompiledField = FieldSelection(responseName, type, fieldName, conditions, arguments, selections)

/** The same field, as the selections that name its type the definition build it. */
@JvmName("fieldSelectionByDefinition")
fun FieldSelection(
    responseName: String,
    definition: CompiledType,
    fieldName: String?,
    conditions: List<CompiledCondition>,
    selectionSets: List<CompiledArgument>,
    fieldSelections: List<CompiledSelection>,
    @Suppress("UNUSED_PARAMETER") byDefinition: Nothing? = null
): CompiledField = FieldSelection(responseName, definition, fieldName, conditions, selectionSets, fieldSelections)
