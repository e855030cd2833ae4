/*
 * An event carrying a refreshed push token. It passes true to the PushEvent constructor. Its JSON
 * holds only the token and the inherited timestamp; src is not serialized.
 */
package com.salesforce.marketingcloud.pushmodels

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import kotlin.jvm.JvmStatic
import org.json.JSONObject

class PushTokenRefreshedEvent(
    val token: String,
    val src: ModuleIdentifier = ModuleIdentifier.PUSH_FEATURE_MODULE
) : PushEvent(true) {
    companion object {
        /**
         * Lets Java callers use PushTokenRefreshedEvent.create(token) and get the default src.
         */
        @JvmStatic
        fun create(token: String) = PushTokenRefreshedEvent(token)
    }

    override fun toJson(): JSONObject = JSONObject().apply {
        put("token", token)
        put("timestamp", timestamp)
    }
}
