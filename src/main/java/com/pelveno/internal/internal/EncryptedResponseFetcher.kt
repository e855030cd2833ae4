/*
 * Turns a raw server reply into a Response. After checking for an encryptedBody field, it parses
 * the payload and its Base64 JSON header, unwraps the AES key with the client cipher, decrypts and
 * optionally decompresses. It then records gzip use, verifies the signature against the configured
 * signing key and parses the JSON. The raw bytes go to PayloadDispatcher before this work and the
 * decompressed bytes after it; either call can suspend fetch. Inside the try, exceptions of the
 * imported base exception type pass through, and any other becomes InvalidResponseException
 * carrying the original message.
 */
package com.pelveno.internal.internal

import com.inmobile.InMobileException
import com.inmobile.InMobileFailedException
import com.inmobile.InvalidResponseException
import com.inmobile.sse.models.HeaderData
import com.inmobile.sse.models.Payload
import com.inmobile.sse.models.Response
import app.device.AnalyticsReporter
import app.device.ConfigHolder
import app.device.ErrorReporter2
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EncryptedResponseFetcher(private val client: ClientContext, private val body: ByteArray) {

    suspend fun fetch(): Response {
        // This is thrown before the try block, so it reaches the caller without wrapping.
        val config = (ClientContext.dispatch(78265, client) as ConfigHolder).getConfig() ?: throw InMobileFailedException("The device is not initialized")

        // Hand the received payload to the dispatcher, which may suspend
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PayloadDispatcher.dispatch(26806, arrayOf(body, continuation))
        }
        val responseBody = body.toString(Charsets.UTF_8)

        // This is only a substring test, and the whole body text goes into the error message.
        if (!responseBody.contains("encryptedBody")) throw InvalidResponseException("Invalid response from the server - $responseBody")

        try {
            // Convert response body string to payload
            val payload = ClientContext.getJsonMapper(client).fromJson(responseBody, Payload::class.java)

            // Convert header data to metadata
            val metadata = ClientContext.getJsonMapper(client).fromJson(decodeBase64(payload.header.data).toString(Charsets.UTF_8), HeaderData::class.java)
            // Checked before unwrapping, so a header without a wrapped key fails here.
            val encryptedKey = metadata.headerDataCrypto.wrappedSymEnckey ?: throw InvalidResponseException("Failed to validate response payload due to missing keys")

            // Unwrap Symmetric Keys
            val unwrappedKey = ClientContext.getCipher(client).unwrapKey(decodeBase64(encryptedKey))
            // The unwrapped byte count sets the AES key size; for example, 32 bytes give AES-256.
            val aesKey = SecretKeySpec(unwrappedKey, 0, unwrappedKey.size, "AES")

            // Decrypt Encrypted Response Body
            val iv = decodeBase64(metadata.headerDataCrypto.iv)
            // A decrypt failure is reported and then rethrown, so processing stops at this point.
            val decryptHolder = runCatching {
                ClientContext.getCipher(client).decrypt(aesKey, iv, decodeBase64(payload.encryptedBody))
            }

            val decrypted: ByteArray = decryptHolder.exceptionOrNull()?.let {
                ErrorReporter2.report(it)
                throw it
            } ?: decryptHolder.getOrThrow()

            // Decompress
            val isGzipEnabled = payload.header.gzip
            // When gzip is off, the decrypted bytes are used directly for the signature check and
            // for parsing.
            val decompressedData = if (isGzipEnabled) ClientContext.dispatch(19308, client, decrypted) as ByteArray else decrypted

            (ClientContext.dispatch(38602, client) as AnalyticsReporter).track(LogCategory.COLORBOX_GREY, "gzipSupport", "${isGzipEnabled}")

            // Verify Signature of Server Response
            ClientContext.dispatch(
                42893,
                client,
                decodeBase64(config.serverKeys.signingPubKey),
                decompressedData,
                metadata,
                payload
            )

            // Convert Server Response to Response Object
            val response = ClientContext.getJsonMapper(client).fromJson(
                decompressedData.toString(Charsets.UTF_8), Response::class.java
            )

            // Runs only after signature verification and parsing succeed, so the dispatcher never
            // receives bytes that failed either step.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                PayloadDispatcher.dispatch(11797, arrayOf(decompressedData, continuation))
            }

            return response
        } catch (e: Exception) {
            // A null message falls back to toString, so the wrapped text still names the original
            // exception class.
            throw when(e) {
                is InMobileException -> e
                else -> InvalidResponseException("An unexpected error has occurred: ${e.message ?: e.toString()}")
            }
        }
    }
}
