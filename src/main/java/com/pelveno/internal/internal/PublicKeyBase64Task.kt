/*
 * Base64-encodes the byte array held under key 58962 in the KeyWrapper.
 */
package com.pelveno.internal.internal

internal class PublicKeyBase64Task(
    private val signedPayload: KeyWrapper
) {
    suspend fun run(coroutineScope: TaskScope): String {
        return Base64Codec.encode(signedPayload.get(58962) as ByteArray)
    }
}
