/*
 * Describes, as a fixed tree of Apollo CompiledSelection values, which fields a promotion-details
 * response selects: one root field, storeProducts, whose items carry a long run of scalar fields
 * and six object fields. The lists are built bottom-up. The per-object child lists come first,
 * then __storeProducts, which points at them, then __root, which points at __storeProducts. Only
 * __root is public, so outside code enters the tree there. Each object field's child list asks for
 * __typename and then hands the rest of its shape to another fragment's __root, under a type
 * condition naming that field's own type.
 */
package com.belroria.pelveno.fragment.selections

import com.pelveno.internal.internal.SelectionArguments
import com.pelveno.internal.internal.CompositeSelection
import com.pelveno.internal.internal.FieldSelection
import com.pelveno.internal.internal.HashCombiner
import com.pelveno.internal.internal.ListScalars
import com.pelveno.internal.internal.NonNullBooleans
import com.pelveno.internal.internal.NonNullInts
import com.pelveno.internal.internal.NonNullScalars
import com.apollographql.apollo3.api.CompiledSelection
import com.pelveno.internal.internal.TypeConditions
import com.pelveno.internal.internal.TypeKind
import com.belroria.pelveno.type.FinishedProduct
import com.belroria.pelveno.type.GraphQLBoolean
import com.belroria.pelveno.type.GraphQLInt
import com.belroria.pelveno.type.GraphQLString
import com.belroria.pelveno.type.Images
import com.belroria.pelveno.type.MarketingImageDetail
import com.belroria.pelveno.type.NutritionalLabel
import com.belroria.pelveno.type.ProductAlert
import com.belroria.pelveno.type.StoreProductsSavingsVO

/**
 * Kotlin initializes these properties once, in declaration order, when the object is first used.
 * Each list below may therefore refer only to lists declared above it, and any new child list must
 * be placed before __storeProducts.
 */
object PromotionDetailsFragmentSelections {
  /**
   * Child shape for nutritionalLabel items: the __typename field first, then a CompositeSelection
   * whose type condition and possible type are both NutritionalLabel, which takes every other
   * field from NutritionalLabelFragmentSelections.__root. The five lists after this one repeat the
   * same two steps and differ only in the type name and the fragment used.
   */
  private val __nutritionalLabel: List<CompiledSelection> = listOf(
      FieldSelection("__typename", NonNullScalars.of(GraphQLString,
      "__typename",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      CompositeSelection(
      "NutritionalLabel",
      TypeConditions.of("NutritionalLabel", "NutritionalLabel", "typeCondition", "possibleTypes"),
      listOf(),
      NutritionalLabelFragmentSelections.__root
      )
      )

  /**
   * Child shape for marketingImages, whose field type is a list of MarketingImageDetail. The type
   * condition here names that same type, so the two have to change together if the field's type
   * changes.
   */
  private val __marketingImages: List<CompiledSelection> = listOf(
      FieldSelection("__typename", NonNullScalars.of(GraphQLString,
      "__typename",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      CompositeSelection(
      "MarketingImageDetail",
      TypeConditions.of("MarketingImageDetail", "MarketingImageDetail", "typeCondition", "possibleTypes"),
      listOf(),
      MarketingImagesFragmentSelections.__root
      )
      )

  /**
   * Child shape for imageUrls. Unlike the other five nested fields, imageUrls is declared with
   * Images.type directly rather than through TypeKind.listOf, so this list describes a single
   * object, not each element of a list.
   */
  private val __imageUrls: List<CompiledSelection> = listOf(
      FieldSelection("__typename", NonNullScalars.of(GraphQLString,
      "__typename",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      CompositeSelection(
      "Images",
      TypeConditions.of("Images", "Images", "typeCondition", "possibleTypes"),
      listOf(),
      ImagesFragmentSelections.__root
      )
      )

  /**
   * Child shape for finishProductsDetails. The type condition is FinishedProduct, while the
   * delegated object is named FinishProductsDetailsFragmentSelections, so match by the type
   * string, not by the object name, when editing.
   */
  private val __finishProductsDetails: List<CompiledSelection> = listOf(
      FieldSelection("__typename", NonNullScalars.of(GraphQLString,
      "__typename",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      CompositeSelection(
      "FinishedProduct",
      TypeConditions.of("FinishedProduct", "FinishedProduct", "typeCondition", "possibleTypes"),
      listOf(),
      FinishProductsDetailsFragmentSelections.__root
      )
      )

  /**
   * Child shape for relatedStoreProducts. Its type, StoreProductsSavingsVO, is the same type as
   * the outer storeProducts items, yet its fields come from
   * RelatedProductFragmentSelections.__root rather than from __storeProducts. As a result this
   * file never refers back into the list that contains it, which would also break the
   * declaration-order rule, since __storeProducts is declared later.
   */
  private val __relatedStoreProducts: List<CompiledSelection> = listOf(
      FieldSelection("__typename", NonNullScalars.of(GraphQLString,
      "__typename",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      CompositeSelection(
      "StoreProductsSavingsVO",
      TypeConditions.of("StoreProductsSavingsVO", "StoreProductsSavingsVO", "typeCondition", "possibleTypes"),
      listOf(),
      RelatedProductFragmentSelections.__root
      )
      )

  /**
   * Child shape for productAlerts, the last nested field. It uses the same
   * __typename-then-fragment layout as the lists above, with ProductAlert as both the type
   * condition and the possible type.
   */
  private val __productAlerts: List<CompiledSelection> = listOf(
      FieldSelection("__typename", NonNullScalars.of(GraphQLString,
      "__typename",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      CompositeSelection(
      "ProductAlert",
      TypeConditions.of("ProductAlert", "ProductAlert", "typeCondition", "possibleTypes"),
      listOf(),
      ProductAlertsFragmentSelections.__root
      )
      )

  /**
   * Fields selected on each storeProducts item: 37 scalars followed by six object fields. The
   * scalars are built through different helpers by kind: 27 strings through HashCombiner.scalar,
   * six booleans through NonNullBooleans.of, inStoreLocation and coupon through ListScalars.of,
   * rss through NonNullInts.of, and itemCode alone directly through TypeKind.nonNull over the
   * project's Long type. Each object field passes its child list twice, once wrapped by
   * SelectionArguments.of under the key selections and once as the final argument, so both places
   * must name the same list. Five of the six object fields are wrapped in TypeKind.listOf;
   * imageUrls is not.
   */
  private val __storeProducts: List<CompiledSelection> = listOf(
      FieldSelection("promoType", HashCombiner.scalar(GraphQLString,
      "promoType",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("promoMsg", HashCombiner.scalar(GraphQLString,
      "promoMsg",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("promoConditionsMsg", HashCombiner.scalar(GraphQLString,
      "promoConditionsMsg",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("promoValidThruMsg", HashCombiner.scalar(GraphQLString,
      "promoValidThruMsg",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("promoGroupId", HashCombiner.scalar(GraphQLString,
      "promoGroupId",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("baseProductId", HashCombiner.scalar(GraphQLString,
      "baseProductId",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection(
      "itemCode",TypeKind.nonNull(com.belroria.pelveno.type.Long.type),null,listOf(),
      listOf(),listOf()
      ),
      FieldSelection("title", HashCombiner.scalar(GraphQLString,
      "title",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("savingLine", HashCombiner.scalar(GraphQLString,
      "savingLine",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("onSale", NonNullBooleans.of(GraphQLBoolean,
      "onSale",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("sizeDescription", HashCombiner.scalar(GraphQLString,
      "sizeDescription",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("priceLine", HashCombiner.scalar(GraphQLString,
      "priceLine",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("originalPriceLine", HashCombiner.scalar(GraphQLString,
      "originalPriceLine",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("activationStatus", HashCombiner.scalar(GraphQLString,
      "activationStatus",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("allergensIngredients", HashCombiner.scalar(GraphQLString,
      "allergensIngredients",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("allergenMsg", HashCombiner.scalar(GraphQLString,
      "allergenMsg",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("isFdaItem", NonNullBooleans.of(GraphQLBoolean,
      "isFdaItem",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("inStoreLocation", ListScalars.of(GraphQLString,
      "inStoreLocation",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("titleBrand", HashCombiner.scalar(GraphQLString,
      "titleBrand",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("uiDisplayType", HashCombiner.scalar(GraphQLString,
      "uiDisplayType",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("productDirections", HashCombiner.scalar(GraphQLString,
      "productDirections",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("rss", NonNullInts.of(GraphQLInt,
      "rss",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("shortDescription", HashCombiner.scalar(GraphQLString,
      "shortDescription",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("advancedNotice", HashCombiner.scalar(GraphQLString,
      "advancedNotice",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("specialPromotionDescription", HashCombiner.scalar(GraphQLString,
      "specialPromotionDescription",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("allowQuantity", NonNullBooleans.of(GraphQLBoolean,
      "allowQuantity",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("priceConversion", HashCombiner.scalar(GraphQLString,
      "priceConversion",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("isOnlinePay", NonNullBooleans.of(GraphQLBoolean,
      "isOnlinePay",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("modifierInfo", HashCombiner.scalar(GraphQLString,
      "modifierInfo",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("hasLimitedQuantity", NonNullBooleans.of(GraphQLBoolean,
      "hasLimitedQuantity",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("storeItemConfiguration", HashCombiner.scalar(GraphQLString,
      "storeItemConfiguration",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("attribute", HashCombiner.scalar(GraphQLString,
      "attribute",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("productDescription", HashCombiner.scalar(GraphQLString,
      "productDescription",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("srchAttr_cardDescription", HashCombiner.scalar(GraphQLString,
      "srchAttr_cardDescription",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("nutritionalDescription", HashCombiner.scalar(GraphQLString,
      "nutritionalDescription",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("coupon", ListScalars.of(GraphQLString,
      "coupon",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection("hasCoupon", NonNullBooleans.of(GraphQLBoolean,
      "hasCoupon",
      "name",
      "type"), null, listOf(), listOf(), listOf()),
      FieldSelection(
      "nutritionalLabel",TypeKind.listOf(NutritionalLabel.type),null,listOf(),
      SelectionArguments.of("selections",__nutritionalLabel),__nutritionalLabel
      ),
      FieldSelection(
      "marketingImages",TypeKind.listOf(MarketingImageDetail.type),null,listOf(),
      SelectionArguments.of("selections",__marketingImages),__marketingImages
      ),
      FieldSelection(
      "imageUrls",Images.type,null,listOf(),
      SelectionArguments.of("selections",__imageUrls),__imageUrls
      ),
      FieldSelection(
      "finishProductsDetails",TypeKind.listOf(FinishedProduct.type),null,listOf(),
      SelectionArguments.of("selections",__finishProductsDetails),__finishProductsDetails
      ),
      FieldSelection(
      "relatedStoreProducts",TypeKind.listOf(StoreProductsSavingsVO.type),null,listOf(),
      SelectionArguments.of("selections",__relatedStoreProducts),__relatedStoreProducts
      ),
      FieldSelection(
      "productAlerts",TypeKind.listOf(ProductAlert.type),null,listOf(),
      SelectionArguments.of("selections",__productAlerts),__productAlerts
      )
  )

  /**
   * The only public entry point: a single storeProducts field typed as a list of
   * StoreProductsSavingsVO, whose items use __storeProducts. It is declared last because it reads
   * __storeProducts, which must already be built under Kotlin's declaration-order initialization.
   * A new top-level field would be added to this list, after its own child list.
   */
  val __root: List<CompiledSelection> = listOf(
      FieldSelection(
      "storeProducts",TypeKind.listOf(StoreProductsSavingsVO.type),null,listOf(),
      SelectionArguments.of("selections",__storeProducts),__storeProducts
      )
  )
}
