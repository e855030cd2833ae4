// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// What the app registers the device with: its account, its app id and the server's public keys.
package com.inmobile

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class InMobileServerKeys(
    val encryptionPubKey: String,
    val signingPubKey: String,
    val signature: String = "",
)

@Serializable
data class InMobileConfig(
    val accountID: String,
    val serverKeys: InMobileServerKeys,
    val appID: String? = null,
    val advertisingID: String? = null,
) {
    // The serializer under the name that the app's storage code uses.
    companion object a {
        @JvmField
        val a_4: KSerializer<InMobileConfig> = serializer()
    }
}
