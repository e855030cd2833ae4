package com.pelveno.internal.internal

import com.adobe.marketing.mobile.Event
import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension

class ConfigRequestTask(val configExtension: ConfigurationExtension, val appId: String) : Runnable {
    override fun run() {
        // Every run builds and dispatches a new configuration request event carrying the app id,
        // marked with the internal-event flag.
        val configuration = mutableMapOf<String, Any?>("config.appId" to this.appId, "config.isinternalevent" to true)
        Event.Builder(
            "Configuration Request",
            "com.adobe.eventType.configuration",
            "com.adobe.eventSource.requestContent",
            null
        )
            .setEventData(configuration)
            .build().apply { configExtension.dispatcher.dispatch(this) }
    }
}
