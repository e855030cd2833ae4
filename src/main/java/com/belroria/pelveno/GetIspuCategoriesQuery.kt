/*
 * Defines a GraphQL query for the Apollo runtime that fetches the category tree and facets for one
 * store. The query class hands Apollo its id, text and name. `serializeVariables` writes
 * `storeNumber` through the generated variables adapter. `adapter` parses the JSON reply into the
 * nested data classes, with `rootField` tying the reply to the selection tree. The category tree
 * is four levels deep, one class per level, and each class has only the fields that level of the
 * query selects.
 */
package com.belroria.pelveno

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.FieldSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.belroria.pelveno.adapter.GetIspuCategoriesQuery_ResponseAdapter
import com.belroria.pelveno.adapter.GetIspuCategoriesQuery_VariablesAdapter
import com.belroria.pelveno.selections.GetIspuCategoriesQuerySelections
import com.belroria.pelveno.type.Query
import java.io.IOException
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Query as ApolloQuery

/**
 * `storeNumber` is typed `Any` but is sent as `$storeNumber`, which the query text declares as a
 * non-null `Short`.
 */
data class GetIspuCategoriesQuery(
  val storeNumber: Any,
) : ApolloQuery<GetIspuCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GetIspuCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = Adapters.obj(GetIspuCategoriesQuery_ResponseAdapter.Data, false)

  /**
   * The root is the `data` field of type `Query`, with no alias, conditions or arguments; its
   * child selections come from `GetIspuCategoriesQuerySelections.__root`.
   */
  override fun rootField(): CompiledField = FieldSelection(
      "data",
      Query.type,
      null,
      emptyList<CompiledCondition>(),
      emptyList<CompiledArgument>(),
      GetIspuCategoriesQuerySelections.__root
  )

  data class Data(
    val storeProductsSavingsSearchResult: StoreProductsSavingsSearchResult?,
  ) : ApolloQuery.Data

  /**
   * Both lists and their entries may be null, so callers must check each level before reading it.
   */
  data class StoreProductsSavingsSearchResult(
    val categories: List<Category?>?,
    val facets: List<Facet?>?,
  )

  data class Facet(
    val name: String?,
    val displayName: String?,
    val values: List<Value?>?,
  )

  data class Value(
    val count: Int,
    val marketingImage: String?,
    val displayName: String?,
    val name: String?,
    val value: String?,
  )

  data class Category(
    val name: String,
    val id: String,
    val fauxTaxonomy: String,
    val productCount: Int,
    val mobileAppIcon: String?,
    val imageUrl: String?,
    val children: List<Child>?,
  )

  data class Child(
    val name: String,
    val id: String,
    val fauxTaxonomy: String,
    val productCount: Int,
    val mobileAppIcon: String?,
    val imageUrl: String?,
    val children: List<Child1>?,
  )

  /**
   * `Child1` has no `mobileAppIcon` or `imageUrl` because the third level of the query does not
   * select them.
   */
  data class Child1(
    val name: String,
    val id: String,
    val fauxTaxonomy: String,
    val productCount: Int,
    val children: List<Child2>?,
  )

  data class Child2(
    val name: String,
    val id: String,
    val fauxTaxonomy: String,
    val productCount: Int,
    val mobileAppIcon: String?,
    val imageUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String = "2cd80fd85756868bfcd9d5f9c1ee1c1bcc86c76df046eb29639d85bfb1047268"

    /**
     * Only `storeNumber` varies; `source`, `ispu` and `take` are fixed literals. Each `ID` is
     * aliased to `id`, which matches the `id` properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetIspuCategories(${'$'}storeNumber: Short!) { storeProductsSavingsSearchResult(source: \"AND_ISPU_LANDING\", ispu: true, storeNbr: ${'$'}storeNumber, take: 1000) { categories { Name id: ID FauxTaxonomy ProductCount MobileAppIcon ImageUrl Children { Name id: ID FauxTaxonomy ProductCount MobileAppIcon ImageUrl MobileAppIcon ImageUrl Children { Name id: ID FauxTaxonomy ProductCount Children { Name id: ID FauxTaxonomy ProductCount MobileAppIcon ImageUrl } } } } facets { Name DisplayName Values { Count MarketingImage DisplayName Name Value } } } }"

    const val OPERATION_NAME: String = "GetIspuCategories"
  }
}
