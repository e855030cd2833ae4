/*
 * Describes one GraphQL query that searches a store's products within a category, together with
 * the Kotlin types its reply is read into. A caller builds the query from its variables;
 * serializeVariables writes them as JSON, document() supplies the query text sent with them, and
 * adapter() reads the JSON reply into Data. The nested classes mirror the selection set: Data
 * holds one search result, which holds lists of categories (with two levels of children), products
 * and facets.
 */
package com.belroria.pelveno

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Query as ApolloQuery
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.adapter.GetGlobalSearchProductsQuery_ResponseAdapter
import com.belroria.pelveno.adapter.GetGlobalSearchProductsQuery_VariablesAdapter
import com.belroria.pelveno.fragment.FacetFragment
import com.belroria.pelveno.selections.GetGlobalSearchProductsQuerySelections
import com.belroria.pelveno.type.Query

/**
 * Optional.Absent leaves a variable out, so the document's default applies: an empty string for
 * facet, sort, keyword and filterQuery. Optional.Present(null) sends an explicit null instead.
 * Several names differ from the query's arguments: storeNumber feeds storeNbr, facet feeds facets,
 * sort feeds sortOrder and specialOffers feeds wildcardSearch. storeNumber is typed Any because
 * the document declares it as Short!, which is not a built-in GraphQL scalar.
 */
data class GetGlobalSearchProductsQuery(
  val categoryId: String,
  val storeNumber: Any,
  val facet: Optional<String?> = Optional.Absent,
  val sort: Optional<String?> = Optional.Absent,
  val keyword: Optional<String?> = Optional.Absent,
  val filterQuery: Optional<String?> = Optional.Absent,
  val specialOffers: Optional<Boolean?> = Optional.Absent,
  val minMatch: Optional<Int?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
  val take: Optional<Int?> = Optional.Absent
) : ApolloQuery<GetGlobalSearchProductsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID rather than deriving it from the document at run time.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  // Root "data" field: no alias, no conditions, no arguments
  override fun rootField(): CompiledField = FieldSelection(
    "data",
    Query.type,
    null,
    emptyList(),
    emptyList(),
    GetGlobalSearchProductsQuerySelections.__root
  )

  /**
   * All variable JSON comes from the variables adapter reading this instance's properties, so a
   * variable added to the constructor also needs handling there.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetGlobalSearchProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(GetGlobalSearchProductsQuery_ResponseAdapter.Data, false)

  companion object {
    const val OPERATION_ID: String =
        "d71cc7cf170f826b134a5b0b56a177f0af2c4bb6d88a0f14eabb4160abd1d30b"

    // The selection set must stay in step with the nested classes. Aliased fields such as id: ID
    // are read under their alias. The two identical Children selections inside Children merge into
    // the single Child1 list.
    val OPERATION_DOCUMENT: String
      get() = "query GetGlobalSearchProducts(\$categoryId: String!, \$storeNumber: Short!, \$facet: String = \"\" , \$sort: String = \"\" , \$keyword: String = \"\" , \$filterQuery: String = \"\" , \$specialOffers: Boolean, \$minMatch: Int, \$source: String, \$skip: Int, \$take: Int) { storeProductsSavingsSearchResult(storeNbr: \$storeNumber, categoryID: \$categoryId, facets: \$facet, sortOrder: \$sort, keyword: \$keyword, take: \$take, filterQuery: \$filterQuery, wildcardSearch: \$specialOffers, source: \$source, minMatch: \$minMatch, skip: \$skip) { categories { id: ID fauxTaxonomy: FauxTaxonomy productCount: ProductCount imageUrl: ImageUrl name: Name isCurrentCategory: IsCurrentCategory mobileAppIcon: MobileAppIcon Children { id: ID fauxTaxonomy: FauxTaxonomy Children { id: ID fauxTaxonomy: FauxTaxonomy } Children { id: ID fauxTaxonomy: FauxTaxonomy } } } storeProducts { price titleSearch fauxTaxonomy baseProductId itemCode title shortDescription advancedNotice sizeDescription savingLine onSale priceLine specialPromotionDescription uiDisplayType activationStatus rss coupon featuredRank salesRank isCatering isCateringAddon imageUrlsLarge originalPriceLine promoConditionsMsg promoMsg promoType promoValidThruMsg promoTotalSavings inStoreLocation hasCoupon formattedPartySize formattedPartySizeCount } facets { __typename ...FacetFragment } totalCount } }  fragment FacetFragment on Facet { name: Name displayName: DisplayName globalPrefix values: Values { count: Count value: Value name: Name displayName: DisplayName marketingImage: MarketingImage sequence: Sequence override } }"

    const val OPERATION_NAME: String = "GetGlobalSearchProducts"
  }

  data class Data(
    val storeProductsSavingsSearchResult: StoreProductsSavingsSearchResult?
  ) : ApolloQuery.Data

  /**
   * totalCount is typed Any, so callers must cast it themselves. Each list, and each element in
   * it, may be null.
   */
  data class StoreProductsSavingsSearchResult(
    val categories: List<Category?>?,
    val storeProducts: List<StoreProduct?>?,
    val facets: List<Facet?>?,
    val totalCount: Any
  )

  /**
   * children holds the aliased Children selection. Each Child carries its own Child1 list, so this
   * type describes at most three category levels.
   */
  data class Category(
    val id: String,
    val fauxTaxonomy: String,
    val productCount: Int,
    val imageUrl: String?,
    val name: String,
    val isCurrentCategory: Boolean,
    val mobileAppIcon: String?,
    val children: List<Child>?
  )

  data class StoreProduct(
    val price: String?,
    val titleSearch: String?,
    val fauxTaxonomy: List<String?>?,
    val baseProductId: String?,
    val itemCode: Any,
    val title: String?,
    val shortDescription: String?,
    val advancedNotice: String?,
    val sizeDescription: String?,
    val savingLine: String?,
    val onSale: Boolean,
    val priceLine: String?,
    val specialPromotionDescription: String?,
    val uiDisplayType: String?,
    val activationStatus: String?,
    val rss: Int,
    val coupon: List<String?>?,
    val featuredRank: Int,
    val salesRank: Int,
    val isCatering: Boolean,
    val isCateringAddon: Boolean,
    val imageUrlsLarge: List<String?>?,
    val originalPriceLine: String?,
    val promoConditionsMsg: String?,
    val promoMsg: String?,
    val promoType: String?,
    val promoValidThruMsg: String?,
    val promoTotalSavings: Any?,
    val inStoreLocation: List<String?>?,
    val hasCoupon: Boolean,
    val formattedPartySize: String?,
    val formattedPartySizeCount: String?
  )

  /**
   * facetFragment holds the fields selected by the FacetFragment spread on Facet. __typename comes
   * from the explicit selection beside that spread.
   */
  data class Facet(
    val __typename: String,
    val facetFragment: FacetFragment
  )

  data class Child(
    val id: String,
    val fauxTaxonomy: String,
    val children: List<Child1>?
  )

  data class Child1(
    val id: String,
    val fauxTaxonomy: String
  )
}
