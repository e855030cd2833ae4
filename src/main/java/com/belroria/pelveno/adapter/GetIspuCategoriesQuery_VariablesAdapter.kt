package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.JsonReader
import com.pelveno.internal.internal.JsonWriter
import com.belroria.pelveno.GetIspuCategoriesQuery

object GetIspuCategoriesQuery_VariablesAdapter : Adapter<GetIspuCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetIspuCategoriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetIspuCategoriesQuery
  ) {
    writer.name("storeNumber")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
  }
}
