/*
 * Writes the five variables of GetRelatedProductsForCouponQuery into JSON, each one
 * unconditionally, since none is wrapped in Optional; fromJson always throws because variables are
 * only sent, never parsed.
 */
package com.belroria.pelveno.adapter

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.belroria.pelveno.GetRelatedProductsForCouponQuery

object GetRelatedProductsForCouponQuery_VariablesAdapter :
    Adapter<GetRelatedProductsForCouponQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRelatedProductsForCouponQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRelatedProductsForCouponQuery
  ) {
    writer.name("couponId")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.couponId)
    writer.name("take")
    // take and skip go through the non-null intAdapter, so each must hold a number; take = 20 and
    // skip = 40 write "take":20 and "skip":40.
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.take)
    writer.name("skip")
    Adapters.intAdapter.toJson(writer, customScalarAdapters, value.skip)
    writer.name("storeNumber")
    // storeNumber goes through anyAdapter, so its JSON form follows whatever runtime value it
    // holds rather than a fixed type.
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    writer.name("sortOrder")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.sortOrder)
  }
}
