// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The account that the app's push and engagement work for, and the server it talks to.
package com.salesforce.marketingcloud

import android.content.Context

class MarketingCloudConfig private constructor(
    val applicationId: String,
    val accessToken: String,
    val mid: String?,
    val marketingCloudServerUrl: String,
    val analyticsEnabled: Boolean,
    val piAnalyticsEnabled: Boolean,
    val packageName: String,
) {
    class Builder internal constructor() {
        private var applicationId: String? = null
        private var accessToken: String? = null
        private var mid: String? = null
        private var serverUrl: String? = null
        private var analyticsEnabled = false
        private var piAnalyticsEnabled = false

        fun setApplicationId(applicationId: String): Builder = apply { this.applicationId = applicationId }
        fun setAccessToken(accessToken: String): Builder = apply { this.accessToken = accessToken }
        fun setMid(mid: String): Builder = apply { this.mid = mid }
        fun setMarketingCloudServerUrl(url: String): Builder = apply { serverUrl = url }
        fun setAnalyticsEnabled(enabled: Boolean): Builder = apply { analyticsEnabled = enabled }
        fun setPiAnalyticsEnabled(enabled: Boolean): Builder = apply { piAnalyticsEnabled = enabled }

        fun build(context: Context): MarketingCloudConfig {
            val id = applicationId
            val token = accessToken
            val url = serverUrl
            require(!id.isNullOrBlank()) { "applicationId is required" }
            require(!token.isNullOrBlank()) { "accessToken is required" }
            require(!url.isNullOrBlank()) { "marketingCloudServerUrl is required" }
            return MarketingCloudConfig(id, token, mid, url, analyticsEnabled, piAnalyticsEnabled, context.packageName)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
