/*
 * Tracks whether notification and location permissions are granted and exposes them as a
 * StateFlow. The constructor registers with the process lifecycle, so onStart re-reads both
 * permissions whenever the app comes to the foreground. Until the first onStart, both values read
 * false.
 */
package com.belroria.pelveno.domain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.belroria.pelveno.Utilities

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PermissionsManager(private val context: Context) : DefaultLifecycleObserver {

    private val _permissionsState = MutableStateFlow(
        PermissionsState(
            notificationPermissionGranted = false,
            locationPermissionGranted = false
        )
    )

    /**
     * Read-only view: collectors get the current state at once, then each later change that
     * differs from it.
     */
    val permissionState = _permissionsState.asStateFlow()

    private fun checkAndUpdatePermissions() {
        // update applies the copy atomically, so concurrent calls cannot lose either field.
        _permissionsState.update {
            it.copy(
                notificationPermissionGranted = getNotificationPermissionStatus(),
                locationPermissionGranted = Utilities.hasAcceptedLocationPermissions(context)
            )
        }
    }

    private fun getNotificationPermissionStatus(): Boolean {
        // Android 13 and later use the POST_NOTIFICATIONS runtime permission; older versions check
        // whether notifications are enabled for the app.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        checkAndUpdatePermissions()
    }
}
