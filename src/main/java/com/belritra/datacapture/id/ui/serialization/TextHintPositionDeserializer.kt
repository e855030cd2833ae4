package com.belritra.datacapture.id.ui.serialization

import com.belritra.datacapture.id.internal.module.serialization.NativeIdEnumDeserializer
import com.belritra.datacapture.id.ui.TextHintPosition

/**
 * Deserializer class to obtain [com.belritra.datacapture.id.ui.TextHintPosition]s from JSON [String]s.
 */
object TextHintPositionDeserializer {

    /**
     * Creates a [TextHintPosition] instance from its JSON serialization.
     *
     * @param json      The serialized JSON.
     *
     * @return The deserialized `TextHintPosition`.
     */
    @JvmStatic
    fun fromJson(json: String): TextHintPosition {
        // Parsing is delegated entirely to the native enum deserializer. That side decides what
        // happens on malformed or unknown JSON.
        return NativeIdEnumDeserializer.textHintPositionFromJsonString(json)
    }
}
