/*
 * Converts the UpchargeFragment model to and from JSON. fromJson reads name/value pairs into three
 * nullable locals and builds the model when the names run out, and toJson writes the same three
 * keys in a fixed order.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UpchargeFragmentImpl_ResponseAdapter {
  public object UpchargeFragment : Adapter<com.belroria.pelveno.fragment.UpchargeFragment> {
    /**
     * Each position in this list is the index that the when in fromJson matches on, so reordering
     * it without changing the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "size", "price")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.UpchargeFragment {
      var _id: String? = null
      var _size: String? = null
      var _price: Any? = null

      while (true) {
        // Indices 0 to 2 fill a field and any other result ends the loop. A key that never appears
        // leaves its field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _size = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _price = Adapters.nullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.belroria.pelveno.fragment.UpchargeFragment(
        id = _id,
        size = _size,
        price = _price
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.UpchargeFragment,
    ) {
      // Only name/value pairs are written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("id")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("size")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("price")
      Adapters.nullableAnyAdapter.toJson(writer, customScalarAdapters, value.price)
    }
  }
}
