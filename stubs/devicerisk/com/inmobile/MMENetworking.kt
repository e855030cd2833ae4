// Stand-in for the device-risk SDK's core (not available here); its Kotlin layer ships in app/device.
// Sends a payload to the app's backend (the server URL that the app configures) and answers the
// server's bytes. The app supplies the implementation.
package com.inmobile

import java.util.concurrent.Future

interface MMENetworking {
    fun sendPayloadMultipart(data: ByteArray, serverUrl: String): Future<ByteArray>
    suspend fun sendPayloadMultipartSuspendable(data: ByteArray, serverUrl: String): ByteArray
    fun sendPayloadMultipart(data: ByteArray, serverUrl: String, callback: InMobileCallback<ByteArray>)
}
