package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import com.belroria.pelveno.data.room.JsonProvider
import kotlinx.serialization.KSerializer

/**
 * Stores one value of T as its JSON text, through the given kotlinx serializer and the shared
 * JsonProvider settings. A null value is stored as NULL and a NULL column reads back as null.
 */
abstract class BaseKxConverter<T>(private val serializer: KSerializer<T>) {
    @TypeConverter
    open fun fromObj(value: T?): String? = value?.let { JsonProvider.json.encodeToString(serializer, it) }

    @TypeConverter
    open fun toObj(json: String?): T? = json?.let { JsonProvider.json.decodeFromString(serializer, it) }
}
