// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The shared parts that the SDK hands its modules. The event messenger is the one that ships in
// src/main/java; it is found by name so that this stand-in builds without it.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessengerApi

class SFMCSdkComponents internal constructor(
    /** The application context the SDK was configured with. */
    val context: Context,
) {
    val eventMessenger: EventMessengerApi by lazy {
        val companion = Class.forName("com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger\$Companion")
        val create = companion.declaredMethods.first { it.name == "create" && it.parameterTypes.size == 1 }
        create.isAccessible = true
        val owner = Class.forName("com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger")
            .getDeclaredField("Companion").apply { isAccessible = true }.get(null)
        create.invoke(owner, null) as EventMessengerApi
    }
}
