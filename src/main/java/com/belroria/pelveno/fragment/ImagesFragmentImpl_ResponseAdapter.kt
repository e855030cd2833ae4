/*
 * Converts a JSON images object, whose "small" and "large" entries may each be missing or null, to
 * and from ImagesFragment. The outer adapter passes each entry to the Small or Large adapter.
 * Those adapters read the entry's __typename, rewind the reader, and let the ImageListFragment
 * adapter read the same entry again. Each result therefore holds both the type name and the
 * fragment's fields. Writing follows the same path in reverse.
 */
package com.belroria.pelveno.fragment

import com.apollographql.apollo3.api.Adapter
import com.pelveno.internal.internal.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ImagesFragmentImpl_ResponseAdapter {
    object ImagesFragment: Adapter<com.belroria.pelveno.fragment.ImagesFragment> {
        /**
         * selectName returns a name's position in this list, so the when below maps "small" to 0
         * and "large" to 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("small", "large")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.ImagesFragment {
            var _small: com.belroria.pelveno.fragment.ImagesFragment.Small? = null
            var _large: com.belroria.pelveno.fragment.ImagesFragment.Large? = null
            // Keys may arrive in any order, and any result other than 0 or 1 ends the loop. A key
            // that never appears leaves its variable null, so {"large": {...}} gives small = null.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _small = Adapters.nullable(Adapters.obj(Small, true)).fromJson(reader, customScalarAdapters)
                    1 -> _large = Adapters.nullable(Adapters.obj(Large, true)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.belroria.pelveno.fragment.ImagesFragment(
                small = _small,
                large = _large
            )
        }

        /**
         * Writes only names and values, with no braces, so the caller opens and closes the object.
         * Both keys are always written, even when a value is null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belroria.pelveno.fragment.ImagesFragment,
        ) {
            writer.name("small")
            Adapters.nullable(Adapters.obj(Small, true)).toJson(writer, customScalarAdapters, value.small)
            writer.name("large")
            Adapters.nullable(Adapters.obj(Large, true)).toJson(writer, customScalarAdapters, value.large)
        }
    }

    object Small: Adapter<com.belroria.pelveno.fragment.ImagesFragment.Small> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Only __typename is matched here, and every other field of the entry is left for the
         * fragment adapter after the rewind.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.ImagesFragment.Small {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the reader back to the start of this entry so the fragment adapter can read
            // the fields that the loop skipped.
            reader.rewind()
            val fragmentImageListFragment = ImageListFragmentImpl_ResponseAdapter.ImageListFragment.fromJson(reader, customScalarAdapters)
            // __typename is required, so an entry without it makes the !! throw instead of
            // building a Small.
            return com.belroria.pelveno.fragment.ImagesFragment.Small(
                __typename = __typename!!,
                imageListFragment = fragmentImageListFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belroria.pelveno.fragment.ImagesFragment.Small,
        ) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields into the same object right after __typename, not as a
            // nested value.
            ImageListFragmentImpl_ResponseAdapter.ImageListFragment.toJson(writer, customScalarAdapters, value.imageListFragment)
        }
    }

    object Large: Adapter<com.belroria.pelveno.fragment.ImagesFragment.Large> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.belroria.pelveno.fragment.ImagesFragment.Large {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinds for the same reason as in Small.
            reader.rewind()
            val fragmentImageListFragment = ImageListFragmentImpl_ResponseAdapter.ImageListFragment.fromJson(reader, customScalarAdapters)
            return com.belroria.pelveno.fragment.ImagesFragment.Large(
                __typename = __typename!!,
                imageListFragment = fragmentImageListFragment
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.belroria.pelveno.fragment.ImagesFragment.Large,
        ) {
            writer.name("__typename")
            Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            ImageListFragmentImpl_ResponseAdapter.ImageListFragment.toJson(writer, customScalarAdapters, value.imageListFragment)
        }
    }
}
