/*
 * Immutable snapshot of both permission flags; both default to false, meaning not granted.
 */
package com.belroria.pelveno.domain

data class PermissionsState(
    val notificationPermissionGranted: Boolean = false,
    val locationPermissionGranted: Boolean = false
)
