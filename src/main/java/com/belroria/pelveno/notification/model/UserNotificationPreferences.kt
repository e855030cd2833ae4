/*
 * Serializable holder for a single notification flag, stored under the "ic_notifications_enabled"
 * key.
 */
package com.belroria.pelveno.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationPreferences(
    @SerialName("ic_notifications_enabled")
    val instacartNotificationsEnabled: Boolean
)
