/*
 * Room converters between epoch milliseconds and both kotlin.time.Instant and java.time.Instant;
 * the java.time pair requires API 26.
 */
package com.belroria.pelveno.data.room.typeconverters

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.room.TypeConverter
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * kotlin.time.Instant / java.time.Instant <-> Long (epoch ms) converter.
 */
@OptIn(ExperimentalTime::class)
class KxInstantConverter {
    @TypeConverter
    fun fromInstant(instant: Instant?): Long? = instant?.toEpochMilliseconds()

    /**
     * Only positive millisecond values map to an Instant. Both 0 and -5 read back as null, while
     * 1000 gives one second after the epoch.
     */
    @TypeConverter
    fun toInstant(ms: Long?): Instant? = ms?.takeIf { it > 0L }?.let { Instant.fromEpochMilliseconds(it) }

    @RequiresApi(Build.VERSION_CODES.O)
    @TypeConverter
    fun fromEpochMs(value: Long?): java.time.Instant? = value?.let { java.time.Instant.ofEpochMilli(it) }

    @RequiresApi(Build.VERSION_CODES.O)
    @TypeConverter
    fun toEpochMs(instant: java.time.Instant?): Long? = instant?.toEpochMilli()
}
