/*
 * Reads and writes ImageListFragment as a JSON object with keys a, b, c and d, each a nullable
 * string. fromJson stores values by their index in RESPONSE_NAMES until selectName returns an
 * index not handled by the when, so a key absent from the object leaves its field null. toJson
 * always writes all four names in list order and never opens or closes the object itself.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageListFragmentImpl_ResponseAdapter {
  object ImageListFragment : Adapter<com.belroria.pelveno.fragment.ImageListFragment> {
    /**
     * The position of each name here is the number fromJson matches on; reordering this list
     * without the when branches would swap fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "a",
        "b",
        "c",
        "d" 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.ImageListFragment {
      var a: String? = null
      var b: String? = null
      var c: String? = null
      var d: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> a = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> b = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> c = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> d = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belroria.pelveno.fragment.ImageListFragment(
          a = a,
          b = b,
          c = c,
          d = d
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.ImageListFragment) {
      writer.name("a")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.a)
      writer.name("b")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.b)
      writer.name("c")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.c)
      writer.name("d")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.d)
    }
  }
}
