/*
 * Reads and writes RestrictionFragment JSON field by field, matching names against RESPONSE_NAMES
 * and filling three nullable values.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

public object RestrictionFragmentImpl_ResponseAdapter {
    public object RestrictionFragment : Adapter<com.belroria.pelveno.fragment.RestrictionFragment> {
        /**
         * Indices 0, 1 and 2 of this list are the branch numbers in fromJson, so its order must
         * stay in step with them.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
            "id",
        "layer",
        "sequence",
        )

        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.RestrictionFragment {
            var _id: String? = null
            var _layer: String? = null
            var _sequence: Int? = null
            // The labelled break leaves the while loop, not just the when, and any index without a
            // branch ends reading. Because all three values are nullable, an empty object yields
            // RestrictionFragment(null, null, null), and no missing field can make construction
            // fail.
            loop@while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _layer = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _sequence = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return com.belroria.pelveno.fragment.RestrictionFragment(
                id = _id,
                layer = _layer,
                sequence = _sequence
            )
        }

        /**
         * Writes all three names every time, null values included, into an object the caller has
         * opened.
         */
        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.belroria.pelveno.fragment.RestrictionFragment) {
            writer.name("id")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("layer")
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.layer)
            writer.name("sequence")
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.sequence)
        }
    }
}
