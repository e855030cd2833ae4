package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.Adapter
import com.pelveno.internal.internal.Adapters
import com.pelveno.internal.internal.ExecutionContext2
import com.pelveno.internal.internal.JsonReader
import com.pelveno.internal.internal.JsonWriter
import com.belroria.pelveno.GetIspuCategoriesQuery

object GetIspuCategoriesQuery_VariablesAdapter : Adapter<GetIspuCategoriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ExecutionContext2):
      GetIspuCategoriesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: ExecutionContext2,
    value: GetIspuCategoriesQuery
  ) {
    writer.name("storeNumber")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
  }
}
