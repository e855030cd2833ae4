/*
 * Reads and writes a flat JSON object with optional "text" and "path" strings, mapping it to and
 * from MarketingImagesFragment.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MarketingImagesFragmentImpl_ResponseAdapter {
    object MarketingImagesFragment: Adapter<com.belroria.pelveno.fragment.MarketingImagesFragment> {
        val RESPONSE_NAMES: List<String> = listOf("text", "path")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.MarketingImagesFragment {
            var _text: String? = null
            var _path: String? = null
            // Keys may come in either order, and any result other than 0 or 1 ends the loop. A
            // missing key stays null, so {"path": "a"} gives text = null, path = "a".
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _text = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _path = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.belroria.pelveno.fragment.MarketingImagesFragment(
                text = _text,
                path = _path
            )
        }

        /**
         * Always writes both keys, using JSON null for absent values, and leaves the object's
         * braces to the caller.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belroria.pelveno.fragment.MarketingImagesFragment,
        ) {
            writer.name("text")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
            writer.name("path")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.path)
        }
    }
}
