/*
 * Reads and writes the JSON response of GetRelatedProductsForCouponQuery. Data reads the top-level
 * object, whose only field, storeProductsSavingsSearchResult, is handed through nullable and obj
 * wrappers to the StoreProductsSavingsSearchResult adapter. That adapter makes two passes over one
 * object: first it takes __typename, then it rewinds so the
 * StoreProductsSavingsSearchResultFragment adapter can parse the full object. Writing is the
 * reverse, putting __typename and the fragment's fields into the same object.
 */
package com.belroria.pelveno.adapter

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belroria.pelveno.GetRelatedProductsForCouponQuery
import com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragment
import com.belroria.pelveno.fragment.StoreProductsSavingsSearchResultFragmentImpl_ResponseAdapter

object GetRelatedProductsForCouponQuery_ResponseAdapter {
  object Data : Adapter<GetRelatedProductsForCouponQuery.Data> {
    /**
     * fromJson acts only on index 0 of this list; every other result from selectName ends the
     * loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "storeProductsSavingsSearchResult"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelatedProductsForCouponQuery.Data {
      var _storeProductsSavingsSearchResult:
          GetRelatedProductsForCouponQuery.StoreProductsSavingsSearchResult? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StoreProductsSavingsSearchResult.fromJson calls rewind(), so the reader given to it
          // here must be able to return to the start of the nested object.
          0 -> _storeProductsSavingsSearchResult =
              Adapters.nullable(Adapters.obj(StoreProductsSavingsSearchResult, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // When the key is absent, the result is still built, with storeProductsSavingsSearchResult
      // left null.
      return GetRelatedProductsForCouponQuery.Data(storeProductsSavingsSearchResult =
          _storeProductsSavingsSearchResult)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRelatedProductsForCouponQuery.Data)
        {
      writer.name("storeProductsSavingsSearchResult")
      Adapters.nullable(Adapters.obj(StoreProductsSavingsSearchResult, true)).toJson(writer,
          customScalarAdapters, value.storeProductsSavingsSearchResult)
    }
  }

  object StoreProductsSavingsSearchResult :
      Adapter<GetRelatedProductsForCouponQuery.StoreProductsSavingsSearchResult> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRelatedProductsForCouponQuery.StoreProductsSavingsSearchResult {
      var __typename: String? = null

      // This pass collects only __typename; for example, with keys __typename and items, only
      // __typename is captured, and items is left for the fragment adapter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val storeProductsSavingsSearchResultFragment =
          StoreProductsSavingsSearchResultFragmentImpl_ResponseAdapter.StoreProductsSavingsSearchResultFragment.fromJson(reader, customScalarAdapters)
      // !! throws if __typename never appeared, so a response without it fails here instead of
      // returning an incomplete object.
      return GetRelatedProductsForCouponQuery.StoreProductsSavingsSearchResult(__typename =
          __typename!!, storeProductsSavingsSearchResultFragment =
          storeProductsSavingsSearchResultFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRelatedProductsForCouponQuery.StoreProductsSavingsSearchResult)
        {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written into the object already open, so its fields follow __typename
      // instead of forming a nested object.
      StoreProductsSavingsSearchResultFragmentImpl_ResponseAdapter.StoreProductsSavingsSearchResultFragment.toJson(writer, customScalarAdapters, value.storeProductsSavingsSearchResultFragment)
    }
  }
}
