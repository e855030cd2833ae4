/*
 * Declares the fields to read for a product alert as a single list, __root, with no private nested
 * lists and no references to other selection objects.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.StringTypes
import com.belroria.pelveno.type.GraphQLString

/**
 * CompiledSelection for product alerts: four flat string fields with no nested selections.
 */
object ProductAlertsFragmentSelections {
  /**
   * Every field uses StringTypes.nullable, so an alert that lacks any or all of message, linkApp,
   * linkText and title still fits this selection.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "message",
      type = StringTypes.nullable(GraphQLString.Companion, "message", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "linkApp",
      type = StringTypes.nullable(GraphQLString.Companion, "linkApp", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "linkText",
      type = StringTypes.nullable(GraphQLString.Companion, "linkText", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "title",
      type = StringTypes.nullable(GraphQLString.Companion, "title", "name", "type"),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    )
  )
}
