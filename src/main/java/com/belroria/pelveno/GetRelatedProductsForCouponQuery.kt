/*
 * Defines a GraphQL query operation for the Apollo runtime that pages through store products
 * linked to a coupon. The five constructor fields become the five operation variables, written by
 * the generated variables adapter. The response adapter builds Data, whose
 * StoreProductsSavingsSearchResult pairs the typename with a
 * StoreProductsSavingsSearchResultFragment. The document, id and name come from companion
 * constants, and the selection tree comes from GetRelatedProductsForCouponQuerySelections.
 */
package com.belroria.pelveno

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.belroria.pelveno.adapter.GetRelatedProductsForCouponQuery_ResponseAdapter
import com.belroria.pelveno.adapter.GetRelatedProductsForCouponQuery_VariablesAdapter
import com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment
import com.belroria.pelveno.selections.GetRelatedProductsForCouponQuerySelections
import com.belroria.pelveno.type.Query
import java.io.IOException

/**
 * take and skip are sent as given, with no bounds checks in this class. storeNumber is Any, while
 * the document declares $storeNumber as Short!.
 */
@Suppress("unused")
data class GetRelatedProductsForCouponQuery(
  val couponId: String,
  val take: Int,
  val skip: Int,
  val storeNumber: Any,
  val sortOrder: String
) : ApolloQuery<GetRelatedProductsForCouponQuery.Data> {
  companion object {
    /**
     * This is an opaque constant that id() returns. It is not derived from the document text at
     * runtime.
     */
    const val OPERATION_ID: String =
        "66848eeb25d86ae2e085e8665f7751e0db417613f81fcd8a4915bf72eb7319eb"

    const val OPERATION_NAME: String = "GetRelatedProductsForCoupon"

    /**
     * Paging and sort order are variables here, so a caller passing take 20 and skip 40 sends
     * exactly those values as the take and skip arguments. Besides storeProducts, the fragment
     * also selects totalCount, retryCount, searchStoreNum and keywordCategoryIntentRecognition.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetRelatedProductsForCoupon(\$couponId: String!, \$take: Int!, \$skip: Int!, \$storeNumber: Short!, \$sortOrder: String!) { storeProductsSavingsSearchResult(couponId: \$couponId, take: \$take, skip: \$skip, storeNbr: \$storeNumber, sortOrder: \$sortOrder) { __typename ...StoreProductsSavingsSearchResultFragment } }  fragment StoreProductsSavingsSearchResultFragment on StoreProductsSavingsSearchResult { storeProducts { baseProductId itemCode title shortDescription srchAttr_cardDescription srchAttri_leadTime formattedLeadTime srchAttri_partySize formattedPartySize formattedPartySizeCount advancedNotice sizeDescription savingLine onSale priceLine specialPromotionDescription uiDisplayType activationStatus rss isCatering isCateringAddon imageUrls { large { a } small { a } } originalPriceLine promoConditionsMsg promoMsg promoType promoValidThruMsg promoTotalSavings onTpr inStoreLocation storeNbr hasCoupon promoValidThruMsg promoMsg defaultModifierList coupon } totalCount retryCount searchStoreNum keywordCategoryIntentRecognition }"

  }

  /**
   * Parsing of the response JSON, including the nested fragment, is done by the generated Data
   * adapter.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(
      GetRelatedProductsForCouponQuery_ResponseAdapter.Data, false
  )

  override fun document() = OPERATION_DOCUMENT

  override fun id() = OPERATION_ID

  override fun name() = OPERATION_NAME

  /**
   * The child fields of this "data" root must describe the same fields as the document.
   */
  override fun rootField(): CompiledField = FieldSelection(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetRelatedProductsForCouponQuerySelections.__root
  )

  /**
   * Writes all five variables into the JSON variables object. IOException from the writer
   * propagates.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      GetRelatedProductsForCouponQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun toString(): String =
      "GetRelatedProductsForCouponQuery(couponId=${this.couponId}, take=${this.take}, skip=${this.skip}, storeNumber=${this.storeNumber}, sortOrder=${this.sortOrder})"

  /**
   * A null search result in the response yields a Data with null here.
   */
  data class Data(
    val storeProductsSavingsSearchResult: StoreProductsSavingsSearchResult?
  ) : ApolloQuery.Data {

    override fun toString(): String =
        "Data(storeProductsSavingsSearchResult=${this.storeProductsSavingsSearchResult})"

  }

  data class StoreProductsSavingsSearchResult(
    val __typename: String,
    val storeProductsSavingsSearchResultFragment: StoreProductsSavingsSearchResultFragment
  ) {

    override fun toString(): String =
        "StoreProductsSavingsSearchResult(__typename=${this.__typename}, storeProductsSavingsSearchResultFragment=${this.storeProductsSavingsSearchResultFragment})"

  }
}
