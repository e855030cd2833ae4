package com.pelveno.internal.internal

/**
 * Base64 of the given bytes, run as an async task that does not use the scope.
 */
internal class BytesBase64Task(
    private val bytes: ByteArray
) {
    suspend fun run(coroutineScope: TaskScope): String {
        return Base64Codec2.encode(bytes)
    }
}
