/*
 * Builds, as Apollo CompiledSelection lists, the field set of the RelatedProduct fragment. The
 * public __root list holds twenty-eight FieldSelection entries. Each entry gives a response field
 * name and a type descriptor, usually built from a schema type plus that same name and the strings
 * "name" and "type"; its other arguments are null and empty lists. Only imageUrls carries a nested
 * selection: the private __imageUrls list, which pairs a __typename field with a
 * CompositeSelection that reuses ImagesFragmentSelections.__root. Both lists are fixed when the
 * object is first loaded, and __root depends on __imageUrls having been built first.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.HashCombiner
import com.pelveno.internal.internal.NotNullBooleanType
import com.pelveno.internal.internal.NotNullIntType
import com.pelveno.internal.internal.NotNullStringType
import com.pelveno.internal.internal.PossibleTypes
import com.pelveno.internal.internal.SelectionArguments
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.StringListType
import com.pelveno.internal.internal.TypeKind
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.Images

// Compiled selection set of the RelatedProduct fragment.
object RelatedProductFragmentSelections {
  /**
   * Sub-selection for the imageUrls field, kept private because only __root refers to it. It must
   * stay declared above __root, because object properties are initialized top to bottom; if it
   * moved below, __root would capture a null reference at load time instead of this list. The
   * first entry reads __typename with a NotNullStringType descriptor. The second is a
   * CompositeSelection with type condition Images and no extra conditions, whose fields come from
   * ImagesFragmentSelections.__root, so edits to that fragment carry into this one. Initializing
   * this object therefore also initializes ImagesFragmentSelections to read that list.
   */
  private val __imageUrls: List<CompiledSelection> = listOf(
    FieldSelection(
      "__typename", 
      NotNullStringType.of(
        GraphQLString, 
        "__typename", 
        "name", 
        "type"
      ), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    CompositeSelection(
      "Images", 
      PossibleTypes.of("Images", "Images", "typeCondition", "possibleTypes"), 
      emptyList(), 
      ImagesFragmentSelections.__root
    )
  )

  /**
   * The descriptor helper chosen for each entry sets that field's shape. HashCombiner.stringType
   * over GraphQLString covers twenty-one entries, from promoType to advancedNotice.
   * NotNullBooleanType covers onSale, isOnlinePay and hasLimitedQuantity, and NotNullIntType
   * covers rss. StringListType is used for inStoreLocation, TypeKind.notNull over the schema Long
   * for itemCode, and Images.type for imageUrls. imageUrls is the only entry whose fifth and sixth
   * arguments are filled, both from __imageUrls, with the fifth wrapped by SelectionArguments.of
   * under the key "selections". Every other entry passes null and three empty lists, so a new
   * scalar field follows that same pattern.
   */
  val __root: List<CompiledSelection> = listOf(
    FieldSelection(
      "promoType", 
      HashCombiner.stringType(GraphQLString, "promoType", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "title", 
      HashCombiner.stringType(GraphQLString, "title", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "promoGroupId", 
      HashCombiner.stringType(GraphQLString, "promoGroupId", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "sizeDescription", 
      HashCombiner.stringType(GraphQLString, "sizeDescription", "name", "type"), 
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
      SelectionArguments.of("selections", __imageUrls), 
      __imageUrls
    ),
    FieldSelection(
      "savingLine", 
      HashCombiner.stringType(GraphQLString, "savingLine", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "onSale", 
      NotNullBooleanType.of(
        GraphQLBoolean, 
        "onSale", 
        "name", 
        "type"
      ), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "activationStatus", 
      HashCombiner.stringType(GraphQLString, "activationStatus", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "baseProductId", 
      HashCombiner.stringType(GraphQLString, "baseProductId", "name", "type"), 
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
      "priceLine", 
      HashCombiner.stringType(GraphQLString, "priceLine", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "originalPriceLine", 
      HashCombiner.stringType(GraphQLString, "originalPriceLine", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "promoConditionsMsg", 
      HashCombiner.stringType(GraphQLString, "promoConditionsMsg", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "promoValidThruMsg", 
      HashCombiner.stringType(GraphQLString, "promoValidThruMsg", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "promoMsg", 
      HashCombiner.stringType(GraphQLString, "promoMsg", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "inStoreLocation", 
      StringListType.of(
        GraphQLString, 
        "inStoreLocation", 
        "name", 
        "type"
      ), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "titleBrand", 
      HashCombiner.stringType(GraphQLString, "titleBrand", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "uiDisplayType", 
      HashCombiner.stringType(GraphQLString, "uiDisplayType", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "shortDescription", 
      HashCombiner.stringType(GraphQLString, "shortDescription", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "srchAttr_cardDescription", 
      HashCombiner.stringType(GraphQLString, "srchAttr_cardDescription", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "productDescription", 
      HashCombiner.stringType(GraphQLString, "productDescription", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "rss", 
      NotNullIntType.of(GraphQLInt, "rss", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "specialPromotionDescription", 
      HashCombiner.stringType(GraphQLString, "specialPromotionDescription", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "isOnlinePay", 
      NotNullBooleanType.of(
        GraphQLBoolean, 
        "isOnlinePay", 
        "name", 
        "type"
      ), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "priceConversion", 
      HashCombiner.stringType(GraphQLString, "priceConversion", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "hasLimitedQuantity", 
      NotNullBooleanType.of(
        GraphQLBoolean, 
        "hasLimitedQuantity", 
        "name", 
        "type"
      ), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "storeItemConfiguration", 
      HashCombiner.stringType(GraphQLString, "storeItemConfiguration", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    ),
    FieldSelection(
      "advancedNotice", 
      HashCombiner.stringType(GraphQLString, "advancedNotice", "name", "type"), 
      null, 
      emptyList(), 
      emptyList(), 
      emptyList()
    )
  )
}
