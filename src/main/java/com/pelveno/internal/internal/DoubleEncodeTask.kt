/*
 * Returns the Base64Codec.digest of the payload bytes, Base64-encoded, as a suspendable task.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope

internal class DoubleEncodeTask(
    private val payloadBytes: ByteArray
) {
    suspend fun run(coroutineScope: CoroutineScope): String {
        return Base64Codec.encode(Base64Codec.digest(payloadBytes))
    }
}
