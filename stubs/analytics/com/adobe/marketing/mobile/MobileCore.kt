// Stand-in for the analytics SDK's core (not available here): no analytics back end is reached.
// The SDK's entry point. Events dispatched to it are kept in order (the most recent
// MAX_EVENTS) and written to the Android log; they go to no server.
package com.adobe.marketing.mobile

import android.app.Application
import android.util.Log

object MobileCore {
    private const val TAG = "MobileCore"
    private const val MAX_EVENTS = 1000
    private val events = ArrayDeque<Event>()

    @Volatile
    var application: Application? = null
        private set

    @JvmStatic
    fun setApplication(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun dispatchEvent(event: Event) {
        synchronized(events) {
            if (events.size == MAX_EVENTS) events.removeFirst()
            events.addLast(event)
        }
        Log.d(TAG, "dispatchEvent: $event")
    }

    /** The events dispatched so far, oldest first. */
    @JvmStatic
    fun dispatchedEvents(): List<Event> = synchronized(events) { events.toList() }
}
