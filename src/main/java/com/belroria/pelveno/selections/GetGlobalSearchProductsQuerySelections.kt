/*
 * Describes the response shape of one product search as nested lists of selections. At the top is
 * a single storeProductsSavingsSearchResult field whose eleven arguments are read from request
 * variables. Beneath it sit categories, store products, facets and a total count. Each nested list
 * is built first, then the field that owns it references it twice: once as its selections and once
 * through SelectionArgumentFactory.create("selections", ...). Kotlin runs an object's property
 * initializers top to bottom, so every child list is declared above its parent, and only __root is
 * public.
 */
package com.belroria.pelveno.selections

import com.pelveno.internal.internal.CompositeSelection
import com.apollographql.apollo3.api.CompiledCondition
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.HashCombiner
import com.pelveno.internal.internal.ListStringFactory
import com.pelveno.internal.internal.NonNullBooleanFactory
import com.pelveno.internal.internal.NonNullIntFactory
import com.pelveno.internal.internal.NonNullStringFactory
import com.pelveno.internal.internal.PossibleTypesFactory
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.SelectionArgumentFactory
import com.apollographql.apollo3.api.CompiledArgument
import com.pelveno.internal.internal.TypeKind
import com.pelveno.internal.internal.VariableRefFactory
import com.belroria.pelveno.fragment.selections.FacetFragmentSelections
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.Facet
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.ProductCategoryNode
import com.belroria.pelveno.type.StoreProductsSavingsSearchResult
import com.belroria.pelveno.type.StoreProductsSavingsVO

/**
 * Every property is a read-only val built once when the object is first touched, then shared by
 * all readers, so the tree holds no mutable state. Reordering the properties changes
 * initialization order. A parent declared above a child it references would capture that child's
 * field before assignment, which on the JVM is still null.
 */
object GetGlobalSearchProductsQuerySelections {
  /**
   * Deepest level of the category tree. The chain runs __categories, then its Children list
   * __Children, then the Children entry that points here, so these are third-level nodes. They
   * carry only "ID" and "FauxTaxonomy", mapped to the field names id and fauxTaxonomy. This list
   * has no Children entry, so no deeper level is ever requested. Adding a fourth level means
   * adding a Children entry here, backed by a new list declared above this one.
   */
  private val __Children1: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "ID",
      type = NonNullStringFactory.create(
        GraphQLString,
        "ID",
        "name",
        "type"
      ),
      fieldName = "id",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "FauxTaxonomy",
      type = NonNullStringFactory.create(
        GraphQLString,
        "FauxTaxonomy",
        "name",
        "type"
      ),
      fieldName = "fauxTaxonomy",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    )
  )

  /**
   * Holds the same two entries as __Children1 and serves as the selections of the second Children
   * entry in __Children. Because it is a separate list, an edit here does not reach __Children1,
   * and the reverse is also true. Both lists must stay above __Children, which reads them during
   * its own initialization.
   */
  private val __Children2: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "ID",
      type = NonNullStringFactory.create(
        GraphQLString,
        "ID",
        "name",
        "type"
      ),
      fieldName = "id",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "FauxTaxonomy",
      type = NonNullStringFactory.create(
        GraphQLString,
        "FauxTaxonomy",
        "name",
        "type"
      ),
      fieldName = "fauxTaxonomy",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    )
  )

  /**
   * Second level of the category tree. Each node reports "ID" and "FauxTaxonomy", like the levels
   * below, plus two Children entries that wrap __Children1 and __Children2. Those entries use
   * TypeKind.list(TypeKind.nonNull(ProductCategoryNode.type)), so the wrapping marks the elements
   * as non-null rather than the list itself. Unlike the scalar entries, they pass fieldName =
   * null. They also hand their child list to SelectionArgumentFactory as well as to selections, so
   * the two must always name the same list.
   */
  private val __Children: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "ID",
      type = NonNullStringFactory.create(
        GraphQLString,
        "ID",
        "name",
        "type"
      ),
      fieldName = "id",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "FauxTaxonomy",
      type = NonNullStringFactory.create(
        GraphQLString,
        "FauxTaxonomy",
        "name",
        "type"
      ),
      fieldName = "fauxTaxonomy",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "Children",
      type = TypeKind.list(TypeKind.nonNull(ProductCategoryNode.type)),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = SelectionArgumentFactory.create("selections", __Children1),
      selections = __Children1
    ),
    FieldSelection(
      responseName = "Children",
      type = TypeKind.list(TypeKind.nonNull(ProductCategoryNode.type)),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = SelectionArgumentFactory.create("selections", __Children2),
      selections = __Children2
    )
  )

  /**
   * Top level of the category tree, referenced by the categories field of the search result.
   * Response keys are capitalized and paired with lowercase field names, for example
   * "ProductCount" with productCount and "IsCurrentCategory" with isCurrentCategory. ImageUrl and
   * MobileAppIcon go through HashCombiner.nullable, while the other scalars use the NonNull
   * factories. Every factory call repeats the entry's responseName as its second argument,
   * followed by "name" and "type", so a renamed key needs both spots changed to keep that pattern.
   * The closing Children entry descends into __Children.
   */
  private val __categories: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "ID",
      type = NonNullStringFactory.create(
        GraphQLString,
        "ID",
        "name",
        "type"
      ),
      fieldName = "id",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "FauxTaxonomy",
      type = NonNullStringFactory.create(
        GraphQLString,
        "FauxTaxonomy",
        "name",
        "type"
      ),
      fieldName = "fauxTaxonomy",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "ProductCount",
      type = NonNullIntFactory.create(
        GraphQLInt,
        "ProductCount",
        "name",
        "type"
      ),
      fieldName = "productCount",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "ImageUrl",
      type = HashCombiner.nullable(GraphQLString, "ImageUrl", "name", "type"),
      fieldName = "imageUrl",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "Name",
      type = NonNullStringFactory.create(
        GraphQLString,
        "Name",
        "name",
        "type"
      ),
      fieldName = "name",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "IsCurrentCategory",
      type = NonNullBooleanFactory.create(
        GraphQLBoolean,
        "IsCurrentCategory",
        "name",
        "type"
      ),
      fieldName = "isCurrentCategory",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "MobileAppIcon",
      type = HashCombiner.nullable(GraphQLString,
          "MobileAppIcon", "name", "type"),
      fieldName = "mobileAppIcon",
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "Children",
      type = TypeKind.list(TypeKind.nonNull(ProductCategoryNode.type)),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = SelectionArgumentFactory.create("selections", __Children),
      selections = __Children
    )
  )

  /**
   * Fields read for each store product: thirty-two scalar entries with no nested selections.
   * Response names are lowercase, and every entry leaves fieldName null, unlike the category
   * lists. Four entries use ListStringFactory: fauxTaxonomy, coupon, imageUrlsLarge and
   * inStoreLocation. The booleans and integers use the NonNull factories, and most strings use
   * HashCombiner.nullable. itemCode names com.belroria.pelveno.type.Long in full, because a bare
   * Long would resolve to kotlin.Long. promoTotalSavings passes Decimal.type with no wrapper at
   * all.
   */
  private val __storeProducts: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "price",
      type = HashCombiner.nullable(GraphQLString, "price", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "titleSearch",
      type = HashCombiner.nullable(GraphQLString, "titleSearch", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "fauxTaxonomy",
      type = ListStringFactory.create(GraphQLString, "fauxTaxonomy", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "baseProductId",
      type = HashCombiner.nullable(GraphQLString, "baseProductId", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "itemCode",
      type = TypeKind.nonNull(com.belroria.pelveno.type.Long.type),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "title",
      type = HashCombiner.nullable(GraphQLString, "title", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "shortDescription",
      type = HashCombiner.nullable(GraphQLString, "shortDescription", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "advancedNotice",
      type = HashCombiner.nullable(GraphQLString, "advancedNotice", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "sizeDescription",
      type = HashCombiner.nullable(GraphQLString, "sizeDescription", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "savingLine",
      type = HashCombiner.nullable(GraphQLString, "savingLine", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "onSale",
      type = NonNullBooleanFactory.create(
        GraphQLBoolean,
        "onSale",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "priceLine",
      type = HashCombiner.nullable(GraphQLString, "priceLine", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "specialPromotionDescription",
      type = HashCombiner.nullable(GraphQLString, "specialPromotionDescription", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "uiDisplayType",
      type = HashCombiner.nullable(GraphQLString, "uiDisplayType", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "activationStatus",
      type = HashCombiner.nullable(GraphQLString, "activationStatus", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "rss",
      type = NonNullIntFactory.create(
        GraphQLInt,
        "rss",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "coupon",
      type = ListStringFactory.create(GraphQLString, "coupon", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "featuredRank",
      type = NonNullIntFactory.create(
        GraphQLInt,
        "featuredRank",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "salesRank",
      type = NonNullIntFactory.create(
        GraphQLInt,
        "salesRank",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "isCatering",
      type = NonNullBooleanFactory.create(
        GraphQLBoolean,
        "isCatering",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "isCateringAddon",
      type = NonNullBooleanFactory.create(
        GraphQLBoolean,
        "isCateringAddon",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "imageUrlsLarge",
      type = ListStringFactory.create(GraphQLString, "imageUrlsLarge", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "originalPriceLine",
      type = HashCombiner.nullable(GraphQLString, "originalPriceLine", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "promoConditionsMsg",
      type = HashCombiner.nullable(GraphQLString, "promoConditionsMsg", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "promoMsg",
      type = HashCombiner.nullable(GraphQLString, "promoMsg", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "promoType",
      type = HashCombiner.nullable(GraphQLString, "promoType", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "promoValidThruMsg",
      type = HashCombiner.nullable(GraphQLString, "promoValidThruMsg", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "promoTotalSavings",
      type = Decimal.type,
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "inStoreLocation",
      type = ListStringFactory.create(GraphQLString, "inStoreLocation", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "hasCoupon",
      type = NonNullBooleanFactory.create(
        GraphQLBoolean,
        "hasCoupon",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "formattedPartySize",
      type = HashCombiner.nullable(GraphQLString, "formattedPartySize", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    FieldSelection(
      responseName = "formattedPartySizeCount",
      type = HashCombiner.nullable(GraphQLString, "formattedPartySizeCount", "name", "type"),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    )
  )

  /**
   * Facet selection. "__typename" is read first, then a CompositeSelection with type condition
   * "Facet" splices in FacetFragmentSelections.__root. The facet fields are therefore defined in
   * that other object, and editing it changes what this query reads for every facet.
   * PossibleTypesFactory receives "Facet" twice, matching the typeCondition, then "typeCondition"
   * and "possibleTypes". A second facet type would need its own CompositeSelection entry alongside
   * this one.
   */
  private val __facets: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "__typename",
      type = NonNullStringFactory.create(
        GraphQLString,
        "__typename",
        "name",
        "type"
      ),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    ),
    CompositeSelection(
      typeCondition = "Facet",
      possibleTypes = PossibleTypesFactory.create(
          "Facet", "Facet", "typeCondition", "possibleTypes"),
      conditions = emptyList<CompiledCondition>(),
      selections = FacetFragmentSelections.__root
    )
  )

  /**
   * Contents of the search result, holding four entries. categories, storeProducts and facets are
   * lists of ProductCategoryNode, StoreProductsSavingsVO and Facet. Their element types carry no
   * nonNull wrapper, which differs from the Children lists deeper in the category tree. totalCount
   * is a non-null Long from the project's own type package. This list must stay below
   * __categories, __storeProducts and __facets, since it reads all three while it is being
   * initialized.
   */
  private val __storeProductsSavingsSearchResult: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "categories",
      type = TypeKind.list(ProductCategoryNode.type),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = SelectionArgumentFactory.create("selections", __categories),
      selections = __categories
    ),
    FieldSelection(
      responseName = "storeProducts",
      type = TypeKind.list(StoreProductsSavingsVO.type),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = SelectionArgumentFactory.create("selections", __storeProducts),
      selections = __storeProducts
    ),
    FieldSelection(
      responseName = "facets",
      type = TypeKind.list(Facet.type),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = SelectionArgumentFactory.create("selections", __facets),
      selections = __facets
    ),
    FieldSelection(
      responseName = "totalCount",
      type = TypeKind.nonNull(com.belroria.pelveno.type.Long.type),
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      arguments = emptyList<CompiledArgument>(),
      selections = emptyList<CompiledSelection>()
    )
  )

  /**
   * The only public entry point, holding one field whose selections are
   * __storeProductsSavingsSearchResult. Each argument pairs the server's argument name with
   * VariableRefFactory.create(variable, argument, "name"). In the first slot is the request
   * variable's name, and it does not always match the argument. For example, storeNbr reads the
   * variable storeNumber, sortOrder reads sort, facets reads facet, categoryID reads categoryId
   * and wildcardSearch reads specialOffers. The remaining six arguments share their variable's
   * name. Renaming a variable means changing only that first string, while the CompiledArgument
   * name stays fixed.
   */
  public val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      responseName = "storeProductsSavingsSearchResult",
      type = StoreProductsSavingsSearchResult.type,
      fieldName = null,
      conditions = emptyList<CompiledCondition>(),
      // Query arguments bound to operation variables
      arguments = listOf(
        CompiledArgument("categoryID", VariableRefFactory.create("categoryId", "categoryID", "name")),
        CompiledArgument("facets", VariableRefFactory.create("facet", "facets", "name")),
        CompiledArgument("filterQuery", VariableRefFactory.create("filterQuery", "filterQuery", "name")),
        CompiledArgument("keyword", VariableRefFactory.create("keyword", "keyword", "name")),
        CompiledArgument("minMatch", VariableRefFactory.create("minMatch", "minMatch", "name")),
        CompiledArgument("skip", VariableRefFactory.create("skip", "skip", "name")),
        CompiledArgument("sortOrder", VariableRefFactory.create("sort", "sortOrder", "name")),
        CompiledArgument("source", VariableRefFactory.create("source", "source", "name")),
        CompiledArgument("storeNbr", VariableRefFactory.create("storeNumber", "storeNbr", "name")),
        CompiledArgument("take", VariableRefFactory.create("take", "take", "name")),
        CompiledArgument("wildcardSearch", VariableRefFactory.create("specialOffers", "wildcardSearch", "name"))
      ),
      selections = __storeProductsSavingsSearchResult
    )
  )
}
