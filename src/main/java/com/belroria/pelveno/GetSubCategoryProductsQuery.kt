/*
 * Describes one GraphQL query that searches a store's products by category, facet, keyword and
 * paging, and the typed tree its response is read into. The constructor properties are the query
 * variables, and serializeVariables hands them to a variables adapter. adapter() and rootField()
 * tie the response to the nested data classes below, which mirror the selection set in
 * OPERATION_DOCUMENT field for field. Text, name and id come from the companion, so instances
 * differ only in their variables.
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
import com.belroria.pelveno.adapter.GetSubCategoryProductsQuery_ResponseAdapter
import com.belroria.pelveno.adapter.GetSubCategoryProductsQuery_VariablesAdapter
import com.belroria.pelveno.fragment.FacetFragment
import com.belroria.pelveno.selections.GetSubCategoryProductsQuerySelections
import com.belroria.pelveno.type.Query
import java.io.IOException

/**
 * storeNumber is the only required variable and is typed Any because the document declares it as
 * Short!, so its JSON form depends on the customScalarAdapters passed in. Every other variable
 * defaults to Optional.Absent, which marks it as unset rather than null. An unset variable falls
 * back to the default declared in the document, such as skip 0 or take 1000.
 */
data class GetSubCategoryProductsQuery(
  val storeNumber: Any,
  val categoryId: Optional<String?> = Optional.Absent,
  val facet: Optional<String?> = Optional.Absent,
  val sortOrder: Optional<String?> = Optional.Absent,
  val keyword: Optional<String?> = Optional.Absent,
  val filterQuery: Optional<String?> = Optional.Absent,
  val source: Optional<String?> = Optional.Absent,
  val boostBuryQuery: Optional<String?> = Optional.Absent,
  val skip: Optional<Int?> = Optional.Absent,
  val take: Optional<Int?> = Optional.Absent,
  val ispu: Optional<Boolean?> = Optional.Absent,
  val minMatch: Optional<Int?> = Optional.Absent,
  val boostVarIndex: Optional<Int?> = Optional.Absent,
) : ApolloQuery<GetSubCategoryProductsQuery.Data> {
  /**
   * Returns the companion's fixed id, which is the same for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Returns the full query text, including the FacetFragment definition that the facets selection
   * spreads, so the text stands on its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the variables adapter so it can read each variable property;
    // customScalarAdapters is forwarded for the Any-typed storeNumber.
    GetSubCategoryProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter through Adapters.obj; the resulting Adapter<Data> is what
   * reads the response into the classes below.
   */
  override fun adapter(): Adapter<Data> = Adapters.obj(GetSubCategoryProductsQuery_ResponseAdapter.Data, false)

  /**
   * Describes the response root as a field named "data" of Query.type, with its sub-selections
   * taken from GetSubCategoryProductsQuerySelections.__root.
   */
  override fun rootField(): CompiledField = FieldSelection("data", Query.type, null, emptyList(), emptyList(), GetSubCategoryProductsQuerySelections.__root)

  /**
   * Root of the parsed response; storeProductsSavingsSearchResult is nullable, so a null result
   * from the server reaches callers as null rather than as an empty result.
   */
  data class Data(
    val storeProductsSavingsSearchResult: StoreProductsSavingsSearchResult?,
  ) : ApolloQuery.Data

  /**
   * All three lists may be null, and so may any element inside them. totalCount is typed Any and
   * non-null, so reading it as a number needs a cast by the caller.
   */
  data class StoreProductsSavingsSearchResult(
    val categories: List<Category?>?,
    val storeProducts: List<StoreProduct?>?,
    val facets: List<Facet?>?,
    val totalCount: Any,
  )

  /**
   * The document aliases the server's ID and FauxTaxonomy fields to id and fauxTaxonomy, which is
   * how they land on these properties. children is null when no child list arrives.
   */
  data class Category(
    val id: String,
    val fauxTaxonomy: String,
    val children: List<Child>?,
  )

  /**
   * One product row with nullability taken from the query's types. The Boolean flags, the Double
   * facet values and the Int ranks rss, featuredRank and salesRank are non-null once parsing
   * succeeds, while most text fields may be null. itemCode and storeNbr are typed Any, and
   * promoTotalSavings is typed Any?.
   */
  data class StoreProduct(
    val synonyms: List<String?>?,
    val price: String?,
    val titleSearch: String?,
    val imageUrlsLarge: List<String?>?,
    val fauxTaxonomy: List<String?>?,
    val baseProductId: String?,
    val itemCode: Any,
    val title: String?,
    val shortDescription: String?,
    val formattedLeadTime: String?,
    val srchAttr_cardDescription: String?,
    val srchAttri_leadTime: Int?,
    val srchAttri_partySize: Int?,
    val formattedPartySize: String?,
    val formattedPartySizeCount: String?,
    val advancedNotice: String?,
    val sizeDescription: String?,
    val savingLine: String?,
    val onSale: Boolean,
    val priceLine: String?,
    val specialPromotionDescription: String?,
    val uiDisplayType: String?,
    val activationStatus: String?,
    val rss: Int,
    val isCatering: Boolean,
    val isCateringAddon: Boolean,
    val imageUrls: ImageUrls?,
    val originalPriceLine: String?,
    val promoConditionsMsg: String?,
    val promoMsg: String?,
    val promoType: String?,
    val promoValidThruMsg: String?,
    val promoTotalSavings: Any?,
    val onTpr: Boolean,
    val inStoreLocation: List<String?>?,
    val storeNbr: Any,
    val hasCoupon: Boolean,
    val defaultModifierList: List<String?>?,
    val coupon: List<String?>?,
    val facetVegan: Boolean,
    val facetBOGO: Boolean,
    val facetCalories: Double,
    val facetCaloriesRange: String?,
    val facetCarbohydrates: Double,
    val facetCarbohydratesRange: String?,
    val facetCholesterol: Double,
    val facetCholesterolRange: String?,
    val facetCountryOfOrigin: String?,
    val facetFat: Double,
    val facetFatRange: String?,
    val facetFiber: Double,
    val facetFiberRange: String?,
    val facetGlutenFree: Boolean,
    val facetISPU: Boolean,
    val facetFSA: Boolean,
    val facetNationalBrands: String?,
    val facetOrganic: String?,
    val facetProtein: Double,
    val facetProteinRange: String?,
    val facetSaturatedFat: Double,
    val facetSaturatedFatRange: String?,
    val facetSodium: Double,
    val facetSodiumRange: String?,
    val facetSugar: Double,
    val facetSugarRange: String?,
    val facetVariety: String?,
    val facetWeeklyAd: Boolean,
    val facetWineProfile: String?,
    val facetWineVariety: String?,
    val featuredRank: Int,
    val salesRank: Int,
  )

  /**
   * Pairs the concrete __typename with the FacetFragment fields that the document spreads into
   * each facets entry.
   */
  data class Facet(
    val __typename: String,
    val facetFragment: FacetFragment,
  )

  data class Child(
    val id: String,
    val fauxTaxonomy: String,
  )

  /**
   * Holds the nested large and small image objects, each carrying only its one selected field a;
   * either may be null on its own.
   */
  data class ImageUrls(
    val large: Large?,
    val small: Small?,
  )

  data class Large(
    val a: String?,
  )

  data class Small(
    val a: String?,
  )

  /**
   * Constants shared by every instance; id(), name() and document() just return them.
   */
  companion object {
    // Returned by id(), so every request of this operation carries the same identifier.
    const val OPERATION_ID: String = "fbc7efb22e7a060e234bba2f49e751c685ada4872af41e434d0939418fdadd6c"

    // Declared with a getter rather than const val. The dollar signs are escaped so Kotlin does
    // not read $storeNumber and the other variables as string templates. The defaults for skip,
    // take, ispu, minMatch and boostVarIndex live only in this text.
    val OPERATION_DOCUMENT: String
      get() = "query GetSubCategoryProducts(\$storeNumber: Short!, \$categoryId: String, \$facet: String, \$sortOrder: String, \$keyword: String, \$filterQuery: String, \$source: String, \$boostBuryQuery: String, \$skip: Int = 0 , \$take: Int = 1000 , \$ispu: Boolean = true , \$minMatch: Int = -41 , \$boostVarIndex: Int = 1 ) { storeProductsSavingsSearchResult(skip: \$skip, storeNbr: \$storeNumber, categoryID: \$categoryId, facets: \$facet, sortOrder: \$sortOrder, ispu: \$ispu, keyword: \$keyword, take: \$take, filterQuery: \$filterQuery, source: \$source, boostBuryQuery: \$boostBuryQuery, minMatch: \$minMatch, boostVarIndex: \$boostVarIndex) { categories { id: ID fauxTaxonomy: FauxTaxonomy Children { id: ID fauxTaxonomy: FauxTaxonomy } } storeProducts { synonyms price titleSearch imageUrlsLarge fauxTaxonomy baseProductId itemCode title shortDescription formattedLeadTime srchAttr_cardDescription srchAttri_leadTime srchAttri_partySize formattedPartySize formattedPartySizeCount advancedNotice sizeDescription savingLine onSale priceLine specialPromotionDescription uiDisplayType activationStatus rss isCatering isCateringAddon imageUrls { large { a } small { a } } originalPriceLine promoConditionsMsg promoMsg promoType promoValidThruMsg promoTotalSavings onTpr inStoreLocation storeNbr hasCoupon promoValidThruMsg promoMsg defaultModifierList coupon facetVegan facetBOGO facetCalories facetCaloriesRange facetCarbohydrates facetCarbohydratesRange facetCholesterol facetCholesterolRange facetCountryOfOrigin facetFat facetFatRange facetFiber facetFiberRange facetGlutenFree facetISPU facetFSA facetNationalBrands facetOrganic facetProtein facetProteinRange facetSaturatedFat facetSaturatedFatRange facetSodium facetSodiumRange facetSugar facetSugarRange facetVariety facetWeeklyAd facetWineProfile facetWineVariety fauxTaxonomy featuredRank salesRank } facets { __typename ...FacetFragment } totalCount } }  fragment FacetFragment on Facet { name: Name displayName: DisplayName globalPrefix values: Values { count: Count value: Value name: Name displayName: DisplayName marketingImage: MarketingImage sequence: Sequence override } }"

    // Equals the operation name declared in OPERATION_DOCUMENT; name() returns it.
    const val OPERATION_NAME: String = "GetSubCategoryProducts"
  }
}
