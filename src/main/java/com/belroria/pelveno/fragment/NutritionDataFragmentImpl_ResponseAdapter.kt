/*
 * Reads and writes NutritionDataFragment as a flat JSON object of six nullable string fields.
 * fromJson gathers values into local variables as their keys arrive, in any order, and builds the
 * data class once the loop ends; toJson emits the keys in one fixed order. Neither method opens or
 * closes the object itself, so the caller must.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter

object NutritionDataFragmentImpl_ResponseAdapter {
  object NutritionDataFragment : Adapter<com.belroria.pelveno.fragment.NutritionDataFragment> {
    /**
     * Indices 0 to 5 in this list match the when branches in fromJson, so the two must be changed
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "value", "description",
        "quantityValue", "percentValue", "uOM")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.NutritionDataFragment {
      var name: String? = null
      var value: String? = null
      var description: String? = null
      var quantityValue: String? = null
      var percentValue: String? = null
      var uOM: String? = null
      // Example: {"name":"Fat","uOM":"g"} hits branches 0 and 5, leaving value, description,
      // quantityValue and percentValue null; the loop ends on the first index outside 0..5.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantityValue = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> percentValue = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> uOM = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belroria.pelveno.fragment.NutritionDataFragment(
        name = name,
        value = value,
        description = description,
        quantityValue = quantityValue,
        percentValue = percentValue,
        uOM = uOM
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.belroria.pelveno.fragment.NutritionDataFragment,
    ) {
      // All six keys are written even when null, so the output has every key no matter which ones
      // were present when the value was read.
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("quantityValue")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.quantityValue)
      writer.name("percentValue")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.percentValue)
      writer.name("uOM")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.uOM)
    }
  }
}
