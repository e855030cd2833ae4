// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// What the app registers the device with: its account, its app id and the server's public keys.
package com.inmobile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The app's callers read these values both as properties and through get...() calls.
@Serializable
data class InMobileServerKeys(
    @get:JvmName("encryptionPubKeyValue") val encryptionPubKey: String,
    @get:JvmName("signingPubKeyValue") val signingPubKey: String,
    val signature: String = "",
) {
    fun getEncryptionPubKey(): String = encryptionPubKey
    fun getSigningPubKey(): String = signingPubKey
}

@Serializable
data class InMobileConfig(
    val accountID: String,
    @get:JvmName("serverKeysValue") val serverKeys: InMobileServerKeys,
    val appID: String? = null,
    val advertisingID: String? = null,
    /** Where the device's logs are sent: the app's backend. */
    @get:JvmName("logURLValue") val logURL: String? = null,
) {
    fun getServerKeys(): InMobileServerKeys = serverKeys
    fun getLogURL(): String? = logURL

    // The serializer under the name that the app's storage code uses.
    companion object a {
        @JvmField
        val a_4: KSerializer<InMobileConfig> = serializer()
    }
}
