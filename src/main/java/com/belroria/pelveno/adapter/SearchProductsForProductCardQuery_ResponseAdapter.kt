/*
 * Converts the product-card search query's JSON response to and from its Data model. Data holds
 * one nullable result, read through the StoreProductsSavingsSearchResult adapter wrapped in
 * obj(true), which buffers the object, and nullable(), so a JSON null gives a null property. The
 * nested adapter reads __typename first and then hands the same object to the shared fragment
 * adapter. toJson keeps that order, writing __typename before passing the remaining fields to the
 * fragment adapter.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.v0
import com.pelveno.internal.internal.q1
import com.pelveno.internal.internal.j
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.belroria.pelveno.SearchProductsForProductCardQuery
import com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SearchProductsForProductCardQuery_ResponseAdapter {
  object Data : Adapter<SearchProductsForProductCardQuery.Data> {
    /**
     * The when branches in fromJson are numbered by position in this list, so the order here must
     * stay in step with them.
     */
    val RESPONSE_NAMES: List<String> = listOf("storeProductsSavingsSearchResult")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsForProductCardQuery.Data {
      var _storeProductsSavingsSearchResult: SearchProductsForProductCardQuery.StoreProductsSavingsSearchResult? = null

      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          0 -> _storeProductsSavingsSearchResult = StoreProductsSavingsSearchResult.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key is never read, the local stays null and Data is built with a null
      // storeProductsSavingsSearchResult.
      return SearchProductsForProductCardQuery.Data(
        storeProductsSavingsSearchResult = _storeProductsSavingsSearchResult
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsForProductCardQuery.Data) {
      writer.v0("storeProductsSavingsSearchResult")
      StoreProductsSavingsSearchResult.obj(true).nullable().toJson(writer, customScalarAdapters, value.storeProductsSavingsSearchResult)
    }
  }

  object StoreProductsSavingsSearchResult : Adapter<SearchProductsForProductCardQuery.StoreProductsSavingsSearchResult> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsForProductCardQuery.StoreProductsSavingsSearchResult {
      var __typename: String? = null

      while (true) {
        when (reader.q1(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Go back to the start of the object so the fragment adapter can read the same fields
      reader.j()
      // The fragment adapter parses the whole object again, so its fields come from the same JSON
      // as __typename.
      val storeProductsSavingsSearchResultFragment = StoreProductsSavingsSearchResultFragmentImpl_ResponseAdapter.StoreProductsSavingsSearchResultFragment.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw a NullPointerException, which fails the whole
      // parse.
      return SearchProductsForProductCardQuery.StoreProductsSavingsSearchResult(
        __typename = __typename!!,
        storeProductsSavingsSearchResultFragment = storeProductsSavingsSearchResultFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsForProductCardQuery.StoreProductsSavingsSearchResult) {
      writer.v0("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written before this call, so the fragment's fields end up in the same JSON
      // object as __typename.
      StoreProductsSavingsSearchResultFragmentImpl_ResponseAdapter.StoreProductsSavingsSearchResultFragment.toJson(writer, customScalarAdapters, value.storeProductsSavingsSearchResultFragment)
    }
  }
}
