/*
 * Reads and writes FinishedSubProductAttributesFragment with one flat adapter. fromJson matches
 * names against RESPONSE_NAMES and fills four nullable locals, and toJson writes the same four
 * names in list order. No field is required, so an object containing none of the names yields a
 * value with every field null.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FinishedSubProductAttributesFragmentImpl_ResponseAdapter {
  public object FinishedSubProductAttributesFragment : Adapter<com.belroria.pelveno.fragment.FinishedSubProductAttributesFragment> {
    /**
     * Indices 0 to 3 line up with the when branches in fromJson. Index 1, isHot, is read with the
     * Boolean adapter, unlike the String isHot of FinishProductsDetailsFragment.
     */
    public val RESPONSE_NAMES: List<String> = listOf("size", "isHot", "isCombo", "overrideTaxPlans")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.FinishedSubProductAttributesFragment {
      var size: String? = null
      var isHot: Boolean? = null
      var isCombo: String? = null
      var overrideTaxPlans: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> size = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isHot = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> isCombo = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> overrideTaxPlans = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belroria.pelveno.fragment.FinishedSubProductAttributesFragment(
        size = size,
        isHot = isHot,
        isCombo = isCombo,
        overrideTaxPlans = overrideTaxPlans
      )
    }

    /**
     * Writes all four names even when their values are null, into an object the caller has already
     * opened.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.FinishedSubProductAttributesFragment,
    ) {
      writer.name("size")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("isHot")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHot)
      writer.name("isCombo")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.isCombo)
      writer.name("overrideTaxPlans")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.overrideTaxPlans)
    }
  }
}
