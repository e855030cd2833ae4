/*
 * Wraps the encoded bytes of the given AES key with the server encryption public key from config
 * through clientContext.crypto.wrapKey, and returns the result as Base64 text.
 */
package com.pelveno.internal.internal

import com.inmobile.InMobileConfig
import javax.crypto.SecretKey

internal class AesKeyWrapTask(
    private val clientContext: ClientContext,
    private val config: InMobileConfig,
    private val aesKey: SecretKey
) {
    suspend fun run(coroutineScope: TaskScope): String {
        return Base64Codec.encode(
            clientContext.crypto.wrapKey(
                CryptoUtils.decodeBase64(
                    config.getServerKeys().getEncryptionPubKey()
                ), aesKey.encoded
            )
        )
    }
}
