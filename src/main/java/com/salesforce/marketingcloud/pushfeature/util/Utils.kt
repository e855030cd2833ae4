/*
 * Provides shared helpers for the push feature: an API-level check, a non-blank string guard, a
 * step that adds the immutable flag to PendingIntent flags, and a bounded polling wait. The wait
 * helper polls PushFeature's ready and initializing flags. Between checks it sleeps on the calling
 * thread. It therefore blocks its caller for up to timeToWait milliseconds.
 */
package com.salesforce.marketingcloud.pushfeature.util

import android.app.PendingIntent
import android.os.Build
import android.text.TextUtils
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger
import java.util.Locale
import kotlin.jvm.JvmStatic

internal class Utils {
    companion object {
        private const val TAG = "PushFeatureUtils"
        val MT_DEFAULT_LOCALE: Locale = Locale.US

        /**
         * True on API 26 and above.
         */
        fun isAtLeastO() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        @JvmStatic
        inline fun checkNotEmpty(value: String?, lazyMessage: () -> Any): String {
            if (value == null || TextUtils.getTrimmedLength(value) == 0) {
                val message = lazyMessage()
                throw IllegalStateException(message.toString())
            } else {
                return value
            }
        }

        fun appendImmutableFlagIfApplicable(flags: Int): Int {
            // On API 31 and above the immutable flag is ORed in, and lower levels get the flags
            // back unchanged. Adding an already-set flag leaves the value the same.
            val flagsWithImmmutable =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) flags or PendingIntent.FLAG_IMMUTABLE else flags

            return flagsWithImmmutable
        }

        private fun canWaitForPushFeature(): Boolean {
            return PushFeature.isReady || PushFeature.isInitializing
        }

        /**
         * Returns true as soon as PushFeature is ready or initializing; otherwise it returns the
         * result of one last check when time runs out. A zero or negative timeToWait checks once
         * and does not sleep. For example, timeToWait 1000 and checkInterval 300 sleep about 300,
         * 300 and 300 ms, then 100 ms for the last pass.
         */
        fun waitForReadyOrInit(timeToWait: Long, checkInterval: Long) : Boolean {
            if (timeToWait <= 0) {
                return canWaitForPushFeature()
            }

            // Caps each sleep at the total wait, so a checkInterval larger than timeToWait cannot
            // overshoot.
            val loopTime = java.lang.Math.min(checkInterval, timeToWait)

            val start = System.currentTimeMillis()
            val end = start + timeToWait

            var now = start
            var hasError = false

            while (now < end && !hasError && !canWaitForPushFeature()) { // wait for SDK to be ready
                try {
                    val sleepTime = if (now + loopTime <= end) {
                        // Not the final loop
                        loopTime
                    } else {
                        // Final loop, we might need a sleep smaller than loopTime
                        end - now
                    }
                    SdkLogger.Push.d(TAG) {
                        "PushFeature is not yet ready or initializing. " +
                                "Trying again in ${sleepTime}ms. Elapsed: ${now - start}ms"
                    }
                    // Any exception thrown here, such as an interrupt, sets hasError, which ends
                    // the loop early.
                    Thread.sleep(sleepTime)
                } catch (e: Exception) {
                    SdkLogger.Push.e(TAG, e) {
                        "Exception encountered while waiting for PushFeature " +
                            "to become ready or initialize! Defaulting to false"
                    }
                    hasError = true
                }
                // Re-reading the clock after each sleep makes the loop track real elapsed time,
                // not the sum of the requested sleeps.
                now = System.currentTimeMillis()
            }
            return canWaitForPushFeature()
        }
    }
}
