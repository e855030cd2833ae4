/*
 * Lets kotlinx.serialization read and write java.util.Date values as plain strings in a
 * seconds-precision pattern that carries no zone offset. Both directions share one
 * SimpleDateFormat per thread, because that class keeps mutable parse state and is not
 * thread-safe. With no zone in the pattern, the formatter's default time zone decides which
 * instant a given text maps to.
 */
package com.belroria.pelveno.data.serialization

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Converts date from String to Date obj
 *
 */

object DateSerializer : KSerializer<Date> {
    private  val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss".toString()

    /**
     * Each thread lazily creates its own formatter on its first get(), so concurrent calls never
     * share one instance.
     */
    private  val dateFormat = ThreadLocal.withInitial {
         SimpleDateFormat(DATE_FORMAT, Locale.US)
    }

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        val value = decoder.decodeString()
        // Any failure, including an empty or unparseable string, is rethrown as
        // IllegalArgumentException naming both the value and the pattern.
        try {
            // Parse the date with explicit error handling
            return dateFormat.get()?.parse(value)
                ?: throw IllegalStateException("Failed to get date formatter")
        } catch (e: Exception) {
            // Include the format and value in the error message for easier debugging
            throw IllegalArgumentException("Failed to parse date string: $value with format: $DATE_FORMAT", e)
        }
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(
            dateFormat.get()?.format(value)
                ?: throw IllegalStateException("Failed to get date formatter")
        )
    }
}
