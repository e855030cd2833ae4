/*
 * Builds the outgoing request body. The collected application objects and the metadata are
 * serialized to JSON, optionally transformed when the gzipSupport setting is true, passed to
 * clientContext.crypto.encrypt, and wrapped with a header and a signature. Several Base64
 * encodings are started concurrently through CoroutineBuilders.async on the caller's TaskScope,
 * and each is awaited only when the header or the final Payload needs its value. The header JSON
 * is digested and signed with clientContext.crypto.sign, and that signature goes into
 * PayloadIntegrity. clientContext.payloadObserver is notified at each stage with the intermediate
 * bytes or objects.
 */
package com.pelveno.internal.internal

import com.inmobile.InMobileFailedException
import com.inmobile.MMEUtilities
import com.inmobile.sse.models.HeaderData
import com.inmobile.sse.models.HeaderDataAntiReplay
import com.inmobile.sse.models.HeaderDataCrypto
import com.inmobile.sse.models.IApplicationObject
import com.inmobile.sse.models.Metadata
import com.inmobile.sse.models.OpaqueObject
import com.inmobile.sse.models.Payload
import com.inmobile.sse.models.PayloadHeader
import com.inmobile.sse.models.PayloadIntegrity
import app.device.AnalyticsReporter
import app.device.ConfigHolder
import javax.crypto.SecretKey
import kotlin.text.Charsets

internal class PayloadEncoder(
    private val clientContext: ClientContext,
    private val metadata: Metadata?,
    private val collections: List<IApplicationObject>
) {
    suspend fun encode(coroutineScope: TaskScope): ByteArray {
        // A null config from ConfigHolder throws here, before any observer dispatch or
        // serialization happens.
        val config = clientContext.call<ConfigHolder>(78265).getConfig()
            ?: throw InMobileFailedException("The device is not initialized")

        clientContext.payloadObserver.dispatch(91124)

        // If metadata was provided beforehand - use it, otherwise request it
        val metadata = this.metadata
            ?: clientContext.call<MetadataProvider>(105061).dispatch(45025) as Metadata

        // The list is placed in the payload by reference, with no filtering.
        val collected = collections

        // Create the top-level payload object (OpaqueObject)
        val payloadObject = OpaqueObject(
            metadata = metadata,
            collected = collected
        )

        val payloadString = JsonConverter.stringify(clientContext.json, payloadObject)
        // payloadBytes first holds the UTF-8 JSON, and it is reassigned when gzip is enabled, so
        // the steps after that see whichever form applies.
        var payloadBytes: ByteArray = payloadString.toByteArray(Charsets.UTF_8)
        clientContext.payloadObserver.dispatch(87907, payloadBytes)

        // This task captures the original JSON array before any reassignment, so the header digest
        // always comes from the untransformed bytes, whatever the gzip setting.
        var normalizedNonGzippedPayloadDeferred = CoroutineBuilders.async(coroutineScope, null, DoubleEncodeTask(payloadBytes)::run, 3)

        // parseBoolean is true only for "true" (case ignored), so a null or any other value leaves
        // gzip off.
        val gzipEnabled = java.lang.Boolean.parseBoolean(
            clientContext.call<AnalyticsReporter>(38602).getString(
                LogCategory.COLORBOX_GREY,
                "gzipSupport"
            )
        )
        if (gzipEnabled) {
            // The bytes returned by call 8587 replace payloadBytes, and encrypt below works on
            // them.
            payloadBytes = clientContext.call<ByteArray>(8587, payloadBytes)
            clientContext.payloadObserver.dispatch(16081, payloadBytes)
        }

        // The returned KeyWrapper supplies three values: byte arrays at 36451 and 58962 for the
        // tasks below, and a SecretKey at 58961.
        val signedPayload = clientContext.crypto.encrypt(payloadBytes)
        val signedPayloadBase64Deferred = CoroutineBuilders.async(coroutineScope, null, KeyBase64Task(signedPayload)::run, 3)
        val signedPayloadPublicKeyBase64Deferred = CoroutineBuilders.async(coroutineScope, null, PublicKeyBase64Task(signedPayload)::run, 3)

        val secretKey = signedPayload.get(58961) as SecretKey
        val signKeyBase64AESDeferred = CoroutineBuilders.async(coroutineScope, null, SigningKeyEncodeTask(config)::run, 3)
        val encryptWithPublicBase64AESKeyDeferred = CoroutineBuilders.async(coroutineScope, null, AesKeyWrapTask(clientContext, config, secretKey)::run, 3)

        // For example, if call 61111 returned "abc", requestId would be "0.abc".
        val requestId = StringFormatter.concat("0.", clientContext.call<String>(61111))
        val currentDateTimeUTC = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
        val antiReplay = HeaderDataAntiReplay(requestId, currentDateTimeUTC)

        // This public key is encoded on the calling coroutine rather than in a deferred task.
        val signPublicKey = clientContext.crypto.getRsaPublicKey().encoded
        val signPublicKeyBase64 = Base64Codec.encode(signPublicKey)

        // Create header data
        val header = HeaderData(
            antiReplay = antiReplay,
            crypto = HeaderDataCrypto(
                arrayOf(signKeyBase64AESDeferred.await()),
                signPublicKeyBase64,
                encryptWithPublicBase64AESKeyDeferred.await(),
                signedPayloadBase64Deferred.await(),
                normalizedNonGzippedPayloadDeferred.await()
            )
        )

        // The header JSON bytes are used twice: Base64-encoded concurrently for PayloadHeader, and
        // digested and then signed for PayloadIntegrity.
        val silentSignMessage = JsonConverter.stringify(clientContext.json, header).toByteArray(Charsets.UTF_8)
        val encodedSilentSignMessageDeferred = CoroutineBuilders.async(coroutineScope, null, BytesBase64Task(silentSignMessage)::run, 3)

        // The signature covers the UTF-8 bytes of this Base64 digest text, not the raw digest or
        // the header JSON.
        val silentSignMessageBase64 = Base64Codec.encode(Base64Codec.digest(silentSignMessage))
        val silentSignMessageBase64Signature = clientContext.crypto.sign(silentSignMessageBase64.toByteArray(Charsets.UTF_8))

        // Create payload object with appropriate header
        val payloadHeader = PayloadHeader(
            silentSignMessageBase64 = encodedSilentSignMessageDeferred.await(),
            combinedSignMessageBase64 = silentSignMessageBase64,
            gzipSupport = gzipEnabled
        )
        val payloadIntegrity = PayloadIntegrity(
            base64Signature = Base64Codec.encode(silentSignMessageBase64Signature)
        )
        // The first argument is the Base64 form of the KeyWrapper's value at 58962.
        val payload = Payload(
            signedPayloadPublicKeyBase64Deferred.await(),
            payloadHeader,
            payloadIntegrity
        )

        // Turn payload to string
        val newPayloadString = JsonConverter.stringify(clientContext.json, payload)
        val newPayloadBytes = newPayloadString.toByteArray(Charsets.UTF_8)
        // Observers receive the header, the integrity object and the final bytes, and this same
        // array is then returned.
        clientContext.payloadObserver.dispatch(24658, payloadHeader, payloadIntegrity, newPayloadBytes)

        return newPayloadBytes
    }
}
