/*
 * Runs the camera runtime-permission flow for subclasses and reports the outcome through two
 * abstract hooks. requestCameraPermission calls onCameraPermissionAllowed at once when the
 * permission is already held, and otherwise prompts the user. The result callback drives the
 * hooks, while paused, kept in step with onResume and onPause, stops a grant from starting the
 * camera while the activity is not resumed.
 */
package com.belroria.pelveno.flagship.search.barcode

import android.Manifest
import android.content.pm.PackageManager
import com.belroria.pelveno.BaseActivity

abstract class CameraPermissionActivity : BaseActivity() {

    /**
     * Starts true, so a grant arriving before the first onResume does not call
     * onCameraPermissionAllowed.
     */
    private var paused = true
    /**
     * After a denial, later requests neither prompt nor call back until a grant clears this flag.
     */
    private var permissionDeniedOnce = false

    override fun onPause() {
        super.onPause()
        paused = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST -> {
                // An empty grantResults array, as for an interrupted request, is treated as a
                // denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionDeniedOnce = false
                    if (!paused) {
                        onCameraPermissionAllowed()
                    }
                } else {
                    permissionDeniedOnce = true
                    onCameraPermissionDenied()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        paused = false
    }

    abstract fun onCameraPermissionAllowed()

    abstract fun onCameraPermissionDenied()

    fun requestCameraPermission() {
        if (hasCameraPermission()) {
            onCameraPermissionAllowed()
        } else if (!permissionDeniedOnce) {
            requestPermissions(arrayOf(CAMERA_PERMISSION), CAMERA_PERMISSION_REQUEST)
        }
    }

    fun hasCameraPermission(): Boolean =
        checkSelfPermission(CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val CAMERA_PERMISSION_REQUEST = 0
        private const val CAMERA_PERMISSION = Manifest.permission.CAMERA
    }
}
