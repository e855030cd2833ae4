package com.salesforce.marketingcloud.sfmcsdk.components.http

import java.net.HttpURLConnection

/**
 * Disconnects the connection of an error response, if there is one.
 */
internal class StreamingResponseErrorAction(private val connection: HttpURLConnection?) :
    () -> Unit {

    /**
     * Does nothing when there is no connection to release.
     */
    override fun invoke() {
        connection?.disconnect()
    }
}
