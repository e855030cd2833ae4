/*
 * Reads and writes the JSON response of GetPromoDetailsByItemCodeQuery. Data reads the top-level
 * object and delegates its one field, promotionalDetails, to the PromotionalDetails adapter. That
 * adapter reads __typename, rewinds, and lets the PromotionDetailsFragment adapter read the whole
 * object again from the start. On output, the fragment's fields are appended to the same object
 * after __typename.
 */
package com.belroria.pelveno.adapter

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belroria.pelveno.GetPromoDetailsByItemCodeQuery
import com.belroria.pelveno.fragment.PromotionDetailsFragment
import com.belroria.pelveno.fragment.PromotionDetailsFragmentImpl_ResponseAdapter

object GetPromoDetailsByItemCodeQuery_ResponseAdapter {
  object Data : Adapter<GetPromoDetailsByItemCodeQuery.Data> {
    /**
     * Only the name at index 0 is handled; any other selectName result stops reading this object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "promotionalDetails"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoDetailsByItemCodeQuery.Data {
      var _promotionalDetails: GetPromoDetailsByItemCodeQuery.PromotionalDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PromotionalDetails.fromJson rewinds the reader it is given, so this call depends on a
          // reader that can go back to the start of the nested object.
          0 -> _promotionalDetails =
              Adapters.nullable(Adapters.obj(PromotionalDetails, true)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without promotionalDetails still builds Data, with the field left null.
      return GetPromoDetailsByItemCodeQuery.Data(promotionalDetails = _promotionalDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoDetailsByItemCodeQuery.Data)
        {
      writer.name("promotionalDetails")
      Adapters.nullable(Adapters.obj(PromotionalDetails, true)).toJson(writer,
          customScalarAdapters, value.promotionalDetails)
    }
  }

  object PromotionalDetails : Adapter<GetPromoDetailsByItemCodeQuery.PromotionalDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoDetailsByItemCodeQuery.PromotionalDetails {
      var __typename: String? = null

      // The first pass looks only for __typename; all other fields are left to the fragment
      // adapter after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment is read from the start of the same object
      reader.rewind()
      val promotionDetailsFragment = PromotionDetailsFragmentImpl_ResponseAdapter.PromotionDetailsFragment.fromJson(reader, customScalarAdapters)
      // A missing __typename makes !! throw here, so the result is never built without one.
      return GetPromoDetailsByItemCodeQuery.PromotionalDetails(__typename = __typename!!,
          promotionDetailsFragment = promotionDetailsFragment)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPromoDetailsByItemCodeQuery.PromotionalDetails)
        {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes into the object that is already open, so its fields sit next to
      // __typename rather than in a nested object.
      PromotionDetailsFragmentImpl_ResponseAdapter.PromotionDetailsFragment.toJson(writer, customScalarAdapters, value.promotionDetailsFragment)
    }
  }
}
