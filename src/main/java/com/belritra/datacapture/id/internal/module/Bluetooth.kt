/*
 * Context helpers that report whether Bluetooth LE can be used and open the system screens that
 * change it. Support, the permission set chosen by API level and the adapter state are checked
 * separately. Failures while reading the adapter or launching a screen yield false or do nothing
 * instead of throwing.
 */
package com.belritra.datacapture.id.internal.module

import android.Manifest.permission
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.provider.Settings

/**
 * On Android 12 (S) and later the three runtime Bluetooth permissions apply; older versions get
 * fine location instead.
 */
internal val BLUETOOTH_PERMISSIONS: List<String> = if (VERSION.SDK_INT >= VERSION_CODES.S) {
    listOf(
        permission.BLUETOOTH_SCAN,
        permission.BLUETOOTH_CONNECT,
        permission.BLUETOOTH_ADVERTISE
    )
} else {
    listOf(permission.ACCESS_FINE_LOCATION)
}

/**
 * True only when every permission in the list is granted.
 */
internal fun Context.areBluetoothPermissionsGranted() =
    BLUETOOTH_PERMISSIONS.all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }

internal fun Context.isBluetoothEnabled(): Boolean {
    // A missing service or a non-BluetoothManager result counts as disabled.
    val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
    return bluetoothManager?.isEnabled() == true
}

internal fun Context.isBluetoothSupported(): Boolean {
    // Checks for Bluetooth LE, not classic Bluetooth.
    return packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)
}

internal fun BluetoothManager.isEnabled(): Boolean {
    return try {
        adapter?.isEnabled == true
    } catch (e: SecurityException) {
        // If we don't have sufficient rights, then effectively accessing the adapter is not allowed.
        // In which case we consider bluetooth disabled.
        false
    }
}

internal fun Context.openAppSettings() {
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        // The package URI makes the settings screen show this app's details page.
        data = Uri.fromParts("package", packageName, null)
        // Needed because the Context may not be an Activity.
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }.runCatching(::startActivity)
}

internal fun Context.openBluetoothSettings() {
    // Shows the system request to turn the adapter on, rather than a settings page.
    Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE).apply {
        flags = Intent.FLAG_ACTIVITY_NEW_TASK
    }.runCatching(::startActivity)
}
