/*
 * Drives the Instacart screen: it decides whether the user can see the web content at all, whether
 * a disclaimer bottom sheet opens first, and which notification prompt follows a message from the
 * web bridge. The init block loads the remote configuration into the state flow. After that, every
 * event handler only edits the Content state and leaves Loading or UneligibleForWhiteLabel alone.
 * A bridge message sets isOrderPlacedFlow, and closing whichever prompt it opened sends a one-shot
 * navigate-back event. Cart-transfer analytics are sent at most once per source until
 * clearCartReviewContext resets the flags, and analytics2 must be assigned before that tracking
 * runs.
 */
package com.belroria.pelveno.instacart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.PermissionsManager
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository
import com.belroria.pelveno.instacart.carttransfer.interactor.GetInstacartCartTransferIdFlow
import com.belroria.pelveno.model.InstacartWebObject
import com.belroria.pelveno.model.isEligibleForStore
import com.belroria.pelveno.notification.domain.OrderNotificationOptInStatus
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.joda.time.DateTime
import org.joda.time.Days

class InstacartBridgeViewModel(
    private val userTokenManager: UserTokenManager,
    private val remoteConfig: RemoteConfig,
    private val sharedPreferences: SharedPreferenceRepository,
    private val getCustomerFlow: GetCustomerFlow,
    private val orderStatusNotificationManager: OrderStatusNotificationManager,
    private val permissionsManager: PermissionsManager,
    private val getInstacartCartTransferIdFlow: GetInstacartCartTransferIdFlow
) : ViewModel() {

    /**
     * Says which disclaimer path led to a cart transfer; each value is tracked at most once per
     * cart-review context.
     */
    enum class CartTransferTrackingSource {
        DisclaimerAccepted,
        DisclaimerWaived
    }

    companion object {
        /**
         * Preference key for the moment the user dismissed the disclaimer with "don't remind me"
         * checked.
         */
        private const val DONT_REMIND_ME_CHECKED_TIME = "optionDontRemindChecked"
        /**
         * The disclaimer returns only when strictly more than this many days have passed, so
         * exactly 60 days still suppresses it.
         */
        private const val DISCLAIMER_EXPIRY_DAYS = 60
    }

    /**
     * Starts as Loading, but the init block replaces it synchronously with either
     * UneligibleForWhiteLabel or Content.
     */
    private val _state = MutableStateFlow<InstacartActivityState>(InstacartActivityState.Loading)
    val state = _state.asStateFlow()
    /**
     * True from a bridge message until its prompt is closed; while it is set, closing a prompt
     * also sends the navigate-back event, and the flag is cleared first so only one event is sent.
     */
    private var isOrderPlacedFlow = false
    /**
     * One flag per CartTransferTrackingSource, guarded by cartTransferTrackingMutex and reset by
     * clearCartReviewContext.
     */
    private var hasTrackedDisclaimerAcceptedTransfer = false
    private var hasTrackedDisclaimerWaivedTransfer = false

    /**
     * These channels have no buffer, so send suspends until a collector receives, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val _settingsNavigationEventChannel = Channel<Unit>()
    val settingsNavigationEventChannel = _settingsNavigationEventChannel.receiveAsFlow()

    private val _navigateToPreviousActivityEventChannel = Channel<Unit>()
    val navigateToPreviousActivityEventChannel = _navigateToPreviousActivityEventChannel.receiveAsFlow()

    init {
        // Launched and not awaited, so loadConfiguration runs without waiting for the fresh
        // status.
        viewModelScope.launch { orderStatusNotificationManager.fetchFreshStatus() }
        loadConfiguration()
    }

    private fun loadConfiguration() {
        val config = remoteConfig.getObject("instacart_web_object", InstacartWebObject::class.java)
        if (config == null) {
            _state.value = InstacartActivityState.UneligibleForWhiteLabel
            return
        }

        val tokens = userTokenManager.userTokens.value
        // Tokens are read once here, so a later token change does not recompute eligibility.
        if (!config.isEligibleForStore(tokens)) {
            _state.value = InstacartActivityState.UneligibleForWhiteLabel
            return
        }

        val shouldShow = shouldShowDisclaimer()
        // For example, with an enabled config and a "don't remind me" stored 10 days ago,
        // shouldShow is false and no sheet opens.
        val bottomSheet = if (!config.isEnabled || !shouldShow) {
            InstacartBottomSheetType.None
        } else {
            InstacartBottomSheetType.Disclaimer(config)
        }

        // Cart-review fields start cleared and are filled later through setFromCartReview and
        // setCartTransferId.
        _state.value = InstacartActivityState.Content(
            instacartWebObject = config,
            bottomSheetType = bottomSheet,
            fromCartReview = false,
            cartTransferId = null,
        )
    }

    fun handleEvent(event: InstacartBridgeEvent) {
        when (event) {
            is InstacartBridgeEvent.OnDisclaimerDismissed -> {
                onDisclaimerDismissed(event.dontRemindMe)
            }
            is InstacartBridgeEvent.OnBridgeMessageReceived -> {
                handleBridgeMessage(event.bridgePayload)
            }
            is InstacartBridgeEvent.OnOptInPromptInteraction -> {
                // User interacted with the opt-in prompt: update the status.
                viewModelScope.launch {
                    // The status is saved before the sheet is hidden, so the sheet stays visible
                    // until updateStatus returns.
                    orderStatusNotificationManager.updateStatus(event.optedIn)
                    // Hide the bottom sheet.
                    _state.update { state ->
                        if (state is InstacartActivityState.Content) {
                            state.copy(bottomSheetType = InstacartBottomSheetType.None)
                        } else state
                    }
                    if (isOrderPlacedFlow) {
                        isOrderPlacedFlow = false
                        _navigateToPreviousActivityEventChannel.send(Unit)
                    }
                }
            }
            is InstacartBridgeEvent.OnSettingSheetInteraction -> {
                viewModelScope.launch {
                    // Declining the settings sheet counts as opting out; choosing settings defers
                    // both the status change and the back navigation to
                    // OnSettingsNavigationCompleted.
                    if (!event.navigateToSettings) {
                        orderStatusNotificationManager.updateStatus(false)
                    } else {
                        // This send suspends until the screen collects it, so the sheet is hidden
                        // only after that.
                        _settingsNavigationEventChannel.send(Unit)
                    }
                    _state.update { state ->
                        if (state is InstacartActivityState.Content) {
                            state.copy(bottomSheetType = InstacartBottomSheetType.None)
                        } else state
                    }
                    if (!event.navigateToSettings && isOrderPlacedFlow) {
                        isOrderPlacedFlow = false
                        _navigateToPreviousActivityEventChannel.send(Unit)
                    }
                }
            }
            is InstacartBridgeEvent.OnSettingsNavigationCompleted -> {
                viewModelScope.launch {
                    // Only the first emission is read; no emission or a null state counts as not
                    // granted, and then the status is left unchanged.
                    val isGranted = permissionsManager.permissionState.firstOrNull()?.notificationPermissionGranted ?: false
                    if (isGranted) {
                        orderStatusNotificationManager.updateStatus(true)
                    }
                    _state.update { state ->
                        if (state is InstacartActivityState.Content) {
                            state.copy(bottomSheetType = InstacartBottomSheetType.None)
                        } else state
                    }
                    if (isOrderPlacedFlow) {
                        isOrderPlacedFlow = false
                        _navigateToPreviousActivityEventChannel.send(Unit)
                    }
                }
            }
        }
    }

    private fun handleBridgeMessage(bridgePayload: BridgePayload) {
        viewModelScope.launch {
            // Set before the suspending reads, so every branch below that sends navigate-back must
            // clear it again.
            isOrderPlacedFlow = true
            // filterNotNull makes this wait until a non-null customer is emitted.
            val customer = getCustomerFlow.customerState.filterNotNull().firstOrNull()
            val currentId = customer?.userId
            if (currentId == null) {
                isOrderPlacedFlow = false
                _navigateToPreviousActivityEventChannel.send(Unit)
                return@launch
            }

            val userId = bridgePayload.userId ?: ""
            // No emission is treated as Uninitialized, which still lets a prompt appear.
            val optInStatus = orderStatusNotificationManager.isOptedIn.firstOrNull() ?: OrderNotificationOptInStatus.Uninitialized

            // The IDs are compared ignoring case and surrounding spaces, so " ABC " matches "abc".
            // A prompt is shown only when the IDs match and the user has never chosen; otherwise
            // the view goes straight back.
            if (currentId.trim().lowercase() == userId.trim().lowercase() &&
                optInStatus == OrderNotificationOptInStatus.Uninitialized
            ) {
                val isGranted = permissionsManager.permissionState.firstOrNull()?.notificationPermissionGranted ?: false

                // With permission granted the user is only asked to opt in; otherwise
                // NotificationPrompt leads to the settings-sheet events.
                if (isGranted) {
                    // Notification permission already granted, show the opt-in prompt.
                    _state.update { state ->
                        if (state is InstacartActivityState.Content) {
                            state.copy(bottomSheetType = InstacartBottomSheetType.OptInPrompt)
                        } else {
                            state
                        }
                    }
                } else {
                    // Permission is not granted yet, prompt user to enable notifications.
                    _state.update { state ->
                        if (state is InstacartActivityState.Content) {
                            state.copy(bottomSheetType = InstacartBottomSheetType.NotificationPrompt)
                        } else {
                            state
                        }
                    }
                }
            } else {
                isOrderPlacedFlow = false
                _navigateToPreviousActivityEventChannel.send(Unit)
            }
        }
    }

    /**
     * Returns true when nothing is stored or when the stored time has expired; the "!= false"
     * turns the null of a missing value into true. For example, a value stored 61 days ago gives
     * 61 > 60, so the disclaimer shows, and 30 days gives false.
     */
    private fun shouldShowDisclaimer(): Boolean {
        val storedDisclaimerTime = sharedPreferences.getSharedString(DONT_REMIND_ME_CHECKED_TIME)
            ?.takeIf { it.isNotBlank() }

        return storedDisclaimerTime?.let { storedTime ->
            val daysSinceStored = Days.daysBetween(DateTime.parse(storedTime), DateTime.now()).days
            daysSinceStored > DISCLAIMER_EXPIRY_DAYS
        } != false
    }

    private fun onDisclaimerDismissed(dontRemindMe: Boolean) {
        // A plain dismissal stores nothing, so the disclaimer returns next time unless an earlier
        // unexpired timestamp exists.
        if (dontRemindMe) {
            sharedPreferences.setSharedString(
                key = DONT_REMIND_ME_CHECKED_TIME,
                value = DateTime.now().toLocalDateTime().toString()
            )
        }

        _state.update { state ->
            when (state) {
                is InstacartActivityState.Content -> {
                    state.copy(bottomSheetType = InstacartBottomSheetType.None)
                }

                else -> state
            }
        }
    }

    /**
     * Has no effect unless the state is Content; the same holds for setFromCartReview.
     */
    fun setCartTransferId(cartTransferId: String?) {
        _state.update { state ->
            if (state is InstacartActivityState.Content) {
                state.copy(cartTransferId = cartTransferId)
            } else state
        }
    }

    fun setFromCartReview(fromCartReview: Boolean) {
        _state.update { state ->
            if (state is InstacartActivityState.Content) {
                state.copy(fromCartReview = fromCartReview)
            } else state
        }
    }

    /**
     * Besides clearing the cart-review fields, this resets both tracking flags so the next
     * cart-review context can track each source again.
     */
    fun clearCartReviewContext() {
        _state.update { state ->
            if (state is InstacartActivityState.Content) {
                state.copy(
                    fromCartReview = false,
                    cartTransferId = null
                )
            } else state
        }
        hasTrackedDisclaimerAcceptedTransfer = false
        hasTrackedDisclaimerWaivedTransfer = false
    }

    suspend fun getInstacartCartTransferId(): String {
        // A null result or a null transferId both become an empty string, which
        // trackCartTransferEventIfNeeded treats as absent.
        return getInstacartCartTransferIdFlow.execute()?.transferId.orEmpty()
    }

    suspend fun trackCartTransferEventIfNeeded(source: CartTransferTrackingSource) {
        // The state snapshot is taken before the lock, and tracking only happens when the screen
        // was opened from cart review.
        val state = this.state.value as? InstacartActivityState.Content ?: return
        if (!state.fromCartReview) return

        // The lock makes the check, the send and the marking one unit, so two concurrent calls for
        // the same source send only one event.
        cartTransferTrackingMutex.withLock {
            if (isCartTransferSourceTracked(source)) return

            // The ID already in state is used first, then a fetch; an empty fetch returns without
            // marking, so a later call tries again.
            val cartTransferId = state.cartTransferId
                ?: getInstacartCartTransferId().takeIf { it.isNotEmpty() }
                ?: return

            // Stores the fetched ID so later calls for the other source skip the fetch.
            if (state.cartTransferId == null) {
                setCartTransferId(cartTransferId)
            }

            // The source picks both the screen and the context label of the event.
            analytics2.trackXdmEvent(
                XDMAction.InstacartTransferCart(
                    screen = when (source) {
                        CartTransferTrackingSource.DisclaimerAccepted -> Screen.InstacartDisclaimerTransfer
                        CartTransferTrackingSource.DisclaimerWaived -> Screen.InstacartDirectTransfer
                    },
                    context = when (source) {
                        CartTransferTrackingSource.DisclaimerAccepted -> "disclaimer_accepted"
                        CartTransferTrackingSource.DisclaimerWaived -> "disclaimer_waived"
                    },
                    event = "transfer_cart",
                    transferCartID = cartTransferId,
                    null
                )
            )

            // The source is marked only after trackXdmEvent returns, so an exception there leaves
            // it untracked.
            markCartTransferSourceTracked(source)
        }
    }

    private fun isCartTransferSourceTracked(source: CartTransferTrackingSource): Boolean =
        when (source) {
            CartTransferTrackingSource.DisclaimerAccepted -> hasTrackedDisclaimerAcceptedTransfer
            CartTransferTrackingSource.DisclaimerWaived -> hasTrackedDisclaimerWaivedTransfer
        }

    private fun markCartTransferSourceTracked(source: CartTransferTrackingSource) {
        when (source) {
            CartTransferTrackingSource.DisclaimerAccepted -> hasTrackedDisclaimerAcceptedTransfer = true
            CartTransferTrackingSource.DisclaimerWaived -> hasTrackedDisclaimerWaivedTransfer = true
        }
    }

    /**
     * Being lateinit, this must be assigned before trackCartTransferEventIfNeeded reaches the
     * tracking call, otherwise reading it throws.
     */
    lateinit var analytics2: Analytics2

    /**
     * Shared by all trackCartTransferEventIfNeeded calls on this instance.
     */
    private val cartTransferTrackingMutex = Mutex()
}
