// Stand-in for the phone's location: Google Play services' fused location provider is a host program that a phone
// has and Robolectric doesn't. A Robolectric shadow (robolectric.properties names it) of the play-services class that
// LocationServices.getFusedLocationProviderClient returns, so the app's own code calls the client it calls on a phone.
// The fix is the system property "pelveno.location" (LAT,LNG in degrees, e.g. 28.03,-81.945), read at each call: the
// last location, and one update to each callback that asks for updates (posted to its looper, unless the callback
// is removed first). Without the property the phone has no fix: the last location is null and no update comes. As on
// a phone, an app that the user allowed neither location permission gets no fix: the call's task fails with a
// SecurityException.
package com.belroria.pelveno

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(className = "com.google.android.gms.internal.location.zzbi")
class FusedLocationStandIn {
    @RealObject
    private lateinit var client: GoogleApi<*>
    private val requested = mutableSetOf<LocationCallback>()

    @Implementation
    fun getLastLocation(): Task<Location> = denied() ?: Tasks.forResult<Location>(fix())

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
        denied<Void>()?.let { return it }
        val fix = fix() ?: return Tasks.forResult(null)
        requested += callback
        Handler(looper ?: Looper.myLooper()!!).post {
            if (callback in requested) callback.onLocationResult(LocationResult.create(listOf(fix)))
        }
        return Tasks.forResult(null)
    }

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void> {
        requested -= callback
        return Tasks.forResult(null)
    }

    private fun <T> denied(): Task<T>? = if (listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { client.applicationContext.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }) null
        else Tasks.forException(SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission"))

    private fun fix(): Location? = System.getProperty("pelveno.location")?.split(",")?.let { (lat, lng) ->
        Location("fused").apply {
            latitude = lat.trim().toDouble()
            longitude = lng.trim().toDouble()
            time = System.currentTimeMillis()
        }
    }
}
