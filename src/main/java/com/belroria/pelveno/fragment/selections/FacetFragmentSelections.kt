/*
 * Describes, as compiled selections, the fields read for a facet: its name, display name,
 * globalPrefix and a list of facet values, each value with its own field set. Most entries pair a
 * capitalized responseName with a lower-case fieldName, so the JSON key differs from the schema
 * field name. override and globalPrefix carry only a responseName. The lists are plain data and
 * run no logic.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belroria.pelveno.type.FacetValue
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString

public object FacetFragmentSelections {
  /**
   * This list is declared before __root because object properties initialize in textual order.
   * __root reads this list for Values, so if it were moved below __root, __root would capture
   * null. Count and Sequence are non-null ints, and the other five entries are nullable strings.
   */
  private val __Values: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "Count",
      definition = GraphQLInt.type.notNull(),
      fieldName = "count",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "Value",
      definition = GraphQLString.type,
      fieldName = "value",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "Name",
      definition = GraphQLString.type,
      fieldName = "name",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "DisplayName",
      definition = GraphQLString.type,
      fieldName = "displayName",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "MarketingImage",
      definition = GraphQLString.type,
      fieldName = "marketingImage",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "Sequence",
      definition = GraphQLInt.type.notNull(),
      fieldName = "sequence",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "override",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    )
  )

  /**
   * Top-level selection. Values is a nullable list of FacetValue, and each item takes the __Values
   * fields. The other three entries are nullable strings.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "Name",
      definition = GraphQLString.type,
      fieldName = "name",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "DisplayName",
      definition = GraphQLString.type,
      fieldName = "displayName",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "globalPrefix",
      definition = GraphQLString.type,
      fieldName = null,
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = emptyList()
    ),
    FieldSelection(
      responseName = "Values",
      definition = FacetValue.type.list(),
      fieldName = "values",
      conditions = emptyList(),
      selectionSets = emptyList(),
      fieldSelections = __Values
    )
  )
}
