/*
 * Converts sub-product fragment data between JSON and FinishedSubProductFragment in both
 * directions. Each fromJson matches the current object's keys against RESPONSE_NAMES through
 * selectName, stores values by index, then builds the model. Each toJson writes the same keys in
 * list order. The outer adapter passes its attributes key to the Attributes adapter. That adapter
 * reads __typename, rewinds, and lets the FinishedSubProductAttributesFragment adapter parse the
 * same object again.
 */
package com.belroria.pelveno.fragment

import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FinishedSubProductFragmentImpl_ResponseAdapter {
  object Attributes : Adapter<com.belroria.pelveno.fragment.FinishedSubProductFragment.Attributes> {
    /**
     * Only __typename is looked up here; the nested fragment adapter reads the object's other keys
     * after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "__typename" 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.FinishedSubProductFragment.Attributes {
      var __typename: String? = null
      while (true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES; any result not listed
        // in this when stops the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads its own fields
      reader.rewind()
      val finishedSubProductAttributesFragment = FinishedSubProductAttributesFragmentImpl_ResponseAdapter.FinishedSubProductAttributesFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object carried no __typename, so such a response fails here
      // rather than giving a partial Attributes.
      return com.belroria.pelveno.fragment.FinishedSubProductFragment.Attributes(
          __typename = __typename!!,
          finishedSubProductAttributesFragment = finishedSubProductAttributesFragment
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.FinishedSubProductFragment.Attributes) {
      writer.name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields go into the same JSON object
      // right after __typename, mirroring how fromJson read both from one object.
      FinishedSubProductAttributesFragmentImpl_ResponseAdapter.FinishedSubProductAttributesFragment.toJson(writer, customScalarAdapters, value.finishedSubProductAttributesFragment)
    }
  }

  object FinishedSubProductFragment : Adapter<com.belroria.pelveno.fragment.FinishedSubProductFragment> {
    private val RESPONSE_NAMES: List<String> = listOf(
        "displayName",
        "productId",
        "itemCode",
        "scalePLU",
        "uPC",
        "attributes" 
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.FinishedSubProductFragment {
      var displayName: String? = null
      var productId: String? = null
      var itemCode: String? = null
      var scalePLU: Int? = null
      var uPC: String? = null
      var attributes: com.belroria.pelveno.fragment.FinishedSubProductFragment.Attributes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> productId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> itemCode = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> scalePLU = Adapters.intAdapter.fromJson(reader, customScalarAdapters)
          4 -> uPC = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Parsed by the Attributes adapter above, so its __typename and fragment fields come
          // from this one nested object.
          5 -> attributes = Adapters.nullable(Adapters.obj(Attributes, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nullable keys missing from the JSON stay null, but scalePLU is unwrapped with !!; for
      // example, an object holding only displayName throws here instead of returning.
      return com.belroria.pelveno.fragment.FinishedSubProductFragment(
          displayName = displayName,
          productId = productId,
          itemCode = itemCode,
          scalePLU = scalePLU!!,
          uPC = uPC,
          attributes = attributes
        )
    }

    /**
     * No beginObject or endObject is called here, so the caller must have opened the object before
     * this runs.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.FinishedSubProductFragment) {
      writer.name("displayName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("productId")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("itemCode")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.itemCode)
      writer.name("scalePLU")
      Adapters.intAdapter.toJson(writer, customScalarAdapters, value.scalePLU)
      writer.name("uPC")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.uPC)
      writer.name("attributes")
      Adapters.nullable(Adapters.obj(Attributes, true)).toJson(writer, customScalarAdapters, value.attributes)
    }
  }
}
