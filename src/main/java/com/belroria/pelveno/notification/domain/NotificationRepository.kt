package com.belroria.pelveno.notification.domain

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.notification.model.NotificationPreferenceResponse

/**
 * [NotificationRepository] is the source of truth for managing notification settings and device
 * push token registration.
 */
interface NotificationRepository {
    /**
     * A [Flow] indicating whether the user is opted into Instacart order notifications.
     *
     * - [OrderNotificationOptInStatus.OptedIn]: The user has enabled notifications.
     * - [OrderNotificationOptInStatus.OptedOut]: The user has explicitly disabled notifications.
     * - [OrderNotificationOptInStatus.Uninitialized]: The initial state before [getNotificationPreference]
     *   succeeds or the status has not been determined.
     */
    val isOptedIn: Flow<OrderNotificationOptInStatus>

    /**
     * Registers the device's push notification token with the backend notification service.
     *
     * @param userId The unique identifier for the user.
     * @param deviceId The unique identifier for the device.
     * @param fcmToken The FCM push notification token.
     *
     * @return [Boolean] `true` if the registration was successful, false otherwise.
     */
    suspend fun registerDevice(
        userId: String,
        deviceId: String,
        fcmToken: String,
    ): Boolean

    /**
     * Deletes the registration of the device at the given deviceId.
     *
     * @param userId The unique identifier for the user.
     * @param deviceId The unique identifier for the device.
     *
     * @return [Boolean] `true` if the de-registration was successful, false otherwise.
     */
    suspend fun deleteDeviceRegistration(
        userId: String,
        deviceId: String,
    ): Boolean

    /**
     * Updates the user's Instacart notification preference on the backend.
     *
     * @param userId The unique identifier for the user.
     * @param instacartNotificationsEnabled `true` to enable notifications, `false` to disable them.
     *
     * @return [Boolean] `true` if the preference was successfully updated, `false` otherwise.
     */
    suspend fun updateNotificationPreference(
        userId: String,
        instacartNotificationsEnabled: Boolean,
    ): Boolean

    /**
     * Fetches the user's current notification preference from the backend notification service.
     *
     * This updates the [isOptedIn] flow upon a successful response.
     *
     * @param userId The unique identifier for the user.
     *
     * @return [Result] containing the [NotificationPreferenceResponse] if successful. Otherwise,
     *  the thrown [Throwable] that caused the failure.
     */
    suspend fun getNotificationPreference(
        userId: String,
    ): Result<NotificationPreferenceResponse>
}
