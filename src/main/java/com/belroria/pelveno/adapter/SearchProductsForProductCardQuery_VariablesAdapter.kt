package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.v0
import com.apollographql.apollo3.api.json.JsonReader as ad1
import com.apollographql.apollo3.api.json.JsonWriter as md1
import com.apollographql.apollo3.api.Optional as sN1
import com.apollographql.apollo3.api.CustomScalarAdapters as sa0
import com.apollographql.apollo3.api.Adapter as v3
import com.belroria.pelveno.SearchProductsForProductCardQuery
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object SearchProductsForProductCardQuery_VariablesAdapter : v3<SearchProductsForProductCardQuery> {
  override fun fromJson(reader: ad1, customScalarAdapters: sa0): SearchProductsForProductCardQuery {
    // Variables are only ever written; reading this type back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The five required variables are written every time, in this fixed order, before any optional
   * one.
   */
  override fun toJson(writer: md1, customScalarAdapters: sa0, value: SearchProductsForProductCardQuery) {
    writer.v0("keyword")
    StringAdapter.toJson(writer, customScalarAdapters, value.keyword)
    writer.v0("take")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.take)
    writer.v0("skip")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.skip)
    writer.v0("storeNumber")
    AnyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    writer.v0("sortOrder")
    StringAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
    // Optional variables are only written when they carry a value
    if (value.source is sN1.Present) {
      writer.v0("source")
      // The cast matches the is check above; any other sN1 value leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source as sN1.Present)
    }
    if (value.facets is sN1.Present) {
      writer.v0("facets")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.facets as sN1.Present)
    }
    if (value.filterQuery is sN1.Present) {
      writer.v0("filterQuery")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.filterQuery as sN1.Present)
    }
    if (value.minMatch is sN1.Present) {
      writer.v0("minMatch")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minMatch as sN1.Present)
    }
  }
}
