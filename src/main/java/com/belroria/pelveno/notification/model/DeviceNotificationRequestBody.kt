/*
 * Serializable payload tying a user and device to notification delivery, written with snake_case
 * JSON keys.
 */
package com.belroria.pelveno.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token may be null, and deviceInfo is filled by DeviceInfo.create when not supplied.
 */
@Serializable
data class DeviceNotificationRequestBody(
    @SerialName("user_id") val userId: String,
    @SerialName("fcm_token") val fcmToken: String?,
    @SerialName("device_id") val deviceId: String,
    @SerialName("device_info") val deviceInfo: DeviceInfo = DeviceInfo.create("5.2.1"),
)
