/*
 * Converts kotlinx LocalDate to and from an epoch-day count by going through java.time.LocalDate,
 * so both directions need API 26.
 */
package com.belroria.pelveno.data.room.typeconverters

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.room.TypeConverter
import kotlinx.datetime.LocalDate as KxLocalDate
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toKotlinLocalDate
import java.time.DateTimeException
import java.time.LocalDate

/**
 * LocalDate <-> epoch day converter.
 */
class KxLocalDateConverter {
    @RequiresApi(Build.VERSION_CODES.O)
    @TypeConverter
    fun fromLocalDate(date: KxLocalDate?): Long? = date?.toJavaLocalDate()?.toEpochDay()

    /**
     * Reads the stored day count as Int, so 1 is the day after epoch day 0. A count that java.time
     * rejects is thrown as an IllegalArgumentException that wraps the DateTimeException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @TypeConverter
    fun toLocalDate(epochDay: Int?): KxLocalDate? =
        epochDay?.let {
            try {
                LocalDate.ofEpochDay(it.toLong()).toKotlinLocalDate()
            } catch (e: DateTimeException) {
                throw IllegalArgumentException(e)
            }
        }
}
