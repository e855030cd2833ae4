package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.pelveno.internal.internal.JsonReader
import com.pelveno.internal.internal.JsonWriter
import com.belroria.pelveno.GetPromoDetailsByItemCodeQuery

object GetPromoDetailsByItemCodeQuery_VariablesAdapter : Adapter<GetPromoDetailsByItemCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPromoDetailsByItemCodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPromoDetailsByItemCodeQuery
  ) {
    writer.name("itemCode")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.itemCode)
    writer.name("storeNumber")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
  }
}
