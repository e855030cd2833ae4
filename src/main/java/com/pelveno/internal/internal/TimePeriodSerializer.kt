package com.pelveno.internal.internal

import kotlinx.datetime.serializers.DateTimePeriodIso8601Serializer as TimePeriodIsoSerializer
import kotlinx.datetime.DateTimePeriod as TimePeriod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@PublishedApi
internal object TimePeriodSerializer : KSerializer<TimePeriod> {
    @JvmField
    val isoSerializer: TimePeriodIsoSerializer = TimePeriodIsoSerializer

    /**
     * The serial name is fixed, and the value is a plain string. toString output must parse back
     * through TimePeriod.parse so encode and decode round-trip.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "kotlinx.datetime.DateTimePeriod",
        PrimitiveKind.STRING,
    )

    override fun serialize(encoder: Encoder, value: TimePeriod) {
        encoder.encodeString(value.toString())
    }

    override fun deserialize(decoder: Decoder): TimePeriod {
        return TimePeriod.parse(decoder.decodeString())
    }
}
