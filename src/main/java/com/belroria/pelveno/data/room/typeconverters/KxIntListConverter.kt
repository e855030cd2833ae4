/*
 * Room converter that stores List<Int> as a JSON array through the shared JsonProvider and returns
 * null whenever encoding or decoding fails.
 */
package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import com.belroria.pelveno.data.room.JsonProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * List<Int> converter storing JSON.
 */
class KxIntListConverter {
    private val listSerializer: KSerializer<List<Int>> = ListSerializer(Int.serializer())

    @TypeConverter
    fun fromList(list: List<Int>?): String? =
        list?.let { runCatching { JsonProvider.json.encodeToString(listSerializer, it) }.getOrNull() }

    /**
     * Null, blank text and the literal "null" return null without parsing. "[1,2]" decodes to [1,
     * 2], while malformed text such as "[1," gives null instead of throwing.
     */
    @TypeConverter
    fun toList(json: String?): List<Int>? =
        json?.takeIf { it.isNotBlank() && it != "null" }?.let {
            runCatching { JsonProvider.json.decodeFromString(listSerializer, it) }.getOrNull()
        }
}
