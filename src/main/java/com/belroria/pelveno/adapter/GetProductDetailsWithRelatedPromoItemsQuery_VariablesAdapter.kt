/*
 * Turns a GetProductDetailsWithRelatedPromoItemsQuery into its JSON variables; parsing them back
 * is not supported, and fromJson always throws. storeNumber and source are always written, while
 * itemCode and productId appear only when they are Present.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.Optional.Present
import com.belroria.pelveno.GetProductDetailsWithRelatedPromoItemsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetProductDetailsWithRelatedPromoItemsQuery_VariablesAdapter :
    Adapter<GetProductDetailsWithRelatedPromoItemsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProductDetailsWithRelatedPromoItemsQuery {
    // Variables only travel from query to JSON, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProductDetailsWithRelatedPromoItemsQuery
  ) {
    // An absent itemCode leaves no key at all, which differs from sending null; a Present value
    // still goes through the nullable int adapter.
    if (value.itemCode is Present) {
      writer.name("itemCode")
      Adapters.present(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters,
          value.itemCode)
    }
    writer.name("storeNumber")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    writer.name("source")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.source)
    if (value.productId is Present) {
      writer.name("productId")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.productId)
    }
  }
}
