/*
 * Decoded reply holding a user's notification on/off setting.
 */
package com.belroria.pelveno.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The flag is read from the JSON key "ic_notifications_enabled".
 */
@Serializable
data class NotificationPreferenceResponse(
    @SerialName("user_id") val userId: String,
    @SerialName("ic_notifications_enabled") val notificationsEnabled: Boolean,
)
