/*
 * Sends device registration and notification preference requests to the backend on the IO
 * dispatcher and keeps a shared opt-in status that only the two preference methods write. Each
 * method builds its request, gets the REST API from the factory, and reports the outcome as a
 * Boolean or Result instead of throwing. Any Throwable is logged under TAG and becomes false or a
 * failure. The status starts Uninitialized and changes only after the server answers: a 204 reply
 * resets it, while a preference read or a successful update sets OptedIn or OptedOut.
 */
package com.belroria.pelveno.notification.domain

import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.IoDispatcher
import kotlinx.coroutines.flow.StateFlow
import com.pelveno.internal.internal.SavingsStateFlowFactory
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.RestClientConfig
import com.belroria.pelveno.data.net.CoroutineRestApi
import com.belroria.pelveno.injection.module.KotlinxRetrofit
import com.belroria.pelveno.notification.model.DeviceNotificationRequestBody
import com.belroria.pelveno.notification.model.NotificationPreferenceResponse
import com.belroria.pelveno.notification.model.UpdateNotificationPreferenceBody
import com.belroria.pelveno.notification.model.UserNotificationPreferences

/**
 * [NotificationDataRepository] implements [NotificationRepository] using [CoroutineRestApi]
 * to communicate with the backend and [StateFlow] to maintain state.
 *
 * @property coroutineRetrofitFactory A factory for retrieving the application's [RestClientConfig].
 */
class NotificationDataRepository(
    @KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory,
) : NotificationRepository {
    /**
     * A getter rather than a stored value: the factory's client is read on every access, so each
     * request uses whatever client the factory holds at that moment.
     */
    private val restApi
        get() = coroutineRetrofitFactory
            .httpClient
            .value
            .coroutineRestApi

    // flag to see if they are opted into notifications or not
    private val _isOptedIn = SavingsStateFlowFactory.create<OrderNotificationOptInStatus>(
        OrderNotificationOptInStatus.Uninitialized
    )
    /**
     * Read-only view of the private mutable flow, so collectors see the last status the server
     * confirmed but cannot change it.
     */
    override val isOptedIn: StateFlow<OrderNotificationOptInStatus> = _isOptedIn.asStateFlow()

    override suspend fun registerDevice(userId: String, deviceId: String, fcmToken: String): Boolean =
        withContext(IoDispatcher) {
            try {
                val body = DeviceNotificationRequestBody(
                    userId = userId,
                    fcmToken = fcmToken,
                    deviceId = deviceId,
                )

                val response = restApi.registerDevice(body)
                // Success means any 2xx status of the raw HTTP response; the response body is
                // never read.
                response.raw().isSuccessful
            } catch (t: Throwable) {
                AppLogger.tag(TAG)
                AppLogger.e(t)
                false
            }
        }

    override suspend fun deleteDeviceRegistration(userId: String, deviceId: String): Boolean =
        withContext(IoDispatcher) {
            try {
                val response = restApi.deleteDeviceRegistration(userId, deviceId)
                response.raw().isSuccessful
            } catch (t: Throwable) {
                AppLogger.tag(TAG)
                AppLogger.e(t)
                false
            }
        }

    override suspend fun updateNotificationPreference(
        userId: String,
        instacartNotificationsEnabled: Boolean,
    ): Boolean =
        withContext(IoDispatcher) {
            try {
                val body = UpdateNotificationPreferenceBody(
                    userId = userId,
                    preferences = UserNotificationPreferences(
                        instacartNotificationsEnabled = instacartNotificationsEnabled,
                    ),
                )
                val response = restApi.updateNotificationPreference(body)

                // handle 204 No Content explicitly as successful but empty
                if (response.raw().code == 204) {
                    // update local flag to uninitialized
                    _isOptedIn.value = OrderNotificationOptInStatus.Uninitialized

                    // A 204 counts as success even though the status is reset rather than set to
                    // the requested value; for example, enabling with a 204 reply returns true but
                    // leaves isOptedIn at Uninitialized.
                    true
                } else {
                    val isSuccessful = response.raw().isSuccessful

                    // Only a 2xx reply other than 204 moves the status; on a non-2xx reply
                    // isOptedIn keeps its previous value and false is returned.
                    if (isSuccessful) {
                        val optedIn = if (instacartNotificationsEnabled) {
                            OrderNotificationOptInStatus.OptedIn
                        } else {
                            OrderNotificationOptInStatus.OptedOut
                        }

                        // set the opted in flag to enable/disable
                        _isOptedIn.value = optedIn
                    }

                    isSuccessful
                }
            } catch (t: Throwable) {
                AppLogger.tag(TAG)
                AppLogger.e(t)
                false
            }
        }

    override suspend fun getNotificationPreference(
        userId: String,
    ): Result<NotificationPreferenceResponse> = withContext(IoDispatcher) {
        try {
            // get the response body for the user's notification preference
            val response = restApi.getNotificationPreference(userId)

            // Checked before the body is read because a 204 reply has no body; it is reported as a
            // successful result with notifications disabled for the requested userId.
            if (response.raw().code == 204) {
                // update local flag to uninitialized
                _isOptedIn.value = OrderNotificationOptInStatus.Uninitialized

                Result.success(
                    value = NotificationPreferenceResponse(
                        userId = userId,
                        notificationsEnabled = false,
                    ),
                )
            } else {
                // A non-2xx reply carries no parsed body, so this assertion throws and the catch
                // below returns Result.failure, leaving isOptedIn at its prior value.
                val body = response.body()!!

                // get the successful result
                val nonNull = Result.success(
                    value = NotificationPreferenceResponse(
                        userId = body.userId,
                        notificationsEnabled = body.notificationsEnabled,
                    ),
                )

                // update local state flow to know if we are opted in or not
                val optedIn = if (body.notificationsEnabled) {
                    OrderNotificationOptInStatus.OptedIn
                } else {
                    OrderNotificationOptInStatus.OptedOut
                }
                // The status mirrors the server's notificationsEnabled value, so true becomes
                // OptedIn and false becomes OptedOut.
                _isOptedIn.value = optedIn

                nonNull
            }
        } catch (t: Throwable) {
            AppLogger.tag(TAG)
            AppLogger.e(t)
            // Unlike the Boolean methods, this passes the caught Throwable back so callers can
            // inspect the cause.
            Result.failure(t)
        }
    }

    companion object {
        /**
         * Tag applied to every error logged by the methods above.
         */
        private const val TAG = "NotificationRepository"
    }
}
