package com.belroria.pelveno.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.belroria.pelveno.domain.repository.LocationRepository
import com.belroria.pelveno.extensions.hasLocationPermission
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.tasks.await

/**
 * The device's last known location; null without a location permission or when none is known.
 */
class LocationDataRepository(
    private val context: Context
) : LocationRepository {

    @SuppressLint("MissingPermission")
    override suspend fun getUserLocation(): Location? {
        if (!context.hasLocationPermission()) return null
        return try {
            LocationServices.getFusedLocationProviderClient(context).lastLocation.await()
        } catch (e: Exception) {
            null
        }
    }
}
