/*
 * Tracks an app startup as a sequence of instants and turns a completed sequence into a single
 * startup event. Subclasses feed instants through onInstant. addInstant cancels the running
 * startup whenever an instant does not directly follow the previous one, and then records the new
 * instant anyway. The type of the first instant decides whether the startup is cold, warm or hot.
 * onStartupBegin opens a navigation, and onStartupEnd closes it, combines it with attributes timed
 * relative to the first instant, dispatches the event and clears the instants.
 */
package com.dynatrace.agent.lifecycle

import com.dynatrace.agent.OneAgentStartupEventDispatcher
import com.dynatrace.agent.common.time.TimeProvider
import com.dynatrace.agent.di.SessionInformationProvider
import com.dynatrace.agent.events.enrichment.putAllAttributesOf
import com.dynatrace.agent.lifecycle.model.AppStartupInstant
import com.dynatrace.agent.lifecycle.model.AppStartupInstantType
import com.dynatrace.agent.lifecycle.model.AppStartupType
import com.dynatrace.agent.lifecycle.model.VisibilityStatus
import com.dynatrace.agent.lifecycle.util.AppStartupLogger
import com.dynatrace.agent.view.NavigationEvent
import com.dynatrace.agent.view.NavigationTracker
import com.dynatrace.android.agent.util.Utility
import org.json.JSONObject

internal abstract class AppStartupManager(
    val timeProvider: TimeProvider,
    val appStartupLogger: AppStartupLogger,
    val rumEventDispatcher: OneAgentStartupEventDispatcher,
    val sessionInformationProvider: SessionInformationProvider,
    val navigationTracker: NavigationTracker,
    val visibilityStatusProvider: () -> VisibilityStatus,
) {
    /**
     * Opened in onStartupBegin, and set to null on cancel, at the end of a startup, and whenever
     * the event cannot be captured.
     */
    internal var appStartNavigation: NavigationEvent? = null
    val instants: MutableList<AppStartupInstant> = mutableListOf()
    var isProcessingStartup: Boolean = false

    abstract fun onInstant(appStartupInstantType: AppStartupInstantType)

    fun addInstant(appStartupInstant: AppStartupInstant) {
        // Instants follow enum-ordinal order, so after an instant of ordinal 2 only ordinal 3
        // continues the sequence. Any other type cancels the startup, which empties the list, so
        // the new instant becomes the first of a fresh sequence.
        if (instants.isNotEmpty()) {
            // An instant that does not directly follow the previous one breaks the current startup
            if (instants.last().type.ordinal + 1 != appStartupInstant.type.ordinal) {
                startupCancelled()
            }
        }
        instants.add(appStartupInstant)
    }

    /**
     * Seeing the app in the background latches the flag to true, and it stays true until
     * onStartupEnd resets it, so later foreground calls still return true.
     */
    fun canProcessPhase(): Boolean {
        if (visibilityStatusProvider() == VisibilityStatus.BACKGROUND) {
            isProcessingStartup = true
        }
        return isProcessingStartup
    }

    fun getStartupType(): AppStartupType? {
        // Needs at least one recorded instant, because first() throws on an empty list; any other
        // first type yields null.
        return when (instants.first().type) {
            AppStartupInstantType.APPLICATION_CREATE_START -> AppStartupType.COLD
            AppStartupInstantType.ACTIVITY_CREATE_START -> AppStartupType.WARM
            AppStartupInstantType.ACTIVITY_START_START -> AppStartupType.HOT
            else -> null
        }
    }

    fun logEndPhase() {
        val startupType = getStartupType() ?: return
        appStartupLogger.logPhase(
            startupType,
            instants[instants.size - 2],
            instants.last(),
        )
    }

    fun logStartupBegin() {
        getStartupType()?.let {
            appStartupLogger.logApplicationStartupBegin(it, instants.first().time)
        }
    }

    /**
     * Starts the app start navigation and logs the beginning of the startup.
     */
    fun onStartupBegin() {
        appStartNavigation = navigationTracker.startNavigation(null, null, false)
        logStartupBegin()
    }

    fun onStartupEnd() {
        isProcessingStartup = false

        val sessionInfo = sessionInformationProvider.collectSessionInfo()

        // Both early exits drop the navigation and the instants without dispatching anything.
        if (!sessionInfo.isGrailEventsCanBeCaptured) {
            Utility.devLog("dtxLifecycle", "startup event cannot be tracked, isGrailEventsCanBeCaptured == false")
            // Make sure to clear all resources
            appStartNavigation = null
            instants.clear()
            return
        }

        if (!sessionInfo.sessionActive) {
            Utility.devLog("dtxLifecycle", "startup event cannot be tracked, session is disabled")
            appStartNavigation = null
            instants.clear()
            return
        }

        getStartupType()?.let { type ->
            val startTime = instants.first().time
            val endTime = instants.last().time
            appStartupLogger.logApplicationStartup(type, startTime, endTime)

            val attributes = JSONObject()
            attributes.put("characteristics.has_app_start", true)
            attributes.put("app_start.type", type.value)
            // Times are relative to the first instant: with a start at 1000, an instant at 1250 is
            // stored as 250, and the first instant itself is stored as 0.
            instants.forEach { instant ->
                attributes.put("app_start.${instant.type.value}", instant.time - startTime)
            }
            attributes.put("app_start.start_time", 0)
            attributes.put("app_start.end_time", endTime - startTime)
            attributes.put("characteristics.has_visibility_change", true)
            attributes.put("visibility.state", VisibilityStatus.FOREGROUND.keyValue)

            // Combines the attributes with the closed navigation's JSON, which is an empty object
            // when no navigation was open.
            val event = attributes.putAllAttributesOf(
                getAndResetFinishedNavigationEvent(),
                listOf("start_time", "duration"),
            )

            rumEventDispatcher.dispatchNativeEvent(
                event,
                startTime,
                endTime - startTime,
                sessionInfo,
            )
        }
        // Runs even when the startup type is null, so an unrecognised sequence is discarded.
        instants.clear()
    }

    /**
     * If the startup was interrupted, we want to make sure to cancel it.
     * Cancelling it clears the recorded instants and the app start navigation.
     */
    fun startupCancelled() {
        getStartupType()?.let { appStartupLogger.logApplicationStartupCancel(it) }
        instants.clear()
        appStartNavigation = null
    }

    private fun getAndResetFinishedNavigationEvent(): JSONObject {
        // Closes the navigation only if one is open; the reference is cleared in every case.
        val closed = appStartNavigation?.close()
        val json = closed?.toJson() ?: JSONObject()
        appStartNavigation = null
        return json
    }
}
