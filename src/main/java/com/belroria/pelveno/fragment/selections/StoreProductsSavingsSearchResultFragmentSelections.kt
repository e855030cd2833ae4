/*
 * Builds a fixed tree of CompiledSelection values that lists the fields selected for a
 * store-products savings search result. The public __root list is the top, and private lists hold
 * the children of each object-valued field. Leaf fields get empty argument and selection lists.
 * Object-valued fields (storeProducts, imageUrls, large, small) pass their child list both inside
 * FieldArguments.of("selections", …) and as the last parameter. The tree runs __root →
 * storeProducts → imageUrls → large or small → a, and each child list is declared above the list
 * that uses it because an object's properties initialize top to bottom.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.BooleanTypes
import com.pelveno.internal.internal.FieldArguments
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.IntTypes
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.StringListTypes
import com.pelveno.internal.internal.StringTypes
import com.pelveno.internal.internal.TypeKind
import com.belroria.pelveno.type.Decimal
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.ImageList
import com.belroria.pelveno.type.Images
import com.belroria.pelveno.type.StoreProductsSavingsVO

/**
 * Has no functions and no mutable state: every property is a read-only list built once when the
 * object is first initialized, and only __root is visible outside it.
 */
object StoreProductsSavingsSearchResultFragmentSelections {
  /**
   * Leaf selection under imageUrls.large: a single string field named a with no arguments and no
   * children. It must stay above imageUrls, because a property referenced before its own
   * initializer has run would still be unset when imageUrls is built.
   */
  private val large: List<CompiledSelection> = listOf(
    FieldSelection("a", StringTypes.scalar(GraphQLString.Companion, "a", "name", "type"), null,
        listOf(), listOf(), listOf()),
  )

  /**
   * Holds the same single field as large but is a separate list instance, used for
   * imageUrls.small, so an edit to one list leaves the other unchanged.
   */
  private val small: List<CompiledSelection> = listOf(
    FieldSelection("a", StringTypes.scalar(GraphQLString.Companion, "a", "name", "type"), null,
        listOf(), listOf(), listOf()),
  )

  /**
   * Each nested field names its child list for its (empty) arguments and passes it as the last
   * parameter. large and small hold matching contents but stay separate lists.
   */
  private val imageUrls: List<CompiledSelection> = listOf(
    FieldSelection(
      "large",
      ImageList.type,
      null,
      listOf(),
      FieldArguments.of("selections", large),
      large
    ),
    FieldSelection(
      "small",
      ImageList.type,
      null,
      listOf(),
      FieldArguments.of("selections", small),
      small
    ),
  )

  /**
   * Fields chosen for each element of the storeProducts list in __root. All entries except
   * imageUrls are leaves with empty arguments and selections, and imageUrls is the only one that
   * nests further. The scalar builders differ by field. String fields use StringTypes.scalar, and
   * the list-valued fields (inStoreLocation, defaultModifierList, coupon) use
   * StringListTypes.list. Some fields, such as itemCode, onSale, rss and storeNbr, go through a
   * notNull helper, while srchAttri_leadTime, promoTotalSavings and imageUrls take a bare type.
   * This list must be declared below imageUrls and above __root for the initialization order to
   * hold.
   */
  private val storeProducts: List<CompiledSelection> = listOf(
    FieldSelection("baseProductId",
        StringTypes.scalar(GraphQLString.Companion, "baseProductId", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("itemCode", TypeKind.notNull(com.belroria.pelveno.type.Long.type), null,
        listOf(), listOf(), listOf()),
    FieldSelection("title", StringTypes.scalar(GraphQLString.Companion, "title", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("shortDescription",
        StringTypes.scalar(GraphQLString.Companion, "shortDescription", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("srchAttr_cardDescription",
        StringTypes.scalar(GraphQLString.Companion, "srchAttr_cardDescription", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("srchAttri_leadTime", GraphQLInt.type, null, listOf(), listOf(), listOf()),
    FieldSelection("formattedLeadTime",
        StringTypes.scalar(GraphQLString.Companion, "formattedLeadTime", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("srchAttri_partySize", GraphQLInt.type, null, listOf(), listOf(), listOf()),
    FieldSelection("formattedPartySize",
        StringTypes.scalar(GraphQLString.Companion, "formattedPartySize", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("formattedPartySizeCount",
        StringTypes.scalar(GraphQLString.Companion, "formattedPartySizeCount", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("advancedNotice",
        StringTypes.scalar(GraphQLString.Companion, "advancedNotice", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("sizeDescription",
        StringTypes.scalar(GraphQLString.Companion, "sizeDescription", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("savingLine",
        StringTypes.scalar(GraphQLString.Companion, "savingLine", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("onSale", BooleanTypes.notNull(GraphQLBoolean.Companion, "onSale", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("priceLine",
        StringTypes.scalar(GraphQLString.Companion, "priceLine", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("specialPromotionDescription",
        StringTypes.scalar(GraphQLString.Companion, "specialPromotionDescription", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("uiDisplayType",
        StringTypes.scalar(GraphQLString.Companion, "uiDisplayType", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("activationStatus",
        StringTypes.scalar(GraphQLString.Companion, "activationStatus", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("rss", IntTypes.notNull(GraphQLInt.Companion, "rss", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("isCatering",
        BooleanTypes.notNull(GraphQLBoolean.Companion, "isCatering", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("isCateringAddon",
        BooleanTypes.notNull(GraphQLBoolean.Companion, "isCateringAddon", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection(
      "imageUrls",
      Images.type,
      null,
      listOf(),
      FieldArguments.of("selections", imageUrls),
      imageUrls
    ),
    FieldSelection("originalPriceLine",
        StringTypes.scalar(GraphQLString.Companion, "originalPriceLine", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("promoConditionsMsg",
        StringTypes.scalar(GraphQLString.Companion, "promoConditionsMsg", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("promoMsg",
        StringTypes.scalar(GraphQLString.Companion, "promoMsg", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("promoType",
        StringTypes.scalar(GraphQLString.Companion, "promoType", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("promoValidThruMsg",
        StringTypes.scalar(GraphQLString.Companion, "promoValidThruMsg", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("promoTotalSavings", Decimal.type, null, listOf(), listOf(), listOf()),
    FieldSelection("onTpr", BooleanTypes.notNull(GraphQLBoolean.Companion, "onTpr", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("inStoreLocation",
        StringListTypes.list(GraphQLString.Companion, "inStoreLocation", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("storeNbr", TypeKind.notNull(com.belroria.pelveno.type.Long.type), null,
        listOf(), listOf(), listOf()),
    FieldSelection("hasCoupon",
        BooleanTypes.notNull(GraphQLBoolean.Companion, "hasCoupon", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("promoValidThruMsg",
        StringTypes.scalar(GraphQLString.Companion, "promoValidThruMsg", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("promoMsg",
        StringTypes.scalar(GraphQLString.Companion, "promoMsg", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("defaultModifierList",
        StringListTypes.list(GraphQLString.Companion, "defaultModifierList", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("coupon",
        StringListTypes.list(GraphQLString.Companion, "coupon", "name", "type"), null,
        listOf(), listOf(), listOf()),
  )

  /**
   * Public entry point of the tree. storeProducts is typed
   * TypeKind.list(StoreProductsSavingsVO.type), so its child selections apply to each list
   * element. totalCount, retryCount, searchStoreNum and keywordCategoryIntentRecognition sit
   * directly at the top as leaves. For example, the path to a small image's a field walks
   * __root[0] (storeProducts) → its imageUrls entry → small → a, which is four steps below the
   * root.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "storeProducts",
      TypeKind.list(StoreProductsSavingsVO.type),
      null,
      listOf(),
      FieldArguments.of("selections", storeProducts),
      storeProducts
    ),
    FieldSelection("totalCount", TypeKind.notNull(com.belroria.pelveno.type.Long.type), null,
        listOf(), listOf(), listOf()),
    FieldSelection("retryCount", IntTypes.notNull(GraphQLInt.Companion, "retryCount", "name", "type"),
        null, listOf(), listOf(), listOf()),
    FieldSelection("searchStoreNum",
        IntTypes.notNull(GraphQLInt.Companion, "searchStoreNum", "name", "type"), null,
        listOf(), listOf(), listOf()),
    FieldSelection("keywordCategoryIntentRecognition",
        BooleanTypes.notNull(GraphQLBoolean.Companion, "keywordCategoryIntentRecognition", "name",
            "type"), null, listOf(), listOf(), listOf()),
  )
}
