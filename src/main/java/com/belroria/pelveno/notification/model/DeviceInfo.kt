/*
 * Builds a serializable description of the running Android device, where create reads the OS
 * release and device model from Build so callers pass only the app version.
 */
package com.belroria.pelveno.notification.model

import android.os.Build
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Device details serialized with snake_case keys.
 */
@Serializable
data class DeviceInfo(
    val platform: String = "android",
    @SerialName("app_version")
    val appVersion: String,
    @SerialName("os_version")
    val osVersion: String,
    @SerialName("device_model")
    val deviceModel: String,
) {
    companion object {
        /**
         * The model string joins manufacturer and model with a space, and trim drops that space
         * when either part is empty, so an empty manufacturer with model X gives X.
         */
        fun create(appVersion: String): DeviceInfo =
            DeviceInfo(
                appVersion = appVersion,
                osVersion = "Android ${Build.VERSION.RELEASE}",
                deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}".trim(),
            )
    }
}
