package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.Adapter
import com.pelveno.internal.internal.Adapters
import com.pelveno.internal.internal.ExecutionContext2
import com.pelveno.internal.internal.JsonReader
import com.pelveno.internal.internal.JsonWriter
import com.belroria.pelveno.GetPromoDetailsByItemCodeQuery

object GetPromoDetailsByItemCodeQuery_VariablesAdapter : Adapter<GetPromoDetailsByItemCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ExecutionContext2):
      GetPromoDetailsByItemCodeQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: ExecutionContext2,
    value: GetPromoDetailsByItemCodeQuery
  ) {
    writer.name("itemCode")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.itemCode)
    writer.name("storeNumber")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
  }
}
