package com.belritra.datacapture.id.ui.serialization

import com.belritra.datacapture.id.internal.module.serialization.NativeIdEnumDeserializer
import com.belritra.datacapture.id.ui.IdLayoutStyle

/**
 * Deserializer class to obtain [com.belritra.datacapture.id.ui.IdLayoutStyle]s from JSON [String]s.
 */
object IdLayoutStyleDeserializer {

    /**
     * Creates an [IdLayoutStyle] instance from its JSON serialization.
     *
     * @param json      The serialized JSON.
     *
     * @return The deserialized `IdLayoutStyle`.
     */
    @JvmStatic
    fun fromJson(json: String): IdLayoutStyle {
        // Parsing is delegated entirely to the native enum deserializer, which decides how
        // malformed or unknown JSON is handled.
        return NativeIdEnumDeserializer.idLayoutStyleFromJsonString(json)
    }
}
