package com.salesforce.marketingcloud.location

import android.annotation.SuppressLint

/**
 * Describes one circular geofence by centre coordinates and radius, with transition holding
 * companion constants.
 */
@SuppressLint("ShiftFlags")
data class GeofenceRegion(
        val id: String,
        val radius: Float,
        val latitude: Double,
        val longitude: Double,
        @GeofenceRegion.GeofenceTransitionFlag val transition: Int
) {

    /**
     * Source retention only, so nothing checks the flag at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class GeofenceTransitionFlag

    @Retention(AnnotationRetention.SOURCE)
    annotation class GeofenceTransition

    companion object {
        /**
         * Values are distinct powers of two, so they combine bitwise: ENTERED or DWELL gives 5.
         */
        const val TRANSITION_ENTERED = 1

        const val TRANSITION_EXITED = 2

        const val TRANSITION_DWELL = 4
    }
}
