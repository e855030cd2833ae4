package com.belroria.pelveno.extensions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Fine location is checked first, so coarse is queried only when fine is denied; either grant
 * returns true.
 */
fun Context.hasLocationPermission(): Boolean {
    // Check for FINE_LOCATION permission
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        return true
    }

    // Check for COARSE_LOCATION permission
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        return true
    }

    return false
}

// Returns true when either location permission is granted
fun Context.hasLocationPermissions(): Boolean {
    // Check for FINE_LOCATION permission
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        return true // At least one permission granted
    }

    // Check for COARSE_LOCATION permission
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
        return true // At least one permission granted
    }

    return false // Neither permission granted
}
