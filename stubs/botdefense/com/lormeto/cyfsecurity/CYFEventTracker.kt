// Stand-in for a part of the bot-defence SDK (not available here); its web-view service ships in src/main/java.
// Keeps the ids of the SDK's events in the order they happened.
package com.lormeto.cyfsecurity

class CYFEventTracker private constructor() {
    private val events = ArrayList<Int>()

    fun trackEvent(eventId: Int) {
        synchronized(events) { events.add(eventId) }
    }

    fun trackedEvents(): List<Int> = synchronized(events) { events.toList() }

    companion object {
        @JvmField
        val instance = CYFEventTracker()
    }
}
