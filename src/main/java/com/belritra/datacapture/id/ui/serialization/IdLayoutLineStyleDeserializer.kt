package com.belritra.datacapture.id.ui.serialization

import com.belritra.datacapture.id.internal.module.serialization.NativeIdEnumDeserializer
import com.belritra.datacapture.id.ui.IdLayoutLineStyle

/**
 * Deserializer class to obtain [com.belritra.datacapture.id.ui.IdLayoutLineStyle]s from JSON [String]s.
 */
object IdLayoutLineStyleDeserializer {

    /**
     * Creates an [IdLayoutLineStyle] instance from its JSON serialization.
     *
     * @param json      The serialized JSON.
     *
     * @return The deserialized `IdLayoutLineStyle`.
     */
    @JvmStatic
    fun fromJson(json: String): IdLayoutLineStyle {
        // Parsing is delegated entirely to the native enum deserializer. That side decides what
        // happens on malformed or unknown JSON.
        return NativeIdEnumDeserializer.idLayoutLineStyleFromJsonString(json)
    }
}
