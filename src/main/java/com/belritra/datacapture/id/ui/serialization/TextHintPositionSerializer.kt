package com.belritra.datacapture.id.ui.serialization

import com.belritra.datacapture.id.ui.TextHintPosition

/**
 * Serializer class for [com.belritra.datacapture.id.ui.TextHintPosition]s in JSON format.
 */
object TextHintPositionSerializer {

    /**
     * Converts a [TextHintPosition] to its JSON serialization.
     *
     * @param position     The `position` to be serialized.
     *
     * @return The converted JSON [String] representation of the serialized `position`.
     */
    @JvmStatic
    fun toJson(position: TextHintPosition): String {
        // Java-facing wrapper, via @JvmStatic, around the TextHintPosition.toJson extension, which
        // delegates to the native serializer.
        return position.toJson()
    }
}
