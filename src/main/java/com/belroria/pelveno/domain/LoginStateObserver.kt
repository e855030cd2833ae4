/*
 * Keeps session data and push registration in line with whether the user is logged in.
 * registerLoginStateObserver starts two sibling coroutines under a supervisor scope, so a failure
 * in one does not cancel the other. The first collects the debounced login flow and stores or
 * clears user tokens, then resets cart state. The second awaits the FCM token, then combines
 * notification permission with login state. On each combined value it registers the device with
 * the notification backend and Salesforce SDKs, or deletes the registration.
 */
package com.belroria.pelveno.domain

import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.messaging.FirebaseMessaging
import com.pelveno.internal.internal.AppLogger
import kotlinx.coroutines.flow.combine
import com.pelveno.internal.internal.ContactKeySyncTask
import com.pelveno.internal.internal.ContactKeyTask
import com.pelveno.internal.internal.CrashReporter
import com.pelveno.internal.internal.DispatcherHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import com.pelveno.internal.internal.NullFilteringFlow
import kotlinx.coroutines.flow.StateFlow
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.identity
import com.belroria.pelveno.data.Configuration
import com.belroria.pelveno.data.repository.CouponDataRepository
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.notification.domain.NotificationRepository
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager

class LoginStateObserver(
    private val couponDataRepository: CouponDataRepository,
    private val userTokenManager: UserTokenManager,
    private val cartRepository: CartRepository,
    private val shoppingListRepository: ShoppingListRepository,
    private val getCustomerFlow: GetCustomerFlow,
    private val notificationRepository: NotificationRepository,
    private val userManager: UserManager,
    private val permissionsManager: PermissionsManager,
    private val mConfiguration: Configuration,
    private val notificationManager: OrderStatusNotificationManager,
) {

    /**
     * Not deduplicated, so a change to another PermissionsState field re-emits the same boolean
     * and triggers another registration pass.
     */
    private val notificationPermissionState: Flow<Boolean> = PermissionGrantFlow(permissionsManager.permissionState)

    /**
     * A state held for under 100 ms is dropped; false then true within 50 ms reaches collectors
     * only as true.
     */
    private val isLoggedInState: Flow<Boolean> = userManager.isLoggedInState.debounce(100L)
    private suspend fun handleDeviceNotificationRegistration(fcmToken: String) {
        // combine emits only after both flows have produced a value, then again on any later value
        // from either. When logged in, it suspends until the customer flow gives a non-null
        // customer. When logged out, customer is null and shouldRegisterDevice is false.
        val deviceRegistrationState = combine(notificationPermissionState, isLoggedInState) { notificationPermissionGranted: Boolean, isLoggedIn: Boolean ->
            val customer = if (!isLoggedIn) null else NullFilteringFlow(getCustomerFlow.customerState).first()
            val shouldRegisterDevice = customer != null && notificationPermissionGranted
            shouldRegisterDevice to customer
        }

        deviceRegistrationState.collect { (shouldRegisterDevice, customer) ->

            // This is the install ID that Firebase uses to connect notifications to devices
            val deviceId = kotlin.runCatching {
                val app = FirebaseApp.getInstance()
                Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.")
                (app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).id.await()
            }.getOrNull().orEmpty()

            // Any failure above becomes an empty ID through getOrNull and orEmpty. This logs
            // it and skips the branch below.
            if (deviceId.isEmpty()) {
                AppLogger.tag(LoginStateObserver::class.java.simpleName)
                AppLogger.e("Firebase Installation ID is empty, cannot register device for notifications")
                return@collect
            }


            // A customer with permission is registered, and a customer without it is unregistered.
            // With no customer nothing happens, since there is no userId to act on.
            if (shouldRegisterDevice && customer != null) {
                requestSalesforceSdk(customer.plainEcmsId, fcmToken)
                notificationRepository.registerDevice(customer.userId, deviceId, fcmToken)
            } else if (customer != null) {
                notificationRepository.deleteDeviceRegistration(customer.userId, deviceId)
            }
        }
    }

    /**
     * Forwards only the notificationPermissionGranted flag of each upstream state, in the same
     * order.
     */
    private class PermissionGrantFlow(
        private val upstream: StateFlow<PermissionsState>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect { state ->
                collector.emit(state.notificationPermissionGranted)
            }
        }
    }

    /**
     * copy keeps every token field not listed, so only the login-bound values are cleared before
     * the cart is reset.
     */
    private suspend fun handleLogout() {
        userTokenManager.setUserTokens(
            userTokenManager.userTokens.value.copy(
                dcToken = null,
                shoppingListId = null,
                ecmsId = null,
                personalizationOptIn = false,
                plainEcmsId = null,
            ),
        )
        cartRepository.initializeCartState()
    }

    private suspend fun handleNewLogin() {
        // The result is discarded; this only suspends until a non-null customer exists, so the
        // fetches below run after the customer has loaded.
        NullFilteringFlow(getCustomerFlow.customerState).first()
        val dcCode = couponDataRepository.getDcToken()
        // Takes the first value of the Rx source on the IO dispatcher, and a null id becomes an
        // empty string.
        val shoppingListId = shoppingListRepository.getShoppingListId().asFlow().flowOn(DispatcherHolder.IO).first().orEmpty()
        // Stores the fetched values and clears the anonymous-user fields, keeping the rest of the
        // current tokens.
        userTokenManager.setUserTokens(
            userTokenManager.userTokens.value.copy(
                dcToken = dcCode,
                shoppingListId = shoppingListId,
                anonymousUserId = null,
                ecmsIdForAnonUser = null,
            ),
        )
        notificationManager.fetchFreshStatus()
        // Runs after the new tokens have been stored.
        cartRepository.initializeCartState()
    }

    suspend fun registerLoginStateObserver() {
        supervisorScope {
            launch {
                // collectLatest cancels an unfinished handler when the state flips. A slow
                // handleNewLogin therefore stops at its next suspension point once a logout
                // arrives.
                isLoggedInState.collectLatest { loggedIn ->
                    if (loggedIn) {
                        handleNewLogin()
                    } else {
                        handleLogout()
                    }
                }
            }
            launch {
                // Registration waits for this token; if retrieval throws, this child fails but the
                // login collector keeps running.
                val fcmToken = FirebaseMessaging.getInstance().token.await()
                handleDeviceNotificationRegistration(fcmToken)
            }
        }
    }

    /**
     * Does nothing when contactKey is null, which includes a customer whose plainEcmsId is null.
     */
    private fun requestSalesforceSdk(contactKey: String?, fcmToken: String) {
        if (contactKey != null) {
            val core = CrashReporter.getInstance().core
            core.workers.commonWorker.submit(ContactKeyTask(core, contactKey))
            val syncCore = CrashReporter.getInstance().core
            syncCore.workers.commonWorker.submit(ContactKeySyncTask(syncCore, contactKey))
            // The callback gets the push module once it is available; push is enabled first, then
            // given the FCM token.
            PushFeature.requestSdk { pushFeature ->
                pushFeature.pushMessageManager.enablePush()
                pushFeature.pushMessageManager.setPushToken(fcmToken)
            }
            // For example, a prefix "sf_" and a key "123" give the profile id "sf_123".
            val profileId = "${mConfiguration.salesforceIdPrefix}${contactKey}"
            SFMCSdk.requestSdk { sfmcSdk ->
                sfmcSdk.identity.edit {
                    setProfileId(profileId)
                }
            }
        }
    }
}
