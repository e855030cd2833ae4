/*
 * Defines a GraphQL product search query for one store that pages with take and skip. The
 * constructor values are the request variables, and serializeVariables writes them through the
 * generated variables adapter. adapter() parses the reply into Data, and the id, name and query
 * text come from the companion object.
 */
package com.belroria.pelveno

import com.pelveno.internal.internal.Adapters
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.adapter.SearchProductsForProductCardQuery_ResponseAdapter
import com.belroria.pelveno.adapter.SearchProductsForProductCardQuery_VariablesAdapter
import com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment
import com.belroria.pelveno.selections.SearchProductsForProductCardQuerySelections
import com.belroria.pelveno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Optional values default to Absent, which Apollo leaves out of the variables, so the server
 * treats them as unset and minMatch falls back to the document's default of 0. storeNumber is sent
 * as the Short! variable and bound to the storeNbr argument.
 */
data class SearchProductsForProductCardQuery(
  val keyword: String,
  val take: Int,
  val skip: Int,
  val storeNumber: Any,
  val sortOrder: String,
  val source: Optional<String?> = Optional.Absent,
  val facets: Optional<String?> = Optional.Absent,
  val filterQuery: Optional<String?> = Optional.Absent,
  val minMatch: Optional<Int?> = Optional.Absent
) : ApolloQuery<SearchProductsForProductCardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Which Optional variables appear in the JSON depends on whether each one is Present.
    SearchProductsForProductCardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(SearchProductsForProductCardQuery_ResponseAdapter.Data, false)

  // Root field: name, type, alias, conditions, arguments, selections
  override fun rootField(): CompiledField = FieldSelection(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    SearchProductsForProductCardQuerySelections.__root
  )

  /**
   * Pairs __typename with the fragment model, so callers read products, totalCount and the other
   * result fields through storeProductsSavingsSearchResultFragment.
   */
  data class StoreProductsSavingsSearchResult(
    val __typename: String,
    val storeProductsSavingsSearchResultFragment: StoreProductsSavingsSearchResultFragment
  )

  /**
   * Null when the server returns null for storeProductsSavingsSearchResult.
   */
  data class Data(
    val storeProductsSavingsSearchResult: StoreProductsSavingsSearchResult?
  ) : ApolloQuery.Data

  companion object {
    const val OPERATION_ID: String =
        "d82d0a080b2de40cd4f8cb0e2cd55df94fc2429bb33ab5b7657b46e3a7742a78"

    /**
     * The fragment definition follows the query in the same text because the query spreads it, and
     * GraphQL requires every spread fragment to be defined in the document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query SearchProductsForProductCard(\$keyword: String!, \$take: Int!, \$skip: Int!, \$storeNumber: Short!, \$sortOrder: String!, \$source: String, \$facets: String, \$filterQuery: String, \$minMatch: Int! = 0 ) { storeProductsSavingsSearchResult(keyword: \$keyword, skip: \$skip, take: \$take, sortOrder: \$sortOrder, storeNbr: \$storeNumber, source: \$source, facets: \$facets, filterQuery: \$filterQuery, minMatch: \$minMatch) { __typename ...StoreProductsSavingsSearchResultFragment } }  fragment StoreProductsSavingsSearchResultFragment on StoreProductsSavingsSearchResult { storeProducts { baseProductId itemCode title shortDescription srchAttr_cardDescription srchAttri_leadTime formattedLeadTime srchAttri_partySize formattedPartySize formattedPartySizeCount advancedNotice sizeDescription savingLine onSale priceLine specialPromotionDescription uiDisplayType activationStatus rss isCatering isCateringAddon imageUrls { large { a } small { a } } originalPriceLine promoConditionsMsg promoMsg promoType promoValidThruMsg promoTotalSavings onTpr inStoreLocation storeNbr hasCoupon promoValidThruMsg promoMsg defaultModifierList coupon } totalCount retryCount searchStoreNum keywordCategoryIntentRecognition }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT, because name() reports it for this
     * operation.
     */
    const val OPERATION_NAME: String = "SearchProductsForProductCard"
  }
}
