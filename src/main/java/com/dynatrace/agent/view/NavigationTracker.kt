/*
 * Keeps at most one active navigation in an atomic reference: startNavigation stamps a new
 * NavigationEvent with the provider's current epoch millis and replaces any earlier one, while
 * getActiveNavigation and clearActiveNavigation read or reset it without taking the lock.
 */
package com.dynatrace.agent.view

import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.android.agent.util.Utility
import java.util.concurrent.atomic.AtomicReference

internal class NavigationTracker(private val timeProvider: TimeProvider) {
    private val activeNavigationRef = AtomicReference<NavigationEvent?>(null)

    fun getActiveNavigation(): NavigationEvent? {
        return activeNavigationRef.get()
    }

    fun clearActiveNavigation() {
        activeNavigationRef.set(null)
    }

    /**
     * creates a new navigation, if there is already one it overwrites it
     */
    @Synchronized
    fun startNavigation(sourceName: String?, detectedSourceName: String?, isAutoSendable: Boolean): NavigationEvent {
        // A replaced navigation is only logged here; it is not closed before being overwritten.
        if (activeNavigationRef.get() != null) {
            Utility.devLog("dtxNavigation", "Replacing active navigation with a new one")
        }

        val nav = NavigationEvent(sourceName, detectedSourceName, timeProvider.millisSinceEpoch(), isAutoSendable)
        activeNavigationRef.set(nav)
        return nav
    }
}
