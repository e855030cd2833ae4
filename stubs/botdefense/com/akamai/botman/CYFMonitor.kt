// Stand-in for the bot-defence SDK's monitor (not available here). It collects no sensor data:
// getSensorData answers null, so the app's requests go without the sensor header.
package com.akamai.botman

object CYFMonitor {
    @JvmStatic
    fun getSensorData(): String? = null

    /** What a challenge reports back to the app; the app only holds one. */
    interface ChallengeActionCallback
}
