// Stand-in for the push SDK's core (not available here); the parts that ship are in src/main/java.
// The events that the SDK's event messenger (src/main/java) hands to its subscribers.
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import java.util.UUID

abstract class SdkEvent(
    val producer: Event.Producer,
    val category: Event.Category,
    /** A sticky event is kept and handed to later subscribers too. */
    val sticky: Boolean,
) {
    val eventId: String = UUID.randomUUID().toString()
    val eventType: String get() = javaClass.simpleName
}

fun interface EventCallback<T : SdkEvent> {
    fun onEventPublished(event: T)
}

interface EventMessengerApi {
    fun publish(event: SdkEvent)
    fun <T : SdkEvent> subscribe(callback: EventCallback<T>, eventClass: Class<T>)
    fun subscribe(callback: EventCallback<SdkEvent>, vararg eventClasses: Class<out SdkEvent>)
    fun unsubscribe(callback: EventCallback<*>): Boolean
}

/** The names of the events that the SDK itself tracks. */
object KnownEventNames {
    const val APP_FOREGROUNDED = "AppForeground"
    const val APP_BACKGROUNDED = "AppBackground"
    const val APP_VERSION_CHANGED = "AppVersionChanged"
    const val SCREEN_ENTRY = "ScreenEntry"
}

/** The user's identity attributes changed. */
data class IdentityEvent(val attributes: Map<String, Any>) :
    SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.IDENTITY, true)

/** An event that the app tracked by name. */
data class TrackedEvent(val name: String, val attributes: Map<String, Any>) :
    SdkEvent(Event.Producer.UNIFIED_SDK, Event.Category.ENGAGEMENT, false) {
    companion object {
        @JvmStatic
        fun create(name: String, attributes: Map<String, Any>) = TrackedEvent(name, attributes)
    }
}
