/*
 * Selects one store product savings record. __root calls storeProductsSavingsProduct with four
 * variable-bound arguments, and the record's fields come from a shared fragment selection instead
 * of being listed here.
 */
package com.belroria.pelveno.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.NonNullScalarFactory
import com.pelveno.internal.internal.PossibleTypesFactory
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.pelveno.internal.internal.VariableFactory
import com.belroria.pelveno.fragment.selections.BaseStoreProductSavingsFragmentSelections
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.StoreProductsSavingsVO

object GetProductDetailsWithRelatedPromoItemsQuerySelections {
  /**
   * Selects __typename, then applies BaseStoreProductSavingsFragmentSelections.__root under the
   * type condition StoreProductsSavingsVO. Any change to the product fields therefore belongs in
   * that fragment.
   */
  private val storeProductsSavingsProduct: List<CompiledSelection> =
      listOf(
    FieldSelection(
      "__typename",
      NonNullScalarFactory.create(GraphQLString, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    CompositeSelection(
      "StoreProductsSavingsVO",
      PossibleTypesFactory.create(
        "StoreProductsSavingsVO",
        "StoreProductsSavingsVO",
        "typeCondition",
        "possibleTypes",
      ),
      emptyList(),
      BaseStoreProductSavingsFragmentSelections.__root,
    ),
  )

  /**
   * All four arguments are variables, and two of them take a different name. The variable
   * productId feeds baseProductId, and storeNumber feeds storeNbr. Callers must therefore supply
   * productId, itemCode, source and storeNumber.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "storeProductsSavingsProduct",
      StoreProductsSavingsVO.type,
      null,
      emptyList(),
      listOf(
        CompiledArgument(
          "baseProductId",
          VariableFactory.create("productId", "baseProductId", "name"),
        ),
        CompiledArgument(
          "itemCode",
          VariableFactory.create("itemCode", "itemCode", "name"),
        ),
        CompiledArgument(
          "source",
          VariableFactory.create("source", "source", "name"),
        ),
        CompiledArgument(
          "storeNbr",
          VariableFactory.create("storeNumber", "storeNbr", "name"),
        ),
      ),
      storeProductsSavingsProduct,
    ),
  )
}
