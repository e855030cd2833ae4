/*
 * Decodes the server signing public key from config, passes it through Base64Codec.digest, and
 * returns Base64Codec.format of that result.
 */
package com.pelveno.internal.internal

import com.inmobile.InMobileConfig

internal class SigningKeyEncodeTask(
    private val config: InMobileConfig
) {
    suspend fun run(coroutineScope: TaskScope): String {
        return Base64Codec.format(Base64Codec.digest(CryptoUtils.decodeBase64(config.getServerKeys().getSigningPubKey())))
    }
}
