/*
 * Request body that sends a user's notification preferences for update.
 */
package com.belroria.pelveno.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * preferences has no SerialName, so its JSON key is "preferences".
 */
@Serializable
data class UpdateNotificationPreferenceBody(
    @SerialName("user_id") val userId: String,
    val preferences: UserNotificationPreferences,
)
