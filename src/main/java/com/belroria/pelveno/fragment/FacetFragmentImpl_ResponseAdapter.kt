/*
 * Converts FacetFragment and its Value entries between JSON and Kotlin objects. Each fromJson
 * loops over the object's keys, uses selectName to turn a key into its index in RESPONSE_NAMES,
 * and reads that field with the matching adapter. When selectName gives an index with no case, the
 * loop stops. Each toJson writes every field as a name followed by its value, in the same order as
 * RESPONSE_NAMES. The FacetFragment adapter hands each element of values to the Value adapter.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FacetFragmentImpl_ResponseAdapter {
  object FacetFragment : Adapter<com.belroria.pelveno.fragment.FacetFragment> {
    /**
     * Positions in this list are the indexes matched in fromJson's when branches, so reordering it
     * means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "displayName",
      "globalPrefix",
      "values"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.FacetFragment {
      var name: String? = null
      var displayName: String? = null
      var globalPrefix: String? = null
      var values: List<com.belroria.pelveno.fragment.FacetFragment.Value?>? = null
      // Fields whose keys never appear stay null, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> globalPrefix = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Adapter layers from outside in: the list itself may be null, each element may be null,
          // and each non-null element is parsed by the Value adapter.
          3 -> values = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Value, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belroria.pelveno.fragment.FacetFragment(
        name = name,
        displayName = displayName,
        globalPrefix = globalPrefix,
        values = values
      )
    }

    /**
     * Writes only name/value pairs and opens or closes no object of its own. Null fields are
     * written through the nullable adapters, not skipped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.FacetFragment) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("globalPrefix")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.globalPrefix)
      writer.name("values")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Value, false)))).toJson(writer, customScalarAdapters, value.values)
    }
  }

  object Value : Adapter<com.belroria.pelveno.fragment.FacetFragment.Value> {
    /**
     * Indexes 0 to 6 here match the branches in Value.fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "count",
      "value",
      "name",
      "displayName",
      "marketingImage",
      "sequence",
      "override"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.FacetFragment.Value {
      // count and sequence are nullable here only so the loop can tell whether their keys were
      // seen; Value itself requires both.
      var count: Int? = null
      var value: String? = null
      var name: String? = null
      var displayName: String? = null
      var marketingImage: String? = null
      var sequence: Int? = null
      var override_: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> marketingImage = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sequence = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> override_ = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON never held "count" or "sequence", the !! throws a NullPointerException and
      // parsing of this value fails; the other fields may stay null.
      return com.belroria.pelveno.fragment.FacetFragment.Value(
        count = count!!,
        value = value,
        name = name,
        displayName = displayName,
        marketingImage = marketingImage,
        sequence = sequence!!,
        override = override_
      )
    }

    /**
     * Always writes all seven keys, including null ones, so the output has the same keys that
     * fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.FacetFragment.Value) {
      writer.name("count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.count)
      writer.name("value")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("displayName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("marketingImage")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketingImage)
      writer.name("sequence")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sequence)
      writer.name("override")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.override)
    }
  }
}
