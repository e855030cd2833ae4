/*
 * Forwards each non-null distance string to the activity; nulls are dropped.
 */
package com.belroria.pelveno.flagship.secondarynav

class DistanceCollector(
    private val activity: ProfileSecurityActivity,
) {
    suspend operator fun invoke(value: String?) {
        value?.let { activity.showDistance(it) }
    }
}
