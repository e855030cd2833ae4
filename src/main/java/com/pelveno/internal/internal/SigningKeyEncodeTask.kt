package com.pelveno.internal.internal

import com.inmobile.InMobileConfig

/**
 * Digests the decoded bytes of the server signing key, not its base64 text.
 */
internal class SigningKeyEncodeTask(
    private val config: InMobileConfig
) {
    suspend fun run(coroutineScope: TaskScope): String {
        return Base64Codec2.format(Base64Codec2.digest(CryptoUtils.decodeBase64(config.getServerKeys().getSigningPubKey())))
    }
}
