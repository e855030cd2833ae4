package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import com.belroria.pelveno.data.room.JsonProvider
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * Stores a List<T> as a JSON array, through the element's kotlinx serializer and the shared
 * JsonProvider settings. A null list is written as an empty array; a NULL column reads back as
 * null, which subclasses may turn into an empty list.
 */
abstract class BaseKxListConverter<T>(serializer: KSerializer<T>) {
    private val listSerializer = ListSerializer(serializer)

    @TypeConverter
    open fun fromList(list: List<T>?): String = JsonProvider.json.encodeToString(listSerializer, list ?: emptyList())

    @TypeConverter
    open fun toList(json: String?): List<T>? = json?.let { JsonProvider.json.decodeFromString(listSerializer, it) }
}
