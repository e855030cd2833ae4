/*
 * Holds the compiled selection set for GetRelatedProductsForCoupon. It has one root field,
 * storeProductsSavingsSearchResult, whose arguments come from five operation variables. Its result
 * selects __typename and then, under a StoreProductsSavingsSearchResult type condition, the fields
 * in StoreProductsSavingsSearchResultFragmentSelections.__root. __root is the entry point, and it
 * builds on the private nested list.
 */
package com.belroria.pelveno.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.FieldTypes
import com.pelveno.internal.internal.FragmentTypes
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.pelveno.internal.internal.Variables
import com.belroria.pelveno.fragment.selections.StoreProductsSavingsSearchResultFragmentSelections
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.StoreProductsSavingsSearchResult

// Compiled selection set of the GetRelatedProductsForCoupon query.
public object GetRelatedProductsForCouponQuerySelections {
  /**
   * Selection applied inside the result object. It is declared before __root because Kotlin
   * initializes object properties in order, so __root would read it as null if the two were
   * swapped.
   */
  private val __storeProductsSavingsSearchResult: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      FieldTypes.notNullType(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompositeSelection(
      "StoreProductsSavingsSearchResult",
      FragmentTypes.possibleTypes(
        "StoreProductsSavingsSearchResult",
        "StoreProductsSavingsSearchResult",
        "typeCondition",
        "possibleTypes"
      ),
      emptyList(),
      StoreProductsSavingsSearchResultFragmentSelections.__root
    )
  )

  /**
   * Each CompiledArgument pairs a schema argument with an operation variable. Only storeNbr
   * differs, taking its value from the variable named storeNumber.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "storeProductsSavingsSearchResult",
      StoreProductsSavingsSearchResult.type,
      null,
      emptyList(),
      listOf(
        CompiledArgument("couponId", Variables.variable("couponId", "couponId", "name")),
        CompiledArgument("skip", Variables.variable("skip", "skip", "name")),
        CompiledArgument("sortOrder", Variables.variable("sortOrder", "sortOrder", "name")),
        CompiledArgument("storeNbr", Variables.variable("storeNumber", "storeNbr", "name")),
        CompiledArgument("take", Variables.variable("take", "take", "name"))
      ),
      __storeProductsSavingsSearchResult
    )
  )
}
