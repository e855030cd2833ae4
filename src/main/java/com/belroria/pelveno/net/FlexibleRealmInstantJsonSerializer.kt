package com.belroria.pelveno.net

import com.pelveno.internal.internal.DateTimeParser
import com.pelveno.internal.internal.ParsedDateTime
import com.belroria.pelveno.extensions.toInstant

import io.realm.kotlin.types.RealmInstant

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for [RealmInstant] that uses a [DateTimeParser]  to handle custom date-time
 * formats (e.g., ISO-8601 without a zone designator) and ensuring correct serialization.
 *
 * **JSON Structure:**
 * Serializes/Deserializes the [RealmInstant] as an ISO-8601 formatted string.
 */
object FlexibleRealmInstantJsonSerializer : KSerializer<RealmInstant> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RealmInstant", PrimitiveKind.STRING)

    /**
     * The input is parsed as given first. Only if that throws is it retried with "Z" appended, so
     * a timestamp with no zone is read as UTC.
     */
    override fun deserialize(decoder: Decoder): RealmInstant {
        val input = decoder.decodeString()
        val instant =
            try {
                val parsed = DateTimeParser.parse(ParsedDateTime.Companion, input)
                // Seconds and nanoseconds are passed separately, so sub-second precision survives
                // the conversion.
                RealmInstant.Companion.from(parsed.instant.epochSecond, parsed.instant.nano)
            } catch (e: Exception) {
                // If this retry also throws, that exception reaches the caller of deserialize.
                val parsed =
                    DateTimeParser.parse(
                        ParsedDateTime.Companion,
                        "${input}Z"
                    ) // in the event no Z appended, ultimately assume that it is a ZULU time
                RealmInstant.from(parsed.instant.epochSecond, parsed.instant.nano)
            }
        return instant
    }

    /**
     * The output text is whatever toString gives for the toInstant() result. deserialize reads it
     * back only if DateTimeParser accepts it, with or without a trailing "Z".
     */
    override fun serialize(encoder: Encoder, value: RealmInstant) {
        // Convert RealmInstant to a human-readable format
        val zonedDateTime = value.toInstant()

        // Encode the value as a formatted string
        encoder.encodeString(zonedDateTime.toString())
    }

}
