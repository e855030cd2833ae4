package com.pelveno.internal.internal

import kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer
import kotlinx.datetime.DateTimePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi
internal object TimePeriodSerializer : KSerializer<DateTimePeriod> {
    @JvmField
    val isoSerializer: DateTimePeriodIso8601Serializer = DateTimePeriodIso8601Serializer

    /**
     * The serial name is fixed, and the value is a plain string. toString output must parse back
     * through DateTimePeriod.parse so encode and decode round-trip.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "kotlinx.datetime.DateTimePeriod",
        PrimitiveKind.STRING,
    )

    override fun serialize(encoder: Encoder, value: DateTimePeriod) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): DateTimePeriod {
        return DateTimePeriod.parse(decoder.decodeString())
    }
}
