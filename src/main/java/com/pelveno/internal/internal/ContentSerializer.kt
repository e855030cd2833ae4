package com.pelveno.internal.internal

import kotlinx.serialization.SerializationStrategy
import okhttp3.MediaType

/**
 * Serializes values of [T] for the given [contentType] using [saver] and [serializer].
 */
class ContentSerializer<T>(
    val contentType: MediaType,
    val saver: SerializationStrategy<T>,
    val serializer: FormatSerializer.TextFormat,
) : BodyConverter<T, Any?> {
    /**
     * Encoding is fully delegated; contentType is passed through unchanged for each value.
     */
    override fun serialize(value: T): Any? = serializer.encode(contentType, saver, value)
}
