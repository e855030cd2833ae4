/*
 * Holds the compiled selection set for SearchProductsForProductCard. It asks for the same root
 * field, storeProductsSavingsSearchResult, as GetRelatedProductsForCoupon and uses the same nested
 * result shape. Its arguments differ: nine operation variables, among them keyword, facets and
 * filterQuery, and no couponId.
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

// Compiled selection set of the SearchProductsForProductCard query.
public object SearchProductsForProductCardQuerySelections {
  /**
   * Same content as the nested list in GetRelatedProductsForCouponQuerySelections, so a change to
   * the result shape must be made in both files. It must stay above __root, which reads it while
   * the object initializes.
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
   * Arguments are listed alphabetically by schema name. Each is bound to the variable of the same
   * name except storeNbr, which reads storeNumber. Every result comes back with __typename plus
   * the shared fragment's fields from the nested list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "storeProductsSavingsSearchResult",
      StoreProductsSavingsSearchResult.type,
      null,
      emptyList(),
      listOf(
        CompiledArgument("facets", Variables.variable("facets", "facets", "name")),
        CompiledArgument("filterQuery", Variables.variable("filterQuery", "filterQuery", "name")),
        CompiledArgument("keyword", Variables.variable("keyword", "keyword", "name")),
        CompiledArgument("minMatch", Variables.variable("minMatch", "minMatch", "name")),
        CompiledArgument("skip", Variables.variable("skip", "skip", "name")),
        CompiledArgument("sortOrder", Variables.variable("sortOrder", "sortOrder", "name")),
        CompiledArgument("source", Variables.variable("source", "source", "name")),
        CompiledArgument("storeNbr", Variables.variable("storeNumber", "storeNbr", "name")),
        CompiledArgument("take", Variables.variable("take", "take", "name"))
      ),
      __storeProductsSavingsSearchResult
    )
  )
}
