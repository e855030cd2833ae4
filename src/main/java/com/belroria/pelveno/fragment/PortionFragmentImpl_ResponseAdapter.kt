/*
 * Converts JSON to and from PortionFragment and its CaloricString entries. The PortionFragment
 * adapter collects size, displayName and caloricString by their index in RESPONSE_NAMES until
 * selectName returns something outside that list, then builds the data class. Each element of the
 * caloricString list goes to the CaloricString adapter. toJson writes the same three names in the
 * same order.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "unused", "MayBeConstant", "TopLevelPropertyNaming", "PropertyName",
    "EnumEntryName", "ClassName", "FunctionName")
object PortionFragmentImpl_ResponseAdapter {
    object PortionFragment : Adapter<com.belroria.pelveno.fragment.PortionFragment> {
        /**
         * selectName returns the position in this list, so 0 is size, 1 is displayName and 2 is
         * caloricString; the when branches below must change with any reordering.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "size",
            "displayName",
            "caloricString"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.belroria.pelveno.fragment.PortionFragment {
            // All three fields are nullable and start as null, so a response missing any of them
            // still builds a PortionFragment, and a repeated key overwrites the earlier value.
            var size: String? = null
            var displayName: String? = null
            var caloricString: List<com.belroria.pelveno.fragment.PortionFragment.CaloricString>? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> size = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The list itself may be null, but its elements go through an obj wrapper
                    // given false with no nullable wrapper, as Attribute does in the modifier
                    // group adapter.
                    2 -> caloricString = Adapters.nullable(Adapters.list(Adapters.obj(CaloricString, false)))
                        .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.belroria.pelveno.fragment.PortionFragment(
                size = size,
                displayName = displayName,
                caloricString = caloricString
            )
        }

        /**
         * Every name is written whatever its value, in RESPONSE_NAMES order, with the same
         * adapters fromJson uses.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belroria.pelveno.fragment.PortionFragment
        ) {
            writer.name("size")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.size)
            writer.name("displayName")
            Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
            writer.name("caloricString")
            Adapters.nullable(Adapters.list(Adapters.obj(CaloricString, false)))
                .toJson(writer, customScalarAdapters, value.caloricString)
        }
    }
    /**
     * Reads one caloric entry; key and value have no defaults and both must be present.
     */
    object CaloricString : Adapter<com.belroria.pelveno.fragment.PortionFragment.CaloricString> {
        val RESPONSE_NAMES: List<String> = listOf(
            "key",
            "value"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.belroria.pelveno.fragment.PortionFragment.CaloricString {
            var key: String? = null
            var value: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> key = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> value = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // !! on key and value throws a NullPointerException if either name was absent, and
            // that exception ends the whole portion read.
            return com.belroria.pelveno.fragment.PortionFragment.CaloricString(
                key = key!!,
                value = value!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belroria.pelveno.fragment.PortionFragment.CaloricString
        ) {
            // Writes key then value, matching the RESPONSE_NAMES order.
            writer.name("key")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
