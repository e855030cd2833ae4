/*
 * Defines a GraphQL query operation for the Apollo runtime that fetches promotional details for
 * one item code at one store. The data class holds the two variables. serializeVariables passes
 * them to the generated variables adapter, and adapter() turns the response into Data, whose
 * PromotionalDetails pairs the returned typename with a parsed PromotionDetailsFragment.
 * document(), id() and name() return the companion constants, and rootField() points the runtime
 * at the generated selection tree.
 */
package com.belroria.pelveno

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.belroria.pelveno.adapter.GetPromoDetailsByItemCodeQuery_ResponseAdapter
import com.belroria.pelveno.adapter.GetPromoDetailsByItemCodeQuery_VariablesAdapter
import com.belroria.pelveno.fragment.PromotionDetailsFragment
import com.belroria.pelveno.selections.GetPromoDetailsByItemCodeQuerySelections
import com.belroria.pelveno.type.Query
import java.io.IOException

/**
 * storeNumber is typed Any, so the compiler does not check it against the Short! that the document
 * declares for $storeNumber. How it is written out is left to the variables adapter. Being a data
 * class, two queries with the same itemCode and storeNumber are equal.
 */
@Suppress("unused")
data class GetPromoDetailsByItemCodeQuery(
  val itemCode: Int,
  val storeNumber: Any
) : ApolloQuery<GetPromoDetailsByItemCodeQuery.Data> {
  companion object {
    /**
     * This is an opaque constant that id() returns. Nothing computes it from OPERATION_DOCUMENT at
     * runtime.
     */
    const val OPERATION_ID: String =
        "1a9946e9627f78afe332d010022922b3786b421f126ce40e9802d4148c304928"

    const val OPERATION_NAME: String = "GetPromoDetailsByItemCode"

    /**
     * The getter returns the same literal on every call. The query wraps the single $itemCode in a
     * list and fixes skip 0 and take 30. For itemCode 4512 it asks for itemCodeList [4512] and at
     * most the first 30 results, so any change to paging means editing this text. Every fragment
     * that the selection spreads is appended after the operation so the string is complete on its
     * own.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPromoDetailsByItemCode(\$itemCode: Int!, \$storeNumber: Short!) { promotionalDetails(storeNbr: \$storeNumber, itemCodeList: [\$itemCode], skip: 0, take: 30) { __typename ...PromotionDetailsFragment } }  fragment NutritionDataFragment on NutritionData { name value description quantityValue percentValue uOM }  fragment NutritionalLabelFragment on NutritionalLabel { title size servingSize overviewDesc group data { __typename ...NutritionDataFragment } }  fragment MarketingImagesFragment on MarketingImageDetail { text path }  fragment ImageListFragment on ImageList { a b c d }  fragment ImagesFragment on Images { small { __typename ...ImageListFragment } large { __typename ...ImageListFragment } }  fragment ModifierCF1Fragment on ModifierCF1 { modifierDisplayName modifierFulName modifierFulSeqNbr modifierGroupTypeId }  fragment ModifierGroupCF1Fragment on ModifierGroupCF1 { groupName groupDisplayName groupDisplayStyle groupTypeId modifiers { __typename ...ModifierCF1Fragment } }  fragment FinishProductsDetailsFragment on FinishedProduct { title baseProductId modifierID group priceline1 priceLine1Decimal displayName isHot caloricString modifierFulName modifierFulSeqNbr scalePLU itemCode uPC promoTotalSavings promoTotalSavingsDecimal savingMsg onSaleMsg validThruMsg originalPriceLine originalUnitPrice originalUnitPriceDecimal promoValidStart promoValidEnd promoValidThruMsg imageLarge imageSmall productIdCF1 imageUrlsLarge imageUrlsSmall modifierGroupsCF1 { __typename ...ModifierGroupCF1Fragment } finalPrice }  fragment RelatedProductFragment on StoreProductsSavingsVO { promoType title promoGroupId sizeDescription imageUrls { __typename ...ImagesFragment } savingLine onSale activationStatus baseProductId itemCode priceLine originalPriceLine promoConditionsMsg promoValidThruMsg promoMsg inStoreLocation titleBrand uiDisplayType shortDescription srchAttr_cardDescription productDescription rss specialPromotionDescription isOnlinePay priceConversion hasLimitedQuantity storeItemConfiguration advancedNotice }  fragment ProductAlertsFragment on ProductAlert { message linkApp linkText title }  fragment PromotionDetailsFragment on PromotionalDetailsSearchResult { storeProducts { promoType promoMsg promoConditionsMsg promoValidThruMsg promoGroupId baseProductId itemCode title savingLine onSale sizeDescription priceLine originalPriceLine activationStatus allergensIngredients allergenMsg isFdaItem inStoreLocation titleBrand uiDisplayType productDirections rss shortDescription advancedNotice specialPromotionDescription allowQuantity priceConversion isOnlinePay modifierInfo hasLimitedQuantity storeItemConfiguration attribute productDescription srchAttr_cardDescription nutritionalDescription coupon hasCoupon nutritionalLabel { __typename ...NutritionalLabelFragment } marketingImages { __typename ...MarketingImagesFragment } imageUrls { __typename ...ImagesFragment } finishProductsDetails { __typename ...FinishProductsDetailsFragment } relatedStoreProducts { __typename ...RelatedProductFragment } productAlerts { __typename ...ProductAlertsFragment } } }"

  }

  /**
   * Wraps the generated Data adapter, which does the actual JSON-to-Data parsing, including the
   * nested PromotionDetailsFragment.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(
      GetPromoDetailsByItemCodeQuery_ResponseAdapter.Data, false
  )

  override fun document() = OPERATION_DOCUMENT

  override fun id() = OPERATION_ID

  override fun name() = OPERATION_NAME

  /**
   * This is the root of the compiled selection, named "data" on the schema's Query type. Its child
   * fields come from GetPromoDetailsByItemCodeQuerySelections.__root, which has to describe the
   * same fields as the document.
   */
  override fun rootField(): CompiledField = FieldSelection(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetPromoDetailsByItemCodeQuerySelections.__root
  )

  /**
   * The generated adapter writes itemCode and storeNumber into the JSON variables object. Any
   * IOException from the writer propagates to the caller.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetPromoDetailsByItemCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun toString(): String =
      "GetPromoDetailsByItemCodeQuery(itemCode=${this.itemCode}, storeNumber=${this.storeNumber})"

  /**
   * promotionalDetails is nullable, so a null field in the response gives a Data with null rather
   * than a parse failure.
   */
  data class Data(
    val promotionalDetails: PromotionalDetails?
  ) : ApolloQuery.Data {

    override fun toString(): String =
        "Data(promotionalDetails=${this.promotionalDetails})"

  }

  /**
   * __typename is the concrete type name returned by the __typename selection. The fragment is
   * parsed from the same response object.
   */
  data class PromotionalDetails(
    val __typename: String,
    val promotionDetailsFragment: PromotionDetailsFragment
  ) {

    override fun toString(): String =
        "PromotionalDetails(__typename=${this.__typename}, promotionDetailsFragment=${this.promotionDetailsFragment})"

  }
}
