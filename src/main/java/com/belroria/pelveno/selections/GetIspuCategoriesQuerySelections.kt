/*
 * Builds fixed selection lists for a query on store savings search results that asks for a
 * category tree and a list of facets. __root is the entry point: it selects
 * storeProductsSavingsSearchResult, which branches into categories and facets, and each nested
 * field holds a reference to its child list. The category tree repeats the same node fields at
 * each depth. Children nests three levels below categories, and the deepest level selects no
 * Children. Nothing changes after initialization; every list is only read.
 */
package com.belroria.pelveno.selections

import com.pelveno.internal.internal.ArgumentFactory
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.NonNullIntFactory
import com.pelveno.internal.internal.NonNullScalarFactory
import com.pelveno.internal.internal.NullableScalarFactory
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.pelveno.internal.internal.TypeWrappers
import com.pelveno.internal.internal.VariableFactory
import com.belroria.pelveno.type.Facet
import com.belroria.pelveno.type.FacetValue
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.ProductCategoryNode
import com.belroria.pelveno.type.StoreProductsSavingsSearchResult

/**
 * Kotlin initializes these object properties once, in textual order. For that reason each list is
 * declared after the lists it refers to.
 */
object GetIspuCategoriesQuerySelections {
  /**
   * Deepest category level, reached as categories > Children > Children > Children. It has no
   * Children entry, so nesting stops here, and going deeper would need another list declared above
   * this one. Name, ID, FauxTaxonomy and ProductCount use non-null factories, while MobileAppIcon
   * and ImageUrl use the nullable one. Throughout this file only the ID entries pass "id" as the
   * third argument; every other field passes null there.
   */
  private val children2: List<CompiledSelection> = listOf(
    FieldSelection(
      "Name",
      NonNullScalarFactory.create(GraphQLString, "Name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ID",
      NonNullScalarFactory.create(GraphQLString, "ID", "name", "type"),
      "id",
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "FauxTaxonomy",
      NonNullScalarFactory.create(GraphQLString, "FauxTaxonomy", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ProductCount",
      NonNullIntFactory.create(GraphQLInt, "ProductCount", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "MobileAppIcon",
      NullableScalarFactory.create(GraphQLString, "MobileAppIcon", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ImageUrl",
      NullableScalarFactory.create(GraphQLString, "ImageUrl", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Third level of the tree. Unlike the levels above and below it, it selects no MobileAppIcon or
   * ImageUrl. Its Children field is a list of non-null nodes whose list itself is not wrapped as
   * non-null. That field refers to children2, so children2 must be initialized first.
   */
  private val children1: List<CompiledSelection> = listOf(
    FieldSelection(
      "Name",
      NonNullScalarFactory.create(GraphQLString, "Name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ID",
      NonNullScalarFactory.create(GraphQLString, "ID", "name", "type"),
      "id",
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "FauxTaxonomy",
      NonNullScalarFactory.create(GraphQLString, "FauxTaxonomy", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ProductCount",
      NonNullIntFactory.create(GraphQLInt, "ProductCount", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "Children",
      TypeWrappers.list(TypeWrappers.nonNull(ProductCategoryNode.type)),
      null,
      emptyList(),
      ArgumentFactory.create("selections", children2),
      children2,
    ),
  )

  /**
   * Second level, used by each top category's Children. It refers to children1 for its own
   * Children, so it has to stay below children1; if it came first, children1 would still be unset
   * when this list is built.
   */
  private val children: List<CompiledSelection> = listOf(
    FieldSelection(
      "Name",
      NonNullScalarFactory.create(GraphQLString, "Name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ID",
      NonNullScalarFactory.create(GraphQLString, "ID", "name", "type"),
      "id",
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "FauxTaxonomy",
      NonNullScalarFactory.create(GraphQLString, "FauxTaxonomy", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ProductCount",
      NonNullIntFactory.create(GraphQLInt, "ProductCount", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "MobileAppIcon",
      NullableScalarFactory.create(GraphQLString, "MobileAppIcon", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ImageUrl",
      NullableScalarFactory.create(GraphQLString, "ImageUrl", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "MobileAppIcon",
      NullableScalarFactory.create(GraphQLString, "MobileAppIcon", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ImageUrl",
      NullableScalarFactory.create(GraphQLString, "ImageUrl", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "Children",
      TypeWrappers.list(TypeWrappers.nonNull(ProductCategoryNode.type)),
      null,
      emptyList(),
      ArgumentFactory.create("selections", children1),
      children1,
    ),
  )

  /**
   * Top level of the tree. The categories field wraps ProductCategoryNode without nonNull, so
   * entries of this list may be null, while entries of every Children list are declared non-null.
   */
  private val categories: List<CompiledSelection> = listOf(
    FieldSelection(
      "Name",
      NonNullScalarFactory.create(GraphQLString, "Name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ID",
      NonNullScalarFactory.create(GraphQLString, "ID", "name", "type"),
      "id",
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "FauxTaxonomy",
      NonNullScalarFactory.create(GraphQLString, "FauxTaxonomy", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ProductCount",
      NonNullIntFactory.create(GraphQLInt, "ProductCount", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "MobileAppIcon",
      NullableScalarFactory.create(GraphQLString, "MobileAppIcon", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "ImageUrl",
      NullableScalarFactory.create(GraphQLString, "ImageUrl", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "Children",
      TypeWrappers.list(TypeWrappers.nonNull(ProductCategoryNode.type)),
      null,
      emptyList(),
      ArgumentFactory.create("selections", children),
      children,
    ),
  )

  /**
   * Fields of each facet value. Only Count is non-null; MarketingImage, DisplayName, Name and
   * Value are all nullable.
   */
  private val values: List<CompiledSelection> = listOf(
    FieldSelection(
      "Count",
      NonNullIntFactory.create(GraphQLInt, "Count", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "MarketingImage",
      NullableScalarFactory.create(GraphQLString, "MarketingImage", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "DisplayName",
      NullableScalarFactory.create(GraphQLString, "DisplayName", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "Name",
      NullableScalarFactory.create(GraphQLString, "Name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "Value",
      NullableScalarFactory.create(GraphQLString, "Value", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
  )

  /**
   * Facet fields. Here Name is nullable, unlike Name on category nodes. Values is a list of
   * nullable FacetValue, each read with the values selection.
   */
  private val facets: List<CompiledSelection> = listOf(
    FieldSelection(
      "Name",
      NullableScalarFactory.create(GraphQLString, "Name", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "DisplayName",
      NullableScalarFactory.create(GraphQLString, "DisplayName", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList(),
    ),
    FieldSelection(
      "Values",
      TypeWrappers.list(FacetValue.type),
      null,
      emptyList(),
      ArgumentFactory.create("selections", values),
      values,
    ),
  )

  /**
   * Each nested field passes its child list twice: once wrapped by ArgumentFactory under
   * "selections" and once as the last argument. Both refer to the same list, so editing that list
   * changes both.
   */
  private val storeProductsSavingsSearchResult: List<CompiledSelection> =
      listOf(
    FieldSelection(
      "categories",
      TypeWrappers.list(ProductCategoryNode.type),
      null,
      emptyList(),
      ArgumentFactory.create("selections", categories),
      categories,
    ),
    FieldSelection(
      "facets",
      TypeWrappers.list(Facet.type),
      null,
      emptyList(),
      ArgumentFactory.create("selections", facets),
      facets,
    ),
  )

  /**
   * Of the four arguments, only storeNbr is bound to a variable, and it is read from storeNumber.
   * The values ispu true, source "AND_ISPU_LANDING" and take 1000 are literals, so changing any of
   * them means editing this list.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "storeProductsSavingsSearchResult",
      StoreProductsSavingsSearchResult.type,
      null,
      emptyList(),
      listOf(
        CompiledArgument(
          "ispu",
          true,
        ),
        CompiledArgument(
          "source",
          "AND_ISPU_LANDING",
        ),
        CompiledArgument(
          "storeNbr",
          VariableFactory.create("storeNumber", "storeNbr", "name"),
        ),
        CompiledArgument(
          "take",
          1000,
        ),
      ),
      storeProductsSavingsSearchResult,
    ),
  )
}
