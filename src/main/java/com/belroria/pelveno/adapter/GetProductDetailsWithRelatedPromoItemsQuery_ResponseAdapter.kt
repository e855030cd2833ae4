/*
 * Reads and writes the JSON response of GetProductDetailsWithRelatedPromoItemsQuery. Data handles
 * the top-level object and passes its single field to StoreProductsSavingsProduct through nullable
 * and obj wrappers. StoreProductsSavingsProduct first scans its object only for __typename, then
 * rewinds the reader so the BaseStoreProductSavingsFragment adapter can parse the same object from
 * its start. Writing mirrors this, putting __typename and the fragment's fields into one JSON
 * object. Neither adapter holds state beyond its name list.
 */
package com.belroria.pelveno.adapter

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belroria.pelveno.GetProductDetailsWithRelatedPromoItemsQuery
import com.belroria.pelveno.fragment.BaseStoreProductSavingsFragment
import com.belroria.pelveno.fragment.BaseStoreProductSavingsFragmentImpl_ResponseAdapter

object GetProductDetailsWithRelatedPromoItemsQuery_ResponseAdapter {
  object Data : Adapter<GetProductDetailsWithRelatedPromoItemsQuery.Data> {
    /**
     * fromJson acts only on index 0 of this list; any other selectName result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "storeProductsSavingsProduct"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductDetailsWithRelatedPromoItemsQuery.Data {
      var _storeProductsSavingsProduct: GetProductDetailsWithRelatedPromoItemsQuery.StoreProductsSavingsProduct?
           = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object reached here is parsed by StoreProductsSavingsProduct.fromJson, which calls
          // rewind(), so the reader it receives must be able to return to the start of that
          // object.
          0 -> _storeProductsSavingsProduct =
              Adapters.nullable(Adapters.obj(StoreProductsSavingsProduct, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, the field simply stays null instead of failing.
      return GetProductDetailsWithRelatedPromoItemsQuery.Data(
          storeProductsSavingsProduct = _storeProductsSavingsProduct)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductDetailsWithRelatedPromoItemsQuery.Data)
        {
      writer.name("storeProductsSavingsProduct")
      Adapters.nullable(Adapters.obj(StoreProductsSavingsProduct, true)).toJson(writer,
          customScalarAdapters, value.storeProductsSavingsProduct)
    }
  }

  object StoreProductsSavingsProduct :
      Adapter<GetProductDetailsWithRelatedPromoItemsQuery.StoreProductsSavingsProduct> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetProductDetailsWithRelatedPromoItemsQuery.StoreProductsSavingsProduct {
      var __typename: String? = null

      // Only __typename is picked out on this pass; the fragment's own fields are read after the
      // rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val baseStoreProductSavingsFragment = BaseStoreProductSavingsFragmentImpl_ResponseAdapter.BaseStoreProductSavingsFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when the object had no __typename key, so such
      // a response fails here rather than yielding a partial object.
      return GetProductDetailsWithRelatedPromoItemsQuery.StoreProductsSavingsProduct(__typename =
          __typename!!, baseStoreProductSavingsFragment = baseStoreProductSavingsFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProductDetailsWithRelatedPromoItemsQuery.StoreProductsSavingsProduct)
        {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is begun for the fragment, so its fields land in the same JSON object right
      // after __typename.
      BaseStoreProductSavingsFragmentImpl_ResponseAdapter.BaseStoreProductSavingsFragment.toJson(writer, customScalarAdapters, value.baseStoreProductSavingsFragment)
    }
  }
}
