package com.salesforce.marketingcloud.sfmcsdk.components.http

import java.net.HttpURLConnection

/**
 * Disconnects the connection of a successful response.
 */
internal class StreamingResponseSuccessAction(private val connection: HttpURLConnection) :
    () -> Unit {

    /**
     * Releases the connection; unlike the error action, it is never null.
     */
    override fun invoke() {
        connection.disconnect()
    }
}
