/*
 * Writes the variables of GetSubCategoryProductsQuery into JSON; fromJson always throws, since
 * these values are only sent. storeNumber is the only field written unconditionally, and every
 * other field is emitted only when its Optional is Present, so an absent one leaves its key out.
 * ispu is the one exception to plain omission: when absent, it may still be written as true,
 * depending on serializeVariablesWithDefaultBooleanValues in the adapter context carried by
 * customScalarAdapters.
 */
package com.belroria.pelveno.adapter

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.Optional.Present
import com.belroria.pelveno.GetSubCategoryProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetSubCategoryProductsQuery_VariablesAdapter : Adapter<GetSubCategoryProductsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSubCategoryProductsQuery {
    // Variables never come back from JSON, so parsing fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSubCategoryProductsQuery
  ) {
    writer.name("storeNumber")
    Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.storeNumber)
    // Each Present check below writes its key and value together or not at all, so the writer is
    // never left with a name and no value.
    if (value.categoryId is Present) {
      writer.name("categoryId")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.categoryId)
    }
    if (value.facet is Present) {
      writer.name("facet")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.facet)
    }
    if (value.sortOrder is Present) {
      writer.name("sortOrder")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.sortOrder)
    }
    if (value.keyword is Present) {
      writer.name("keyword")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.keyword)
    }
    if (value.filterQuery is Present) {
      writer.name("filterQuery")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.filterQuery)
    }
    if (value.source is Present) {
      writer.name("source")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.source)
    }
    if (value.boostBuryQuery is Present) {
      writer.name("boostBuryQuery")
      Adapters.present(Adapters.nullableStringAdapter).toJson(writer, customScalarAdapters,
          value.boostBuryQuery)
    }
    // skip and take here go through present around the nullable int adapter, unlike the required
    // ints of the coupon query.
    if (value.skip is Present) {
      writer.name("skip")
      Adapters.present(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters, value.skip)
    }
    if (value.take is Present) {
      writer.name("take")
      Adapters.present(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters, value.take)
    }
    // There are three outcomes: a Present value is written as given, for example false; when
    // absent with the context flag on, true is written; when absent with the flag off, no ispu key
    // appears.
    if (value.ispu is Present) {
      writer.name("ispu")
      Adapters.present(Adapters.nullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.ispu)
    } else if (customScalarAdapters.adapterContext.serializeVariablesWithDefaultBooleanValues) {
      // Absent ispu is written with its default value
      writer.name("ispu")
      // The literal goes through the non-null booleanAdapter, since on this path there is no
      // Optional to unwrap.
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, true)
    }
    if (value.minMatch is Present) {
      writer.name("minMatch")
      Adapters.present(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters,
          value.minMatch)
    }
    // The method opens and closes no object itself, so the caller must frame the object that these
    // names are written into.
    if (value.boostVarIndex is Present) {
      writer.name("boostVarIndex")
      Adapters.present(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters,
          value.boostVarIndex)
    }
  }
}
