package com.belroria.pelveno.data.room.typeconverters

import androidx.room.TypeConverter
import java.util.Date

/**
 * java.util.Date <-> Long (epoch ms). A NULL column reads back as the epoch, since the entities
 * hold non-null dates.
 */
class DateConverter {
    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(value: Long?): Date = Date(value ?: 0L)
}
