/*
 * Base64-encodes the byte array that the KeyWrapper holds under key 36451.
 */
package com.pelveno.internal.internal

internal class KeyBase64Task(
    private val signedPayload: KeyWrapper
) {
    suspend fun run(coroutineScope: TaskScope): String {
        return Base64Codec.encode(signedPayload.get(36451) as ByteArray)
    }
}
