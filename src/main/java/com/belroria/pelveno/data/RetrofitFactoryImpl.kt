package com.belroria.pelveno.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.overwriteWith
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Builds the Retrofit services of the REST API on the current configuration: the general ones on
 * the REST URL with the general client, the phone verification ones on the phone verification URL
 * with their own client. mGson converts the general bodies and json the phone verification ones.
 */
class RetrofitFactoryImpl(
    private val mGson: Json,
    private val client: OkHttpClient,
    private val configuration: Configuration,
    private val verifyAccountClient: OkHttpClient,
    private val json: Json
) : RetrofitFactory {

    override fun <T> generateRetrofit(input: Class<T>): T =
        build(configuration.restUrl, client, mGson).create(input)

    override fun <T> generateRetrofitForPhoneVerification(input: Class<T>): T =
        build(configuration.phoneVerificationUrl, verifyAccountClient, json).create(input)

    /**
     * Dates the bodies mark @Contextual are read and written in dateFormat, e.g.
     * "yyyy-MM-dd HH:mm:ss'Z'".
     */
    override fun <T> generateRetrofitForDate(input: Class<T>, dateFormat: String): T {
        val datedJson = Json(mGson) {
            serializersModule = mGson.serializersModule.overwriteWith(SerializersModule {
                contextual(Date::class, FormattedDateSerializer(dateFormat))
            })
        }
        return build(configuration.restUrl, client, datedJson).create(input)
    }

    private fun build(baseUrl: String, okHttpClient: OkHttpClient, format: Json): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(KotlinxSerializationConverterFactoryProvider(format).converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()

    private class FormattedDateSerializer(private val dateFormat: String) : KSerializer<Date> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("FormattedDate", PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): Date =
            SimpleDateFormat(dateFormat, Locale.US).parse(decoder.decodeString())!!

        override fun serialize(encoder: Encoder, value: Date) {
            encoder.encodeString(SimpleDateFormat(dateFormat, Locale.US).format(value))
        }
    }
}
