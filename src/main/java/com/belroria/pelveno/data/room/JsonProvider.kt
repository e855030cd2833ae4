/*
 * Holds one shared Json that accepts unknown keys and lenient input, and leaves default values and
 * null properties out of encoded output.
 */
package com.belroria.pelveno.data.room

import com.belroria.pelveno.data.serialization.KxDateAsLongSerializer
import java.util.Date
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

object JsonProvider {
    val json: Json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = false
        explicitNulls = false
        serializersModule = SerializersModule {
            // Date properties marked @Contextual are handled by KxDateAsLongSerializer.
            contextual(Date::class, KxDateAsLongSerializer)
        }
    }
}
