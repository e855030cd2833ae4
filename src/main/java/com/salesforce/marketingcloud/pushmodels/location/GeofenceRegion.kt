/*
 * Holds one geofence: an identifier, a radius, centre coordinates and a transition value. The
 * companion constants are distinct powers of two. GeofenceTransitionFlag annotates the transition
 * property and allows combined values, while GeofenceTransition accepts a single constant.
 */
package com.salesforce.marketingcloud.pushmodels.location

import android.annotation.SuppressLint
import androidx.annotation.IntDef

@SuppressLint("ShiftFlags")
data class GeofenceRegion(@get:JvmName("getId") val id: String, @get:JvmName("getRadius") val radius: Float, @get:JvmName("getLatitude") val latitude: Double, @get:JvmName("getLongitude") val longitude: Double, @GeofenceTransitionFlag @get:JvmName("getTransition") val transition: Int) {

    /**
     * Flag mode lets values be OR-ed together, so ENTERED | DWELL gives 5.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(flag = true, value = [TRANSITION_ENTERED, TRANSITION_EXITED, TRANSITION_DWELL])
    annotation class GeofenceTransitionFlag

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(TRANSITION_ENTERED, TRANSITION_EXITED, TRANSITION_DWELL)
    annotation class GeofenceTransition

    companion object {
        const val TRANSITION_ENTERED = 1
        const val TRANSITION_EXITED = 2
        const val TRANSITION_DWELL = 4
    }
}
