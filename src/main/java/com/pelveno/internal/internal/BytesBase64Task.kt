/*
 * Base64-encodes a fixed byte array as a suspendable task that can be run deferred.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope

internal class BytesBase64Task(
    private val bytes: ByteArray
) {
    suspend fun run(coroutineScope: CoroutineScope): String {
        return Base64Codec.encode(bytes)
    }
}
