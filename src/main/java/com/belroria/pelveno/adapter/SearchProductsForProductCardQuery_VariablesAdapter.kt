/*
 * Writes the product-card search query's variables as JSON and does not support reading them back.
 * The five required variables are written on every call. The four Optional ones appear only when
 * Present, so an Absent value drops its key rather than sending null.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.v0
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.belroria.pelveno.SearchProductsForProductCardQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object SearchProductsForProductCardQuery_VariablesAdapter : Adapter<SearchProductsForProductCardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductsForProductCardQuery {
    // Variables are only ever written, so any attempt to parse them throws at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductsForProductCardQuery) {
    writer.v0("keyword")
    StringAdapter.toJson(writer, customScalarAdapters, value.keyword)
    writer.v0("take")
    // A null take is still sent, as the key followed by a JSON null, and the same holds for skip.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.take)
    writer.v0("skip")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.skip)
    writer.v0("storeNumber")
    // AnyAdapter picks the JSON form from the runtime value, so a number and a string for
    // storeNumber serialize differently.
    AnyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    writer.v0("sortOrder")
    StringAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    // Optional variables are only written when they carry a value
    if (value.source is Optional.Present) {
      writer.v0("source")
      // The cast matches the is check above; any other Optional value leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source as Optional.Present)
    }
    if (value.facets is Optional.Present) {
      // For example, Optional.Present(null) writes facets with a JSON null, while Optional.Absent
      // writes nothing for it.
      writer.v0("facets")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.facets as Optional.Present)
    }
    if (value.filterQuery is Optional.Present) {
      writer.v0("filterQuery")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filterQuery as Optional.Present)
    }
    if (value.minMatch is Optional.Present) {
      writer.v0("minMatch")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minMatch as Optional.Present)
    }
  }
}
