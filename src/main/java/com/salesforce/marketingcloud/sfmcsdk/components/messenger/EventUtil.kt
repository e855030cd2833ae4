/*
 * Checks event names and attribute keys, returning null and logging a warning when one is
 * rejected, and turns a generic Event into the SdkEvent subclass matched by its name.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

private const val TAG = "EventUtil"

/**
 * A dot rejects the key before the name rules run, so "a.b" gives null while " color " gives
 * "color".
 */
fun getValidatedAttributeKey(input: String, prefix: String = "Attribute Key"): String? {
    return when (input.contains(".")) {
        true -> {
            SdkLogger.Unified.w(TAG) {
                "$prefix '$input' contains a \".\" and will be dropped."
            }
            null
        }
        else -> getValidatedName(input, prefix)
    }
}

fun getValidatedName(input: String, prefix: String = "Event Name"): String? {
    val name = input.trim()
    // Checks run on the trimmed text, so "  " is rejected as blank, and a line break counts only
    // inside the name, because trim removes one at either end.
    return when (name.isBlank() || name.startsWith("$") || name.contains("\n") || name.contains("\r")) {
        true -> {
            SdkLogger.Unified.w(TAG) {
                "$prefix '$input' is null, blank, starts with a \"$\", or contains a line break and will be dropped."
            }
            null
        }
        else -> name
    }
}

fun Event.toSdkEvent(): SdkEvent {
    return when {
        // This name is compared as a literal, and any name with no case here becomes a
        // TrackedEvent.
        name() == "IdentityUpdate" -> IdentityEvent(attributes())
        name() == KnownEventNames.APP_FOREGROUNDED -> OnApplicationForegroundEvent(attributes())
        name() == KnownEventNames.APP_BACKGROUNDED -> OnApplicationBackgroundEvent(attributes())
        name() == KnownEventNames.APP_VERSION_CHANGED -> AppVersionChangedEvent(attributes())
        name() == KnownEventNames.SCREEN_ENTRY -> ScreenEntryEvent(attributes())
        else -> TrackedEvent.create(name(), attributes())
    }
}
