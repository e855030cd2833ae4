package com.pelveno.internal.internal

import android.content.Context

/**
 * Builds one lifecycle's settings node under the keys initialize() reads (BASE_URL, INAUTH_*),
 * with the secure-data host and the lifecycle's string array from resources.
 */
class LifecycleConfigBuilder {
    var context: Context? = null

    fun buildLifecycleConfig(baseUrl: String, secureDataHost: String, inauthAppId: String, arrayRes: Int, inauthAccountGuid: String, inauthEndpoint: String): ConfigNode {
        val node = ConfigNode()
        node.put(baseUrl, "BASE_URL")
        node.put(secureDataHost, "SECURE_DATA_HOST")
        node.put(inauthAppId, "INAUTH_APP_ID")
        node.put(context!!.resources.getStringArray(arrayRes), "LIFECYCLE_VALUES")
        node.put(inauthAccountGuid, "INAUTH_ACCOUNT_GUID")
        node.put(inauthEndpoint, "INAUTH_ENDPOINT")
        return node
    }
}
