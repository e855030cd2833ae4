/*
 * Supplies Retrofit with a JSON converter factory built from the injected Json and the
 * application/json media type. The getter creates a new factory on every read.
 */
package com.belroria.pelveno.data

import retrofit2.Converter
import com.pelveno.internal.internal.JsonConverters
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType

class KotlinxSerializationConverterFactoryProvider(
    private val json: Json
) : ConverterFactoryProvider {
    override val converterFactory: Converter.Factory
        get() = JsonConverters.create(
            json,
            "application/json".toMediaType()
        )
}
