/*
 * Describes one GraphQL query operation that fetches a single store product's savings details,
 * with its related promo items, for the Apollo runtime. The data class carries the operation's
 * variables. The runtime reads id(), document() and name() to identify and send the operation,
 * calls serializeVariables to write the variables as JSON, and uses adapter() with rootField() to
 * parse the response into Data. Data holds one nullable StoreProductsSavingsProduct, whose fields
 * come from BaseStoreProductSavingsFragment. The companion constants are shared by every instance,
 * so each query built from this class sends the same text and id.
 */
package com.belroria.pelveno

import com.pelveno.internal.internal.Adapters
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.adapter.GetProductDetailsWithRelatedPromoItemsQuery_ResponseAdapter
import com.belroria.pelveno.adapter.GetProductDetailsWithRelatedPromoItemsQuery_VariablesAdapter
import com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment
import com.belroria.pelveno.selections.GetProductDetailsWithRelatedPromoItemsQuerySelections
import com.belroria.pelveno.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds the query's variables. itemCode and productId default to Optional.Absent, which Apollo
 * keeps distinct from Optional.Present(null), so a caller can leave them unset or set them to
 * null. storeNumber and source have no default and must always be given. storeNumber is typed Any
 * while the document declares $storeNumber as Short!, so nothing at compile time checks that the
 * passed value fits that type. Being a data class, two queries with equal variables compare equal.
 */
data class GetProductDetailsWithRelatedPromoItemsQuery(
  val itemCode: Optional<Int?> = Optional.Absent,
  val storeNumber: Any,
  val source: String,
  val productId: Optional<String?> = Optional.Absent,
) : ApolloQuery<GetProductDetailsWithRelatedPromoItemsQuery.Data> {
  /**
   * Returns the fixed operation id from the companion object, the same for every instance whatever
   * the variables.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetProductDetailsWithRelatedPromoItemsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * Wraps the generated Data response adapter with Adapters.obj, passing false as its second
   * argument. The result is the adapter that turns the JSON response into the Data class below.
   */
  public override fun adapter(): Adapter<Data> =
      Adapters.obj(GetProductDetailsWithRelatedPromoItemsQuery_ResponseAdapter.Data, false)

  // Root "data" field: no alias, conditions or arguments
  public override fun rootField(): CompiledField = FieldSelection("data", Query.type, null,
      emptyList(), emptyList(), GetProductDetailsWithRelatedPromoItemsQuerySelections.__root)

  /**
   * Parsed response root. storeProductsSavingsProduct is nullable, so a response with null for
   * that field still parses, and callers must handle a missing product.
   */
  public data class Data(
    public val storeProductsSavingsProduct: StoreProductsSavingsProduct?,
  ) : ApolloQuery.Data

  /**
   * __typename is filled because the document requests it beside the fragment spread. Every other
   * product field is reached through baseStoreProductSavingsFragment rather than being copied
   * here.
   */
  public data class StoreProductsSavingsProduct(
    public val __typename: String,
    public val baseStoreProductSavingsFragment: BaseStoreProductSavingsFragment,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "83e5a56e3b0fc8817c53b0b61bc9828ad71e1504409503f6df4c76d40dc49719"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT, and name() returns
     * it.
     */
    public const val OPERATION_NAME: String = "GetProductDetailsWithRelatedPromoItems"

    /**
     * Full query text plus every fragment it depends on, nested down from
     * BaseStoreProductSavingsFragment. The query maps Kotlin variable names onto different
     * argument names: productId goes to baseProductId and storeNumber to storeNbr. It is a
     * property with a getter rather than a const, so it has no backing field, and document() reads
     * it through that getter on each call.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query GetProductDetailsWithRelatedPromoItems(\$itemCode: Int, \$storeNumber: Short!, \$source: String!, \$productId: String) { storeProductsSavingsProduct(baseProductId: \$productId, source: \$source, itemCode: \$itemCode, storeNbr: \$storeNumber) { __typename ...BaseStoreProductSavingsFragment } }  fragment ModifierCF1Fragment on ModifierCF1 { modifierDisplayName modifierFulName modifierFulSeqNbr modifierGroupTypeId }  fragment ModifierGroupCF1Fragment on ModifierGroupCF1 { groupName groupDisplayName groupDisplayStyle groupTypeId modifiers { __typename ...ModifierCF1Fragment } }  fragment FinishProductsDetailsFragment on FinishedProduct { title baseProductId modifierID group priceline1 priceLine1Decimal displayName isHot caloricString modifierFulName modifierFulSeqNbr scalePLU itemCode uPC promoTotalSavings promoTotalSavingsDecimal savingMsg onSaleMsg validThruMsg originalPriceLine originalUnitPrice originalUnitPriceDecimal promoValidStart promoValidEnd promoValidThruMsg imageLarge imageSmall productIdCF1 imageUrlsLarge imageUrlsSmall modifierGroupsCF1 { __typename ...ModifierGroupCF1Fragment } finalPrice }  fragment NutritionDataFragment on NutritionData { name value description quantityValue percentValue uOM }  fragment NutritionalLabelFragment on NutritionalLabel { title size servingSize overviewDesc group data { __typename ...NutritionDataFragment } }  fragment MarketingImagesFragment on MarketingImageDetail { text path }  fragment ImageListFragment on ImageList { a b c d }  fragment ImagesFragment on Images { small { __typename ...ImageListFragment } large { __typename ...ImageListFragment } }  fragment RelatedProductFragment on StoreProductsSavingsVO { promoType title promoGroupId sizeDescription imageUrls { __typename ...ImagesFragment } savingLine onSale activationStatus baseProductId itemCode priceLine originalPriceLine promoConditionsMsg promoValidThruMsg promoMsg inStoreLocation titleBrand uiDisplayType shortDescription srchAttr_cardDescription productDescription rss specialPromotionDescription isOnlinePay priceConversion hasLimitedQuantity storeItemConfiguration advancedNotice }  fragment FinishedSubProductAttributesFragment on AttributeObject { size isHot isCombo overrideTaxPlans }  fragment FinishedSubProductFragment on FinishedSubObject { displayName productId itemCode scalePLU uPC attributes { __typename ...FinishedSubProductAttributesFragment } }  fragment RestrictionFragment on Restriction { id layer sequence }  fragment PortionFragment on Portion { size displayName caloricString { key value } }  fragment UpchargeFragment on PSUpCharge { id size price }  fragment PSModifierFragment on PSModifier { attributes { key value } basePrice caloricValue { key value } caloricString { key value } displayName displayNameFulfillment id image imageCSSChildId isDefault isNoMessage isPilotStore itemCode itemId modifierGroupId modifierId name portions { __typename ...PortionFragment } scalePLU sequence sequenceFulfillment uPC upcharge { __typename ...UpchargeFragment } weight }  fragment PSModifierGroupFragment on PSModifierGroup { attributes { key value } basePrice displayName displayStyle errorMessage hideWhen { __typename ...RestrictionFragment } id layer layerSequence modifiers { __typename ...PSModifierFragment } name sequence showWhen { __typename ...RestrictionFragment } }  fragment ProductAlertsFragment on ProductAlert { message linkApp linkText title }  fragment BaseStoreProductSavingsFragment on StoreProductsSavingsVO { defaultModifierList uiDisplayType titleBrand promoType promoMsg promoConditionsMsg promoValidThruMsg promoGroupId baseProductId itemCode title savingLine onSale sizeDescription priceLine priceLineValue originalPriceLine activationStatus allergensIngredients allergenMsg isFdaItem inStoreLocation titleBrand uiDisplayType productDirections rss shortDescription advancedNotice specialPromotionDescription allowQuantity priceConversion isOnlinePay maxOrderQty modifierInfo modifierBuild hasLimitedQuantity storeItemConfiguration attribute productDescription srchAttr_cardDescription srchAttri_partySize formattedPartySize nutritionalDescription coupon hasCoupon onSale priceLine baseProductId productDirections savingLine specialPromotionDescription promoValidThruMsg storeItemConfiguration hasLimitedQuantity nutritionalDescription modifierInfo finishProductsDetails { __typename ...FinishProductsDetailsFragment } nutritionalLabel { __typename ...NutritionalLabelFragment } marketingImages { __typename ...MarketingImagesFragment } imageUrls { __typename ...ImagesFragment } relatedStoreProducts { __typename ...RelatedProductFragment } finishProducts { __typename ...FinishedSubProductFragment } modifierBuildObj { __typename ...PSModifierGroupFragment } modifierInfoObj { __typename ...PSModifierGroupFragment } productAlerts { __typename ...ProductAlertsFragment } }"
  }
}
