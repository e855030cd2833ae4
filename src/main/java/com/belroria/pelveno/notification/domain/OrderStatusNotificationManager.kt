package com.belroria.pelveno.notification.domain

import com.google.android.gms.common.internal.Preconditions
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.FlowAwaiter
import com.google.firebase.installations.FirebaseInstallations
import com.pelveno.internal.internal.NullFilteringFlow
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.tasks.await
import com.google.firebase.installations.FirebaseInstallationsApi
import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.domain.interactor.GetCustomerFlow

/**
 * Manages order status notification preferences for the signed-in customer.
 */
class OrderStatusNotificationManager(
    private val notificationRepository: NotificationRepository,
    private val getCustomerFlow: GetCustomerFlow
){

    val isOptedIn:Flow<OrderNotificationOptInStatus> = notificationRepository.isOptedIn
    /**
     * Deletes the device registration of the current customer, identified by the Firebase
     * installation ID. Does nothing when no customer is signed in.
     */
    suspend fun deleteDeviceRegistration() {
        // Suspends until the customer flow emits a value; a state without a userId ends the call
        // without deleting anything.
        val customer = FlowAwaiter.awaitFirst(NullFilteringFlow(getCustomerFlow.customerState))
        val customerId = customer?.userId ?: return
        // Any failure while reading the installation ID is swallowed and becomes an empty string,
        // so the delete below still runs.
        val installationId = try {
            val app = FirebaseApp.getInstance()
            Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
            (app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).id.await() ?: ""
        } catch (t: Throwable) {
            ""
        }
        // An empty ID is logged and nothing is sent to the repository.
        if (installationId.isEmpty()) {
            AppLogger.tag("LoginStateObserver")
            AppLogger.e("Firebase Installation ID is empty, cannot register device for notifications")
            return
        }
        notificationRepository.deleteDeviceRegistration(customerId, installationId)
    }

    /**
     * Fetches the current notification status from the server.
     *
     * This only fetches data and does NOT prompt the user.
     * Returns false when no customer is signed in or the request fails.
     */
    suspend fun fetchFreshStatus(): Boolean {
        val customer = FlowAwaiter.awaitFirst(NullFilteringFlow(getCustomerFlow.customerState))
        val customerId = customer?.userId ?: return false
        val result = notificationRepository.getNotificationPreference(customerId)
        // fold is inline, so the return false in onFailure leaves fetchFreshStatus directly after
        // logging.
        return result.fold(
            onSuccess = { preferenceResponse ->
                preferenceResponse.notificationsEnabled
            },
            onFailure = { error ->
                AppLogger.tag(OrderStatusNotificationManager::class.java.simpleName)
                AppLogger.e(error)
                return false
            }
        )
    }

    /**
     * Updates the notification status preference on the server.
     *
     * @param isEnabled The desired new state.
     * @return The result of the update, or false when no customer is signed in.
     */
    suspend fun updateStatus(isEnabled: Boolean): Boolean {
        // Without a signed-in userId the server is never called and false is returned.
        val customer = FlowAwaiter.awaitFirst(NullFilteringFlow(getCustomerFlow.customerState))
        val customerId = customer?.userId ?: return false
        return notificationRepository.updateNotificationPreference(customerId, isEnabled)
    }
}
