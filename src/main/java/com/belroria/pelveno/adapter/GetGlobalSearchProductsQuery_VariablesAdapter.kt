/*
 * Writes the variables of the global product search query as JSON fields and refuses to read them
 * back. categoryId and storeNumber are always written. Each other field has its name and value
 * written only when it is Optional.Present, so absent fields are left out of the request rather
 * than sent as null.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.GetGlobalSearchProductsQuery
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetGlobalSearchProductsQuery_VariablesAdapter : Adapter<GetGlobalSearchProductsQuery>  {
  @Suppress("NAME_SHADOWING")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGlobalSearchProductsQuery {
    // Only the write direction is supported, so any call to read throws.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the names and values, in this fixed order; the enclosing JSON object has to be
   * opened and closed by the caller.
   */
  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGlobalSearchProductsQuery) {
    writer.name( "categoryId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name( "storeNumber")
    // storeNumber goes through the untyped Any adapter, so its JSON shape follows the runtime
    // value.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    // A Present value may itself hold null, which is written as an explicit JSON null; Absent
    // skips both the name and the value.
    if (value.facet is Optional.Present) {
      writer.name( "facet")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.facet)
    }
    if (value.sort is Optional.Present) {
      writer.name( "sort")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.keyword is Optional.Present) {
      writer.name( "keyword")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.keyword)
    }
    if (value.filterQuery is Optional.Present) {
      writer.name( "filterQuery")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.filterQuery)
    }
    if (value.specialOffers is Optional.Present) {
      writer.name( "specialOffers")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.specialOffers)
    }
    if (value.minMatch is Optional.Present) {
      writer.name( "minMatch")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.minMatch)
    }
    if (value.source is Optional.Present) {
      writer.name( "source")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.source)
    }
    // skip and take are nullable ints, e.g. skip 20 and take 10 add "skip":20,"take":10; either
    // one may be sent without the other.
    if (value.skip is Optional.Present) {
      writer.name( "skip")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.take is Optional.Present) {
      writer.name( "take")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.take)
    }
  }
}
