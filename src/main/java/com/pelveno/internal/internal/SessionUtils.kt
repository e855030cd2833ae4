/*
 * Groups unrelated helpers: deep copying a map with logged failure, ending a shared session looked
 * up lazily, stretching an animator set to its longest member, and logging model preload failures
 * as a task failure listener.
 */
package com.pelveno.internal.internal

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import com.adobe.marketing.mobile.util.CloneFailedException
import com.google.android.gms.tasks.OnFailureListener

internal object SessionUtils : OnFailureListener {
    private var sharedSessionRepository: SessionRepository? = null

    /**
     * Creates a deep copy of the provided [Map].
     * If a failure occurs, null is returned.
     * @param map the Map to copy
     * @return returns a deep copy of the provided data
     */
    fun deepCopy(map: Map<*, *>?): Map<*, *>? {
        return try {
            com.adobe.marketing.mobile.util.a.b(
                map,
                com.adobe.marketing.mobile.util.a.a_2.MutableContainer, 0)
        } catch (ex: CloneFailedException) {
            AdobeLogger.debug(
                "Edge",
                "Utils",
                "Unable to deep copy map. CloneFailedException: %s",
                ex.localizedMessage
            )
            null
        }
    }

    @JvmStatic
    internal fun clearSharedSessionIfActive() {
        // Any exception, from the lookup or from the non-null assertions, is swallowed; while the
        // field is still null, the next call retries the lookup.
        try {
            if (sharedSessionRepository == null) {
                sharedSessionRepository = ServiceRegistry.getInstance().getService(SessionRepositoryRegistry::class.java).getSessionRepository()
            }

            if (sharedSessionRepository!!.isSessionActive()) {
                sharedSessionRepository!!.endSession()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

    fun playTogetherWithPadding(set: AnimatorSet, animators: ArrayList<Animator>) {
        var maxTotalDuration: Long = 0
        val animatorCount = animators.size
        for (i in 0 until animatorCount) {
            val animator = animators[i]
            // Example: a start delay of 100 ms and a duration of 300 ms give 400 ms.
            val totalDuration = animator.startDelay + animator.duration
            maxTotalDuration = Math.max(maxTotalDuration, totalDuration)
        }

        // This no-op animator lasts as long as the longest member and is inserted at index 0, so
        // playTogether spans at least that long. It changes the caller's list, and an empty list
        // gives a zero-length animator.
        val delayAnim = ValueAnimator.ofInt(0, 0)
        delayAnim.duration = maxTotalDuration
        animators.add(0, delayAnim)
        set.playTogether(animators)
    }

    override fun onFailure(e: Exception) {
        ModelLogger.logger.e("MobileVisionBase", "Error preloading model resource", e)
    }
}
