/*
 * Converts nutritional label fragments between JSON and their Kotlin objects. The outer adapter
 * reads the six label fields by name and hands each element of "data" to the Data adapter. The
 * Data adapter reads "__typename", rewinds, and lets the nutrition-data fragment adapter read the
 * same object again. On writing, the same fields come out in the same order, and each entry's
 * fragment fields go into that entry's object.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object NutritionalLabelFragmentImpl_ResponseAdapter {
  public object NutritionalLabelFragment : Adapter<com.belroria.pelveno.fragment.NutritionalLabelFragment> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.NutritionalLabelFragment {
      // Each local starts as null, so a field missing from the JSON stays null in the result
      // instead of failing.
      var title: String? = null
      var size: String? = null
      var servingSize: String? = null
      var overviewDesc: String? = null
      var group: String? = null
      var data: List<com.belroria.pelveno.fragment.NutritionalLabelFragment.Data?>? = null
      // The loop keeps reading while selectName returns an index into RESPONSE_NAMES; any other
      // result ends it and the object is built.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> size = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> servingSize = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> overviewDesc = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> group = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and each element may be null, so "data":[null,{...}] gives a two-item
          // list whose first item is null. The true flag asks obj to buffer each element, which
          // the rewind in Data relies on.
          5 -> data = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Data,
              true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.belroria.pelveno.fragment.NutritionalLabelFragment(
        title = title,
        size = size,
        servingSize = servingSize,
        overviewDesc = overviewDesc,
        group = group,
        data = data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.NutritionalLabelFragment,
    ) {
      writer.name("title")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("size")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
      writer.name("servingSize")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.servingSize)
      writer.name("overviewDesc")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.overviewDesc)
      writer.name("group")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
      writer.name("data")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Data,
          true)))).toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * The order must match the when branches: index 0 is "title" and index 5 is "data".
     */
    public val RESPONSE_NAMES: List<String> = listOf("title", "size", "servingSize",
        "overviewDesc", "group", "data")
  }

  public object Data : Adapter<com.belroria.pelveno.fragment.NutritionalLabelFragment.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.belroria.pelveno.fragment.NutritionalLabelFragment.Data {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only "__typename" is picked out here; the fragment adapter reads the other fields
          // after the rewind.
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads it again
      reader.rewind()
      val nutritionDataFragment =
          NutritionDataFragmentImpl_ResponseAdapter.NutritionDataFragment.fromJson(reader,
          customScalarAdapters)
      // If "__typename" was never present, the !! throws, so each entry must carry a type name.
      return com.belroria.pelveno.fragment.NutritionalLabelFragment.Data(
        __typename = __typename!!,
        nutritionDataFragment = nutritionDataFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.belroria.pelveno.fragment.NutritionalLabelFragment.Data,
    ) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened, so the fragment's fields are written next to "__typename" in the
      // same JSON object, matching how fromJson reads them back.
      NutritionDataFragmentImpl_ResponseAdapter.NutritionDataFragment.toJson(writer,
          customScalarAdapters, value.nutritionDataFragment)
    }

    /**
     * A single name, so selectName here can only match index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
