/*
 * Describes, as a tree of compiled selections, the fields read for a nutritional label: five
 * nullable strings plus a nullable "data" list whose items are read through the NutritionData
 * fragment's own selections. The public __root list pulls in the private __data list, so __data
 * must exist first.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.NutritionData

public object NutritionalLabelFragmentSelections {
  /**
   * Each "data" item selects __typename together with a NutritionData-conditioned block, so the
   * item's concrete type can be checked against typeCondition; the block reuses
   * NutritionDataFragmentSelections.__root instead of repeating its fields.
   */
  private val __data: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "__typename",
      type = GraphQLString.type.notNull(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    CompositeSelection(
      typeCondition = "NutritionData",
      possibleTypes = listOf("NutritionData"),
      conditions = listOf(),
      selections = NutritionDataFragmentSelections.__root
    )
  )

  /**
   * Object properties initialize top to bottom, so __data must stay declared above this list, or
   * the "data" entry would capture null.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      name = "title",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "size",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "servingSize",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "overviewDesc",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "group",
      type = GraphQLString.type,
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = listOf()
    ),
    FieldSelection(
      name = "data",
      type = NutritionData.type.list(),
      alias = null,
      conditions = listOf(),
      arguments = listOf(),
      selections = __data
    )
  )
}
