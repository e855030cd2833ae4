/*
 * Each Boolean collected makes the activity call attemptToHideSkeletonView, and the value itself
 * is ignored.
 */
package com.belroria.pelveno.flagship.secondarynav

class AttemptHideSkeletonCollector(
    private val activity: ProfileSecurityActivity
) {
    suspend fun collect(value: Boolean) {
        activity.attemptToHideSkeletonView()
    }
}
