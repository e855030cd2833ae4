/*
 * Describes, as a static tree of CompiledSelection values, what a product search query asks for:
 * one root field, storeProductsSavingsSearchResult, whose arguments all come from query variables,
 * and below it the categories, products, facets and total count to read back. Each private list
 * holds the selections for one level, and a field with children points at the list for the level
 * beneath it. The tree is walked from __root down through categories to Children, through
 * storeProducts to imageUrls and its large and small entries, and through facets into
 * FacetFragmentSelections. Nothing reassigns the lists after the object initializes, and __root is
 * the only public member.
 */
package com.belroria.pelveno.selections

import com.pelveno.internal.internal.BooleanNotNullType
import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.FragmentPossibleTypes
import com.pelveno.internal.internal.HashCombiner
import com.pelveno.internal.internal.IntNotNullType
import com.pelveno.internal.internal.NestedFieldArguments
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.pelveno.internal.internal.StringListType
import com.pelveno.internal.internal.StringNotNullType
import com.pelveno.internal.internal.TypeKind
import com.pelveno.internal.internal.VariableRefs
import com.belroria.pelveno.fragment.selections.FacetFragmentSelections
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.Facet
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLFloat
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.ImageList
import com.belroria.pelveno.type.Images
import com.belroria.pelveno.type.ProductCategoryNode
import com.belroria.pelveno.type.StoreProductsSavingsSearchResult
import com.belroria.pelveno.type.StoreProductsSavingsVO

/**
 * CompiledSelection tree for the subcategory products query, built from the leaves up. Kotlin initializes
 * object properties in declaration order, so each child list must be declared above the list that
 * references it; a reference to a list declared further down would read null during
 * initialization.
 */
object GetSubCategoryProductsQuerySelections {
  /**
   * Innermost level of the category tree: each child node returns only ID and FauxTaxonomy, both
   * built with StringNotNullType.create. Unlike __categories, this list has no Children entry, so
   * the category selection stops two levels deep. It reads a top category and its direct children,
   * and nothing below the children. These two fields, and their twins in __categories, are the
   * only ones in the object that pass a lowercase name in the third position instead of null.
   * Reading a third level would need a new list declared above this one and referenced from a
   * Children field here.
   */
  private val __Children: List<CompiledSelection> = listOf(
    FieldSelection(
      "ID",
      StringNotNullType.create(GraphQLString.Companion, "ID", "name", "type"),
      "id",
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "FauxTaxonomy",
      StringNotNullType.create(GraphQLString.Companion, "FauxTaxonomy", "name", "type"),
      "fauxTaxonomy",
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selections for each node in the categories list: the same two string fields as __Children,
   * plus Children. The Children type wraps ProductCategoryNode in TypeKind.notNull inside
   * TypeKind.list, while categories in __storeProductsSavingsSearchResult uses TypeKind.list
   * without notNull. Children passes __Children twice: once wrapped by NestedFieldArguments.create
   * under the key "selections", and once as its last argument. Every nested field below the root
   * follows this pattern, and leaf fields pass emptyList in both places. If only one of the two
   * references is changed, the two positions no longer name the same child list.
   */
  private val __categories: List<CompiledSelection> = listOf(
    FieldSelection(
      "ID",
      StringNotNullType.create(GraphQLString.Companion, "ID", "name", "type"),
      "id",
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "FauxTaxonomy",
      StringNotNullType.create(GraphQLString.Companion, "FauxTaxonomy", "name", "type"),
      "fauxTaxonomy",
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "Children",
      TypeKind.list(TypeKind.notNull(ProductCategoryNode.type)),
      null,
      emptyList(),
      NestedFieldArguments.create("selections", __Children),
      __Children
    )
  )

  /**
   * CompiledSelection under imageUrls.large. It holds the single field "a".
   */
  private val __large: List<CompiledSelection> = listOf(
    FieldSelection(
      "a",
      HashCombiner.stringType(GraphQLString.Companion, "a", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selection under imageUrls.small, with the same content as __large: one field "a" typed through
   * HashCombiner.stringType, with no nested selections. The two are separate list objects, so
   * adding a field to one leaves the other unchanged. Both must stay declared above __imageUrls,
   * which reads them.
   */
  private val __small: List<CompiledSelection> = listOf(
    FieldSelection(
      "a",
      HashCombiner.stringType(GraphQLString.Companion, "a", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selections under a product's imageUrls, which is typed Images. Its two entries, large and
   * small, are both typed ImageList, and each points at its own one-field list. Reaching an image
   * value therefore takes three steps below the product: imageUrls, then large or small, then "a".
   * This path is separate from the flat imageUrlsLarge string list that sits directly on the
   * product.
   */
  private val __imageUrls: List<CompiledSelection> = listOf(
    FieldSelection(
      "large",
      ImageList.type,
      null,
      emptyList(),
      NestedFieldArguments.create("selections", __large),
      __large
    ),
    FieldSelection(
      "small",
      ImageList.type,
      null,
      emptyList(),
      NestedFieldArguments.create("selections", __small),
      __small
    )
  )

  /**
   * Fields read for each store product. imageUrls is the only entry with nested selections; every
   * other entry is a leaf passing emptyList for both child positions. Types come from several
   * factories. The Float facets, itemCode, storeNbr and totalCount's sibling types use
   * TypeKind.notNull, while srchAttri_leadTime and srchAttri_partySize pass GraphQLInt.type with
   * no wrapper, unlike rss, featuredRank and salesRank, which use IntNotNullType.create. itemCode
   * and storeNbr spell out com.belroria.pelveno.type.Long because a bare Long would resolve to
   * kotlin.Long. Each numeric facet is followed by a string field of the same name plus Range; for
   * example, facetSodium is followed by facetSodiumRange.
   */
  private val __storeProducts: List<CompiledSelection> = listOf(
    FieldSelection(
      "synonyms",
      StringListType.create(GraphQLString.Companion, "synonyms", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "price",
      HashCombiner.stringType(GraphQLString.Companion, "price", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "titleSearch",
      HashCombiner.stringType(GraphQLString.Companion, "titleSearch", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "imageUrlsLarge",
      StringListType.create(GraphQLString.Companion, "imageUrlsLarge", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "fauxTaxonomy",
      StringListType.create(GraphQLString.Companion, "fauxTaxonomy", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "baseProductId",
      HashCombiner.stringType(GraphQLString.Companion, "baseProductId", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "itemCode",
      TypeKind.notNull(com.belroria.pelveno.type.Long.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "title",
      HashCombiner.stringType(GraphQLString.Companion, "title", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "shortDescription",
      HashCombiner.stringType(GraphQLString.Companion, "shortDescription", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "formattedLeadTime",
      HashCombiner.stringType(GraphQLString.Companion, "formattedLeadTime", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "srchAttr_cardDescription",
      HashCombiner.stringType(GraphQLString.Companion, "srchAttr_cardDescription", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "srchAttri_leadTime",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "srchAttri_partySize",
      GraphQLInt.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "formattedPartySize",
      HashCombiner.stringType(GraphQLString.Companion, "formattedPartySize", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "formattedPartySizeCount",
      HashCombiner.stringType(GraphQLString.Companion, "formattedPartySizeCount", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "advancedNotice",
      HashCombiner.stringType(GraphQLString.Companion, "advancedNotice", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "sizeDescription",
      HashCombiner.stringType(GraphQLString.Companion, "sizeDescription", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "savingLine",
      HashCombiner.stringType(GraphQLString.Companion, "savingLine", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "onSale",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "onSale", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "priceLine",
      HashCombiner.stringType(GraphQLString.Companion, "priceLine", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "specialPromotionDescription",
      HashCombiner.stringType(GraphQLString.Companion, "specialPromotionDescription", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "uiDisplayType",
      HashCombiner.stringType(GraphQLString.Companion, "uiDisplayType", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "activationStatus",
      HashCombiner.stringType(GraphQLString.Companion, "activationStatus", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "rss",
      IntNotNullType.create(GraphQLInt.Companion, "rss", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "isCatering",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "isCatering", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "isCateringAddon",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "isCateringAddon", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "imageUrls",
      Images.type,
      null,
      emptyList(),
      NestedFieldArguments.create("selections", __imageUrls),
      __imageUrls
    ),
    FieldSelection(
      "originalPriceLine",
      HashCombiner.stringType(GraphQLString.Companion, "originalPriceLine", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "promoConditionsMsg",
      HashCombiner.stringType(GraphQLString.Companion, "promoConditionsMsg", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "promoMsg",
      HashCombiner.stringType(GraphQLString.Companion, "promoMsg", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "promoType",
      HashCombiner.stringType(GraphQLString.Companion, "promoType", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "promoValidThruMsg",
      HashCombiner.stringType(GraphQLString.Companion, "promoValidThruMsg", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "promoTotalSavings",
      Decimal.type,
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "onTpr",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "onTpr", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "inStoreLocation",
      StringListType.create(GraphQLString.Companion, "inStoreLocation", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "storeNbr",
      TypeKind.notNull(com.belroria.pelveno.type.Long.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "hasCoupon",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "hasCoupon", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "promoValidThruMsg",
      HashCombiner.stringType(GraphQLString.Companion, "promoValidThruMsg", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "promoMsg",
      HashCombiner.stringType(GraphQLString.Companion, "promoMsg", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "defaultModifierList",
      StringListType.create(GraphQLString.Companion, "defaultModifierList", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "coupon",
      StringListType.create(GraphQLString.Companion, "coupon", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetVegan",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "facetVegan", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetBOGO",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "facetBOGO", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetCalories",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetCaloriesRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetCaloriesRange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetCarbohydrates",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetCarbohydratesRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetCarbohydratesRange", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetCholesterol",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetCholesterolRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetCholesterolRange", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetCountryOfOrigin",
      HashCombiner.stringType(GraphQLString.Companion, "facetCountryOfOrigin", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetFat",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetFatRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetFatRange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetFiber",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetFiberRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetFiberRange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetGlutenFree",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "facetGlutenFree", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetISPU",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "facetISPU", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetFSA",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "facetFSA", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetNationalBrands",
      HashCombiner.stringType(GraphQLString.Companion, "facetNationalBrands", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetOrganic",
      HashCombiner.stringType(GraphQLString.Companion, "facetOrganic", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetProtein",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetProteinRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetProteinRange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetSaturatedFat",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetSaturatedFatRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetSaturatedFatRange", "name",
          "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetSodium",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetSodiumRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetSodiumRange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetSugar",
      TypeKind.notNull(GraphQLFloat.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetSugarRange",
      HashCombiner.stringType(GraphQLString.Companion, "facetSugarRange", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetVariety",
      HashCombiner.stringType(GraphQLString.Companion, "facetVariety", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetWeeklyAd",
      BooleanNotNullType.create(GraphQLBoolean.Companion, "facetWeeklyAd", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetWineProfile",
      HashCombiner.stringType(GraphQLString.Companion, "facetWineProfile", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "facetWineVariety",
      HashCombiner.stringType(GraphQLString.Companion, "facetWineVariety", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "fauxTaxonomy",
      StringListType.create(GraphQLString.Companion, "fauxTaxonomy", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "featuredRank",
      IntNotNullType.create(GraphQLInt.Companion, "featuredRank", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    FieldSelection(
      "salesRank",
      IntNotNullType.create(GraphQLInt.Companion, "salesRank", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Selections for each entry in facets. __typename is the GraphQL meta-field that returns an
   * object's concrete type name, which a type condition such as the one below can be checked
   * against. The CompositeSelection applies the Facet fragment: FragmentPossibleTypes.create
   * receives "Facet" for both the type condition and the possible types. The fields themselves
   * come from FacetFragmentSelections.__root instead of being listed here, so adding or removing
   * facet fields means editing that object, not this list.
   */
  private val __facets: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename",
      StringNotNullType.create(GraphQLString.Companion, "__typename", "name", "type"),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    ),
    CompositeSelection(
      "Facet",
      FragmentPossibleTypes.create("Facet", "Facet", "typeCondition", "possibleTypes"),
      emptyList(),
      FacetFragmentSelections.__root
    )
  )

  /**
   * Body of the root field, with one entry per part of the result. categories is a TypeKind.list
   * of ProductCategoryNode without a notNull wrapper on its elements. storeProducts is a list of
   * StoreProductsSavingsVO, and facets is a list of Facet; each points at the child list declared
   * above it. totalCount is a non-null Long with no children. This list must be declared after
   * __categories, __storeProducts and __facets and before __root, which is the only place that
   * references it.
   */
  private val __storeProductsSavingsSearchResult: List<CompiledSelection> = listOf(
    FieldSelection(
      "categories",
      TypeKind.list(ProductCategoryNode.type),
      null,
      emptyList(),
      NestedFieldArguments.create("selections", __categories),
      __categories
    ),
    FieldSelection(
      "storeProducts",
      TypeKind.list(StoreProductsSavingsVO.type),
      null,
      emptyList(),
      NestedFieldArguments.create("selections", __storeProducts),
      __storeProducts
    ),
    FieldSelection(
      "facets",
      TypeKind.list(Facet.type),
      null,
      emptyList(),
      NestedFieldArguments.create("selections", __facets),
      __facets
    ),
    FieldSelection(
      "totalCount",
      TypeKind.notNull(com.belroria.pelveno.type.Long.type),
      null,
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Public entry point of the tree: one field, storeProductsSavingsSearchResult, which passes null
   * and an empty list in the third and fourth positions. All thirteen of its arguments are
   * variable references, so no argument value is fixed here; each one comes from the variables
   * supplied when the query runs. Most variables share their argument's name, but three differ:
   * categoryID reads the variable categoryId, facets reads facet, and storeNbr reads storeNumber.
   * A caller must therefore supply storeNumber, not storeNbr. Unlike the nested fields, this field
   * puts its CompiledArgument list in the fifth position and passes
   * __storeProductsSavingsSearchResult only once, as its selections.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "storeProductsSavingsSearchResult",
      StoreProductsSavingsSearchResult.type,
      null,
      emptyList(),
      // Each argument is bound to a query variable (variable name first, argument name second).
      listOf(
        CompiledArgument(
          "boostBuryQuery",
          VariableRefs.create("boostBuryQuery", "boostBuryQuery", "name")
        ),
        CompiledArgument(
          "boostVarIndex",
          VariableRefs.create("boostVarIndex", "boostVarIndex", "name")
        ),
        CompiledArgument(
          "categoryID",
          VariableRefs.create("categoryId", "categoryID", "name")
        ),
        CompiledArgument(
          "facets",
          VariableRefs.create("facet", "facets", "name")
        ),
        CompiledArgument(
          "filterQuery",
          VariableRefs.create("filterQuery", "filterQuery", "name")
        ),
        CompiledArgument(
          "ispu",
          VariableRefs.create("ispu", "ispu", "name")
        ),
        CompiledArgument(
          "keyword",
          VariableRefs.create("keyword", "keyword", "name")
        ),
        CompiledArgument(
          "minMatch",
          VariableRefs.create("minMatch", "minMatch", "name")
        ),
        CompiledArgument(
          "skip",
          VariableRefs.create("skip", "skip", "name")
        ),
        CompiledArgument(
          "sortOrder",
          VariableRefs.create("sortOrder", "sortOrder", "name")
        ),
        CompiledArgument(
          "source",
          VariableRefs.create("source", "source", "name")
        ),
        CompiledArgument(
          "storeNbr",
          VariableRefs.create("storeNumber", "storeNbr", "name")
        ),
        CompiledArgument(
          "take",
          VariableRefs.create("take", "take", "name")
        )
      ),
      __storeProductsSavingsSearchResult
    )
  )
}
