/*
 * Reads and writes a flat JSON modifier object with four optional fields, mapping it to and from
 * ModifierCF1Fragment. Three fields are strings and modifierFulSeqNbr is an integer. Reading fills
 * each field from whichever key matches, and writing emits all four keys in a fixed order.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ModifierCF1FragmentImpl_ResponseAdapter {
    object ModifierCF1Fragment: Adapter<com.belroria.pelveno.fragment.ModifierCF1Fragment> {
        /**
         * Each position here picks the adapter in the when below: index 2, "modifierFulSeqNbr", is
         * the only one read as an Int.
         */
        val RESPONSE_NAMES: List<String> = listOf("modifierDisplayName",
                "modifierFulName", "modifierFulSeqNbr", "modifierGroupTypeId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.ModifierCF1Fragment {
            var _modifierDisplayName: String? = null
            var _modifierFulName: String? = null
            var _modifierFulSeqNbr: Int? = null
            var _modifierGroupTypeId: String? = null
            // Any result outside 0 to 3 ends the loop. Keys that never appear stay null, so an
            // empty object gives all four fields null without failing.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _modifierDisplayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _modifierFulName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _modifierFulSeqNbr = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _modifierGroupTypeId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.belroria.pelveno.fragment.ModifierCF1Fragment(
                modifierDisplayName = _modifierDisplayName,
                modifierFulName = _modifierFulName,
                modifierFulSeqNbr = _modifierFulSeqNbr,
                modifierGroupTypeId = _modifierGroupTypeId
            )
        }

        /**
         * Writes all four names in list order, null values included, inside an object that the
         * caller opens and closes.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belroria.pelveno.fragment.ModifierCF1Fragment,
        ) {
            writer.name("modifierDisplayName")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierDisplayName)
            writer.name("modifierFulName")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierFulName)
            writer.name("modifierFulSeqNbr")
            Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, value.modifierFulSeqNbr)
            writer.name("modifierGroupTypeId")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.modifierGroupTypeId)
        }
    }
}
