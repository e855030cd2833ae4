/*
 * Selects promotional details for an item code at a store. __root calls promotionalDetails with
 * literal paging values and two variables, and the result's fields are taken from
 * PromotionDetailsFragmentSelections.
 */
package com.belroria.pelveno.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.NonNullScalarFactory
import com.pelveno.internal.internal.PossibleTypesFactory
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.pelveno.internal.internal.Variable
import com.pelveno.internal.internal.VariableFactory
import com.belroria.pelveno.fragment.selections.PromotionDetailsFragmentSelections
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.PromotionalDetailsSearchResult

object GetPromoDetailsByItemCodeQuerySelections {
  /**
   * __typename is selected next to the composite selection so that the returned object can be
   * matched against the type condition PromotionalDetailsSearchResult before the fragment fields
   * apply.
   */
  private val promotionalDetails: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      NonNullScalarFactory.create(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    CompositeSelection(
      "PromotionalDetailsSearchResult",
      PossibleTypesFactory.create(
        "PromotionalDetailsSearchResult",
        "PromotionalDetailsSearchResult",
        "typeCondition",
        "possibleTypes",
      ),
      emptyList(),
      PromotionDetailsFragmentSelections.__root,
    ),
  )

  /**
   * itemCodeList is built as a one-element list holding the itemCode variable, so each request
   * carries exactly one code even though the argument accepts a list. skip 0 and take 30 are
   * literals, and storeNbr is read from storeNumber.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "promotionalDetails",
      PromotionalDetailsSearchResult.type,
      null,
      emptyList(),
      listOf(
        CompiledArgument(
          "itemCodeList",
          listOf(
            Variable("itemCode")
          ),
        ),
        CompiledArgument(
          "skip",
          0,
        ),
        CompiledArgument(
          "storeNbr",
          VariableFactory.create("storeNumber", "storeNbr", "name"),
        ),
        CompiledArgument(
          "take",
          30,
        ),
      ),
      promotionalDetails,
    ),
  )
}
