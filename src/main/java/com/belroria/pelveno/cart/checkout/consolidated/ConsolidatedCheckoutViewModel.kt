/*
 * Drives a consolidated pickup checkout screen by merging contact info, the shopped store, the
 * cart and saved payment methods into one ConsolidatedCheckoutState, turning screen events into
 * state changes, and submitting the order. The init block starts coroutines that live as long as
 * viewModelScope, while fetchData must be called to load the store and contact info that several
 * of them wait for. UI events leave through a rendezvous channel, and analytics events go through
 * another channel that an internal collector drains. A checkout click takes one of three routes: a
 * pay-in-store cart submission; a paid-order creation followed by the payments delegate and a
 * completion request; or, when no payment accordion is shown, a paid order completed at once. Each
 * submitCart result ends in handleOrderSubmissionResponse, which clears the loading flag and emits
 * a confirmation or an error dialog.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelveno.internal.internal.UiEvent
import com.pelveno.internal.internal.PaymentUiState
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.cart.checkout.PaymentsDelegateProvider
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartStateEvent
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartStateManager
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.GetPaymentOptionsForTracking
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.CheckoutShoppedStore
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.PayOnline
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.SelectPaymentTypeState
import com.belroria.pelveno.cartms.BFFResponse
import com.belroria.pelveno.cartms.BffRequest
import com.belroria.pelveno.cartms.CompletePaidOrderRequest
import com.belroria.pelveno.cartms.CompletePaidOrderResponse
import com.belroria.pelveno.cartms.CreatePaidOrderBodyEntity
import com.belroria.pelveno.cartms.CreatePaidOrderResponse
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.cartms.OrderSubmissionResponse
import com.belroria.pelveno.cartms.PickupTimeException
import com.belroria.pelveno.cartms.SubmitCartKt
import com.belroria.pelveno.cartms.SubmitCartRequest
import com.belroria.pelveno.cartms.SubmitCartResponse
import com.belroria.pelveno.domain.interactor.CreatePaidOrderFlow
import com.belroria.pelveno.domain.interactor.GetCustomerFlow
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.interactor.GetUserCartFlow
import com.belroria.pelveno.domain.remote_config.BffManager
import com.belroria.pelveno.domain.repository.LocationRepository
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationIntentData
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConsolidatedCheckoutViewModel(
    private val getCustomerFlow: GetCustomerFlow,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val mUserManager: UserManager,
    internal val locationRepository: LocationRepository,
    internal val userManager: UserManager,
    private val createPaidOrderFlow: CreatePaidOrderFlow,
    internal val cartStateManager: CartStateManager,
    private val submitCart: SubmitCartKt,
    internal val analytics2: Analytics2,
    internal val remoteConfig: RemoteConfig,
    private val getUserCartFlow: GetUserCartFlow,
    private val bffManager: BffManager,
    paymentsDelegateProvider: PaymentsDelegateProvider,
) : ViewModel() {

    /**
     * Values sent as accordion contexts and events in analytics calls. CC_PAY_ONLINE and
     * CC_PAY_INSTORE also serve as the payment accordion event when the next button confirms a
     * choice.
     */
    companion object {
        const val CC_PICK_UP_TIME_ACCORDION = "pickUpTime"
        const val CC_LOCATION_ACCORDION = "pickUpLocation"
        const val CC_PAYMENT_ACCORDION = "cc_paymentAccordion"
        const val CC_PAY_ONLINE = "cc_PayOnline"
        const val CC_PAY_INSTORE = "cc_PayInStore"


        // Accordion click values
        const val ACCORDION_OPEN = "open"
        const val ACCORDION_CLOSE = "close"

    }

    /**
     * Holds the most recent pay-in-store submission started by launchPayInStoreJob. Each new
     * launch replaces the reference without cancelling the previous job.
     */
    internal var submitCartJob: Job? = null

    private var storeHasConfirmed = false

    /**
     * Obtained once at construction. This delegate supplies saved-card state, receives checkout
     * request data through submitCheckout, launches the payment UI and reports completion events
     * through createSession.
     */
    internal val pelvenoPaymentsDelegate = paymentsDelegateProvider.getPaymentsDelegate()

    /**
     * CheckoutStateHandlers
     */
    private val checkoutFormValidator = CheckoutFormValidator()

    private val checkoutFormWatcher = CheckoutFormWatcher()

    /**
     * Lazy, so the handler is built on first use. It and checkoutClickValidator share the same
     * checkoutFormValidator instance, so accordion taps and the final checkout click are validated
     * by one object.
     */
    internal val accordionClickHandler by lazy { CheckoutAccordionClickHandler(checkoutFormValidator) }

    private val checkoutClickValidator by lazy { CompleteCheckoutValidator(checkoutFormValidator, accordionClickHandler) }

    /**
     * UI State Channels
     */

    internal val _uiState = MutableStateFlow(ConsolidatedCheckoutState.default)
    /**
     * Read-only view handed to the screen; writes in this class go through _uiState.
     */
    internal val uiState = _uiState.asStateFlow()

    /**
     * Has no replay, so a value emitted by getContactInfo reaches only collectors already
     * subscribed at that moment. These include observeResponseData, initializeCheckoutRequest and
     * observeCheckoutRequestUpdates.
     */
    internal val contactInfo = MutableSharedFlow<ContactInfo?>()

    /**
     * Replays the latest store, so a late caller such as launchPayInStoreJob or
     * handleOrderSubmissionResponse gets it without waiting for a new emission.
     */
    internal val shoppedStore = MutableSharedFlow<CheckoutShoppedStore>(replay = 1)

    /**
     * Starts false and is updated by setLocationPermissions. Because getShoppedStore combines it
     * with the store flow, a permission change re-runs the store lookup with the newest store.
     */
    private val hasLocationPermissions = MutableStateFlow(false)

    /**
     * Rendezvous channel: send suspends until observePayInStoreClicks takes the click, and that
     * collector turns each click into one launchPayInStoreJob call.
     */
    private val payInStoreClickChannel = Channel<Unit>()

    /**
     * UI Event Channels
     */
    private val consolidatedCheckoutUIEvents = Channel<ConsolidatedCheckoutUIEvent>()

    /**
     * Analytics Event Channels
     */
    internal val consolidatedCheckoutAnalyticsEvents = Channel<ConsolidatedCheckoutAnalyticsEvent>()

    /**
     * receiveAsFlow hands each event to a single collector, so two collectors would split the
     * events between them. Senders stay suspended while nobody collects.
     */
    internal val consolidatedCheckoutUIEventsFlow = consolidatedCheckoutUIEvents.receiveAsFlow()

    /**
     * Caches the paid-order creation result for the current checkout attempt; null means no
     * request has completed yet. handleCheckoutClick clears it so each click creates a fresh
     * order. handleCheckoutRequestNotInitialized and handleZeroTotalForPerks reuse a non-null
     * value instead of calling the service again.
     */
    private val _createPaidOrderResponse = MutableStateFlow<CreatePaidOrderResponse?>(null)

    /**
     * Form inputs and dirty states are send up any change and then emitted to view.
     */
    private val formUpdates = MutableSharedFlow<ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent>()

    /**
     * Each call below launches a coroutine in viewModelScope, so these keep running until the
     * ViewModel is cleared. The observers that wait on contactInfo or shoppedStore stay suspended
     * until fetchData supplies those values.
     */
    init {
        viewModelScope.launch {
            cartStateManager.initialize()
        }
        observeCartErrors()
        observeAnalyticsEvents()
        fetchCart()
        observeResponseData()
        observePaymentsErrors()
        initializeCheckoutRequest()
        observeCheckoutRequestUpdates()
        observeCompleteOrderListener()
        observePayInStoreClicks()
        awaitScreenViewAnalyticsData()
    }

    /**
     * Retrieve initialized payments data and track the checkout screen view with the payment options on file
     */
    private fun awaitScreenViewAnalyticsData() {
        // Runs once: it waits for the first loaded payments state and the first successful cart,
        // then sends a single screen-view event.
        viewModelScope.launch {
            // Dropping every state that is not Loaded leaves only Loaded values, so first()
            // suspends until saved payments have loaded and the cast to Loaded then succeeds.
            val cardState = pelvenoPaymentsDelegate.getStateFlow()
                .filterNot { cards -> cards !is PaymentUiState.Loaded }.first()
                    as? PaymentUiState.Loaded

            val cartState = cartStateManager.cartState.filterIsInstance<CartState.Success>()
                .first()

            // Saved methods count only when the cart allows online payment; a null paymentOptions
            // or online flag counts as false.
            val hasGiftCardsOnFile = cardState?.giftCards?.value.orEmpty().isNotEmpty() &&
                    (cartState.cartState.paymentOptions?.online == true)

            val hasCreditCardsOnFile = cardState?.savedCards?.value.orEmpty().isNotEmpty() &&
                    (cartState.cartState.paymentOptions?.online == true)

            // For example, saved gift cards with no saved credit cards give "gift_card", and both
            // give "gift_card|credit_card". No saved methods, or a cart without online payment,
            // gives null.
            val paymentsOnFile = when {
                hasGiftCardsOnFile && hasCreditCardsOnFile -> "gift_card|credit_card"
                hasGiftCardsOnFile -> "gift_card"
                hasCreditCardsOnFile -> "credit_card"
                else -> null
            }

            analytics2.trackXdmEvent(
                action = XDMAction.CheckoutScreenView(
                    paymentMethods = paymentsOnFile
                )
            )
        }
    }

    /**
     * Updates the accordions once the last unavailable item has been deleted
     * */
    internal fun awaitUnavailableItemsDeleted() {
        // Suspends until the items accordion shows no error message, then recomputes accordion
        // selection once. If the error is already gone, this happens right away.
        viewModelScope.launch {
            _uiState.filter { it.itemsAccordion.errorMessage == null }.first()
            _uiState.update { currentState ->
                currentState.copy(
                    accordions = handleLastUnavailableItemDeleted(currentState.accordions)
                )
            }
        }

    }

    /**
     * When the items accordion is selected and some accordion still reports an error, that
     * accordion becomes selected and every other one is deselected with forced expansion off.
     * Otherwise every accordion is forced to expand. For example, with items selected and the
     * contact accordion in error, contact becomes the selected one.
     */
    private fun handleLastUnavailableItemDeleted(accordions: List<AccordionProps>) : List<AccordionProps> {
       val selectedAccordion = accordions.find { it.isSelected }
           val accordionWithErrors = accordions.find { it.errorMessage != null }
           return if (selectedAccordion is CartItemAccordionProps && accordionWithErrors != null){
               accordions.map {
                   if (it == accordionWithErrors) {
                       it.updateAccordionProps(isSelected = true)
                   } else {
                       it.updateAccordionProps(isSelected = false, forceExpand = false)
                   }
               }
           } else {
               accordions.map {
                   it.updateAccordionProps(forceExpand = true)
               }
           }
    }

    /**
     * Sends the completion request for an online order and passes the result to
     * handleOrderSubmissionResponse. The request type depends on the BFF submit-order switch read
     * at call time.
     */
    internal suspend fun completeAuthUserOnlineOrder(orderId: String?, transactionId: String?) {

        val timeValue =
            _uiState.value.timeAccordion.expandedTimeProps.timeSheetProps.selectedTimeOption?.timeValue
        // Empty when no pickup time is selected.
        val usedTime = timeValue?.let { CreatePaidOrderBodyEntity.formatOrderPickupTime(it) }.orEmpty()
        val contactProps = _uiState.value.contactAccordion.expandedContactInfoProps
        // Without BFF, only the order and transaction ids are sent, and a null orderId is sent as
        // an empty string. With BFF, the request also carries the formatted pickup time and the
        // contact field text.
        val submitCartRequest = if (!getBffEnabled()) {
            CompletePaidOrderRequest(
                orderId = orderId.orEmpty(),
                transactionReferenceId = transactionId
            )
        } else {
            val _cartState = cartStateManager.cartState
                .filterIsInstance<CartState.Success>().firstOrNull()
            // A null total counts as zero. For example, a total of 12.5 gives false, while 0.0 or
            // a missing total gives true.
            val isCartTotalZero = (_cartState?.cartState?.total ?: 0.00) == 0.00

            BffRequest(
                isCartTotalZero = isCartTotalZero,
                orderId = orderId,
                transactionReferenceId = transactionId,
                pickupDateTime = usedTime,
                firstName = contactProps.firstNameField.value,
                lastName = contactProps.lastNameField.value,
                contactPhone = contactProps.phoneField.value,
                email = contactProps.emailField.value
            )
        }
        val submitCartResponse = submitCart.execute(submitCartRequest)
        handleOrderSubmissionResponse(submitCartResponse)
    }

    /**
     * Each event is sent from its own coroutine because the rendezvous channel suspends the sender
     * until the screen receives it, so callers return at once.
     */
    internal fun emitUiEvent(uiEvent: ConsolidatedCheckoutUIEvent) {
        viewModelScope.launch {
            consolidatedCheckoutUIEvents.send(uiEvent)
        }
    }

    /**
     * Asks the cart manager to load the cart. Results arrive through cartStateManager.cartState,
     * which several observers filter for CartState.Success.
     */
    private fun fetchCart() {
        viewModelScope.launch {
            cartStateManager.handleCartEvent(CartStateEvent.FetchCartEvent)
        }
    }

    /**
     * Maps every cart item to an analytics product entry carrying the item code as a string in its
     * first and fifth positions, or an empty string when the code is null. A null item list gives
     * an empty result.
     */
    internal fun getAnalyticsProductsList(cartState: CartState.Success): List<ProductListItemsItem> {
        return (cartState.cartState.items ?: emptyList()).map {
            ProductListItemsItem(
                it.itemCode?.toString() ?: "",
                null,
                null,
                null,
                it.itemCode?.toString() ?: "",
                null,
                null,
                PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(
                    item = it
                ))
        }
    }

    /**
     * Reads the BFF submit-order flag each time it is called, so each submission follows the
     * config value at that moment.
     */
    private fun getBffEnabled() : Boolean {
        return bffManager.bffConfig.submitOrder
    }

    /**
     * Each call starts another collector. Customers that ContactInfoFromCustomer maps to null are
     * dropped, and every other mapped value is pushed to contactInfo for as long as the customer
     * flow emits.
     */
    private fun getContactInfo() {
        viewModelScope.launch {
            getCustomerFlow.execute()
                .mapNotNull { ContactInfoFromCustomer()(it) }
                .collect { contactInfo.emit(it) }
        }
    }

    /**
     * A getter, so every access builds a new dialog event whose click hides the dialog.
     */
    internal val defaultErrorDialogEvent : ConsolidatedCheckoutUIEvent.ErrorDialogEvent get() {
        return ConsolidatedCheckoutUIEvent.ErrorDialogEvent(
            onClick = { emitUiEvent(ConsolidatedCheckoutUIEvent.HideErrorDialog) }
        )
    }

    /**
     * Null entries from the remote config list are removed.
     */
    internal fun getGuestCheckoutEnabledStores() : List<String> = remoteConfig.getList("allow_guest_checkout_stores").filterNotNull()

    /**
     * Built fresh on each access. Its button hides the dialog, and its link asks the screen to
     * open the phone dialer with the fixed number.
     */
    internal val popsErrorDialog : ConsolidatedCheckoutUIEvent.ErrorDialogEvent get() =
        ConsolidatedCheckoutUIEvent.ErrorDialogEvent.getPOPSErrorDialog(
            onClick = {
                // Dismiss dialog event
                emitUiEvent(ConsolidatedCheckoutUIEvent.HideErrorDialog)
            },
            onLinkClick = {
                // Call POPS phone call event
                emitUiEvent(ConsolidatedCheckoutUIEvent.LaunchPhoneDialerEvent("1-800-555-0100"))
            }
        )

    internal fun getQuantityEnabled() : Boolean = remoteConfig.getBoolean("consolidated_checkout_quantity_enabled")

    /**
     * combine re-runs ShoppedStoreLocator whenever either the store or the permission flag
     * changes, using the latest value of the other, and every result goes to
     * ShoppedStoreCollector.
     */
    private fun getShoppedStore() {
        viewModelScope.launch {
            getShoppedStoreFlow.execute().combine(hasLocationPermissions) { store, hasPermission ->
                ShoppedStoreLocator(this@ConsolidatedCheckoutViewModel)(store, hasPermission)
            }.collect(ShoppedStoreCollector(this@ConsolidatedCheckoutViewModel))
        }
    }

    /**
     * Reports the location accordion opening or closing, along with whether pay-online is enabled,
     * sent as the string "true" or "false".
     */
    internal fun handleAnalyticsEventForLocationAccordion(paymentAccordionProps: PaymentsAccordionProps, isSelected: Boolean) {
        val payOnlineSelected = paymentAccordionProps.expandedPaymentProps.selectedPaymentState.payOnline

        analytics2.trackXdmEvent(
            action = XDMAction.PickupLocationAndTimeAccordionEvents(
                screen = Screen.ConsolidatedCheckout,
                accordionContext = CC_LOCATION_ACCORDION,
                accordionEvent = if(isSelected) ACCORDION_OPEN else ACCORDION_CLOSE,
                payOnlineIndicator = if(payOnlineSelected.isEnabled) "true" else "false"
            )
        )
    }

    /**
     * Reports the payment accordion as opened when it expands without a tap. The available and
     * selected payment options come from the current payment sheet and the given accordion.
     */
    private fun handleAnalyticsEventForPaymentAutoExpand(paymentAccordionProps: PaymentsAccordionProps) {
        val selectedPaymentState = paymentAccordionProps.expandedPaymentProps.selectedPaymentState

        val selectedPaymentOptionsList = GetPaymentOptionsForTracking.selectedPaymentOptions(
            selectedPayment = selectedPaymentState
        )

        val storedPaymentMethodsList = GetPaymentOptionsForTracking
            .getAvailablePaymentOptions(
                paymentsSheetProps = _uiState.value.paymentSheetProps,
                selectedPaymentState = selectedPaymentState
            )

        analytics2.trackXdmEvent(
            action = XDMAction.PaymentAccordionEvents(
                screen = Screen.ConsolidatedCheckout,
                accordionContext = CC_PAYMENT_ACCORDION,
                accordionEvent = ACCORDION_OPEN,
                listOfAvailablePaymentMethods = storedPaymentMethodsList,
                listOfPaymentsSelected = selectedPaymentOptionsList
            )
        )
    }

    /**
     * payOnlineIndicator is null for the time accordion, unlike the location accordion event.
     */
    internal fun handleAnalyticsEventForPickUpTimeAccordion(isSelected: Boolean) {
        analytics2.trackXdmEvent(
            action = XDMAction.PickupLocationAndTimeAccordionEvents(
                screen = Screen.ConsolidatedCheckout,
                accordionContext = CC_PICK_UP_TIME_ACCORDION,
                accordionEvent = if(isSelected) ACCORDION_OPEN else ACCORDION_CLOSE,
                payOnlineIndicator = null
            )
        )
    }

    /**
     * Shows the default error only when no paid-order response has been recorded yet.
     */
    internal fun handleAwaitCheckoutRequestTimeoutError() {
        if (_createPaidOrderResponse.value == null) {
            emitUiEvent(defaultErrorDialogEvent)
        }
    }

    /**
     * Expects a state that checkoutClickValidator allowed. It clears the cached paid-order
     * response and turns on loading before picking a route. The route checks run in order, so a
     * hidden payment accordion wins over the pay-in-store choice.
     */
    private fun handleCheckoutClick(validatedState: ConsolidatedCheckoutState, context: Context) {
        _createPaidOrderResponse.value = null
        _uiState.value = _uiState.value.copy(isLoading = true)

        val hasCCSelected = validatedState.paymentsAccordion.expandedPaymentProps.selectedPaymentState
            .selectedOption is PayOnline

        /**
         * Without a visible payment accordion the order is completed without a payment step
         */
        if(!_uiState.value.paymentsAccordion.isVisible) {
            viewModelScope.launch {
                handleZeroTotalForPerks()
            }
            return
        }

        // Any selected option other than PayOnline is submitted as a pay-in-store order through
        // the click channel.
        if (!hasCCSelected) {
            viewModelScope.launch {
                payInStoreClickChannel.send(Unit)
            }
            return
        }
        viewModelScope.launch {
            // Guests need the paid order created first. If creation fails,
            // handleCreatePaidOrderFailure has already shown an error and turned off loading, and
            // the payment UI is not launched.
            if (userManager.isGuest) {
                handleCheckoutRequestNotInitialized()
                if (_createPaidOrderResponse.value !is CreatePaidOrderResponse.CreatePaidOrderSuccess) return@launch
            }
            pelvenoPaymentsDelegate.launchPayments(context)
        }
    }

    internal suspend fun handleCheckoutRequestNotInitialized() {
        // Reads the payments state once without waiting; if it is not Loaded, the session id sent
        // is null.
        val checkoutRequestNotInitialized =  pelvenoPaymentsDelegate.getStateFlow().value as? PaymentUiState.Loaded
        val transactionId = checkoutRequestNotInitialized?.transactionId

        // Creates the paid order only when no response is cached, and stores the result so a
        // second call in the same attempt reuses it.
        val response = _createPaidOrderResponse.value ?: run {
            val time =
                _uiState.value.timeAccordion.expandedTimeProps.timeSheetProps.selectedTimeOption?.timeValue
            val fName = _uiState.value.contactAccordion.expandedContactInfoProps.firstNameField.value
            val lName = _uiState.value.contactAccordion.expandedContactInfoProps.lastNameField.value
            val phone = _uiState.value.contactAccordion.expandedContactInfoProps.phoneField.value
            val email = _uiState.value.contactAccordion.expandedContactInfoProps.emailField.value

            createPaidOrderFlow.execute(
                pickupDateTime = time,
                firstName = fName,
                lastName = lName,
                contactPhone = phone,
                email = email,
                paymentSessionId = transactionId
            ).also { _createPaidOrderResponse.value = it }
        }

        when (response) {
            is CreatePaidOrderResponse.CreatePaidOrderFailure -> handleCreatePaidOrderFailure(response)
            is CreatePaidOrderResponse.CreatePaidOrderSuccess -> {
                val cartState = cartStateManager.cartState
                    .filterIsInstance<CartState.Success>().firstOrNull()
                // Falls back to 0 when the successful cart has no order total value to read.
                val total = cartState?.orderTotal ?: 0.0f

                pelvenoPaymentsDelegate.submitCheckout(
                    response.orderId,
                    total,
                    _uiState.value.contactAccordion.expandedContactInfoProps.emailField.value,
                    _uiState.value.contactAccordion.expandedContactInfoProps.firstNameField.value,
                    _uiState.value.contactAccordion.expandedContactInfoProps.lastNameField.value,
                    _uiState.value.contactAccordion.expandedContactInfoProps.phoneField.value,
                    response.saveIntentUrl?.let {
                        // For a base URL B and session S this yields B/S?isMobileApp=true. Without
                        // a save-intent URL, the argument is null.
                        Uri.parse("$it/${response.sessionId}").buildUpon()
                            .appendQueryParameter("isMobileApp", "true").build().toString()
                    }
                )
            }
        }
    }

    /**
     * Turns off loading, then maps each creation failure either to the default error dialog or to
     * the pickup-time-expired flow.
     */
    private fun handleCreatePaidOrderFailure(failureResponse: CreatePaidOrderResponse.CreatePaidOrderFailure) {
        _uiState.value = _uiState.value.copy(isLoading = false)
        viewModelScope.launch {
            when (failureResponse) {
                CreatePaidOrderResponse.CreatePaidOrderFailure.DefaultPaidOrderError -> emitUiEvent(defaultErrorDialogEvent)
                CreatePaidOrderResponse.CreatePaidOrderFailure.ScheduleTimeExpiredError -> handlePickupTimeExpiredError()
            }
        }
    }

    private fun handleEventAnalytics(event: ConsolidatedCheckoutViewModelEvent) {
        viewModelScope.launch {
            when (event) {
                is ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent -> {
                    // send XDM update event analytics
                }
                else -> {
                    // this is only for ContactFieldUpdateEvent type events
                }
            }
        }
    }

    /**
     * Reads the cart once. A null cart or one with no items emits the guest success event, and
     * loading is turned off in every case.
     */
    internal fun handleGuestPayOnlineResponse() {
        viewModelScope.launch {
            val cart = getUserCartFlow.execute().firstOrNull()
            if(cart?.items.orEmpty().isEmpty()) {
                emitUiEvent(ConsolidatedCheckoutUIEvent.GuestCheckoutSuccessEvent)
            }
            _uiState.value = _uiState.value.copy(isLoading = false)
        }
    }

    /**
     * Defaults to false. True routes to the pickup-time refresh flow instead of the generic error
     * dialog.
     */
    private suspend fun handleOrderSubmissionError(
        isPickupTimeExpiredError: Boolean = false
    ) {
        if (isPickupTimeExpiredError) {
            handlePickupTimeExpiredError()
        } else {
            emitUiEvent(defaultErrorDialogEvent)
        }
    }

    /**
     * Clears loading first so every branch, success or error, leaves the screen interactive, then
     * picks the outcome by response type.
     */
    private suspend fun handleOrderSubmissionResponse(
        submitCartResponse: OrderSubmissionResponse
    ) {
        _uiState.value = _uiState.value.copy(isLoading = false)
        when (submitCartResponse) {

            is BFFResponse.OrderProcessingTimeout -> {
                // The analytics total falls back to 0.0 when the successful cart has no total.
                val cartState = cartStateManager.cartState
                    .filterIsInstance<CartState.Success>().firstOrNull()
                val total = cartState?.cartState?.total ?: 0.0

                // Returns the replayed store; the store number becomes an empty string if the
                // store is null.
                val shopped = shoppedStore.firstOrNull()
                val selectedStore = shopped?.shoppedStore

                val analyticsArgs = ConsolidatedCheckoutUIEvent.GoToConfirmationEvent.AnalyticsArgs(
                    total = total,
                    itemCount = _uiState.value.itemsAccordion.expandedCartItemProps.availableItems.size,
                    storeNumber = selectedStore?.storeNumber.orEmpty(),
                    orderId = submitCartResponse.orderId
                )
                // A processing timeout still navigates to confirmation, but with no order details
                // and the fixed timeout intent data.
                val orderConfirmationIntentData = OrderConfirmationIntentData.bffOrderProcessingTimeoutIntentData
                emitUiEvent(
                    ConsolidatedCheckoutUIEvent.GoToConfirmationEvent(
                        orderDetailMs = null,
                        analyticsArgs = analyticsArgs,
                        confirmationIntentData = orderConfirmationIntentData
                    )
                )
            }

            // Payment and server errors show the generic dialog, while an expired pickup time
            // triggers the refresh flow.
            BFFResponse.PaymentError -> {
                handleOrderSubmissionError()
            }

            BFFResponse.PickupTimeExpired -> {
                handleOrderSubmissionError(true)
            }

            BFFResponse.ServerError -> {
                handleOrderSubmissionError()
            }

            is BFFResponse.Success -> {
                val cartState = cartStateManager.cartState
                    .filterIsInstance<CartState.Success>().firstOrNull()
                val total = cartState?.cartState?.total ?: 0.0

                val shopped = shoppedStore.firstOrNull()
                val selectedStore = shopped?.shoppedStore

                val analyticsArgs = ConsolidatedCheckoutUIEvent.GoToConfirmationEvent.AnalyticsArgs(
                    total = total,
                    itemCount = _uiState.value.itemsAccordion.expandedCartItemProps.availableItems.size,
                    storeNumber = selectedStore?.storeNumber.orEmpty(),
                    orderId = submitCartResponse.data.orderId
                )
                // Perk line items supply the analytics data from which the perk discount ids are
                // built.
                val productList= _uiState.value.itemsAccordion.expandedCartItemProps.perkLineItems.map {
                    it.analyticsData
                }
                val perkKeyValuePair = Utilities.getAnalyticsPerksDiscountId(productList)
                val storeAddress = selectedStore?.address
                val formattedAddress = storeAddress?.formattedAddress.orEmpty()
                val storePhoneNumber = selectedStore?.phoneNumbers?.store.orEmpty()

                val pickupTime = _uiState.value.timeAccordion.expandedTimeProps.timeSheetProps.selectedTimeOption?.timeValue?.let {
                    OrderConfirmationIntentData.getFormattedPickupTime(it)
                }.orEmpty()

                // The online-pay flag and the contact details come from the service response, not
                // from the form fields.
                val orderConfirmationIntentData = OrderConfirmationIntentData(
                    isOnlinePay = submitCartResponse.data.onlinePay,
                    scheduleOrderFirstName = submitCartResponse.data.firstName,
                    scheduleOrderLastName = submitCartResponse.data.lastName,
                    scheduleOrderContactPhone = submitCartResponse.data.contactPhone,
                    scheduleOrderEmail = submitCartResponse.data.email,
                    orderNumber = submitCartResponse.data.orderId,
                    submitOrderId = submitCartResponse.data.orderId,
                    digitalPerks = perkKeyValuePair,
                    storeInfo = formattedAddress,
                    formattedTime = pickupTime,
                    storePhoneNumber = storePhoneNumber
                )

                emitUiEvent(
                    ConsolidatedCheckoutUIEvent.GoToConfirmationEvent(
                        orderDetailMs = submitCartResponse.data,
                        analyticsArgs = analyticsArgs,
                        confirmationIntentData = orderConfirmationIntentData
                    )
                )
            }

            is CompletePaidOrderResponse -> {
                // Read before the nested branch so the success case can format the pickup time; an
                // unselected time gives an empty string.
                val timeValue =
                    _uiState.value.timeAccordion.expandedTimeProps.timeSheetProps.selectedTimeOption?.timeValue

                val cartState = cartStateManager.cartState
                    .filterIsInstance<CartState.Success>().firstOrNull()
                val total = cartState?.cartState?.total ?: 0.0

                val shopped = shoppedStore.firstOrNull()
                val selectedStore = shopped?.shoppedStore

                when (submitCartResponse) {

                    // Only the generic dialog is shown on this path; no pickup-time handling
                    // happens here.
                    CompletePaidOrderResponse.Failure -> {
                        emitUiEvent(defaultErrorDialogEvent)
                    }

                    is CompletePaidOrderResponse.OrderProcessingTimeout -> {
                        val analyticsArgs = ConsolidatedCheckoutUIEvent.GoToConfirmationEvent.AnalyticsArgs(
                            total = total,
                            itemCount = _uiState.value.itemsAccordion.expandedCartItemProps.availableItems.size,
                            storeNumber = selectedStore?.storeNumber.orEmpty(),
                            orderId = submitCartResponse.orderId
                        )
                        val orderConfirmationIntentData = OrderConfirmationIntentData.bffOrderProcessingTimeoutIntentData
                        emitUiEvent(
                            ConsolidatedCheckoutUIEvent.GoToConfirmationEvent(
                                orderDetailMs = null,
                                analyticsArgs = analyticsArgs,
                                confirmationIntentData = orderConfirmationIntentData
                            )
                        )
                    }

                    is CompletePaidOrderResponse.Success -> {
                        val analyticsArgs = ConsolidatedCheckoutUIEvent.GoToConfirmationEvent.AnalyticsArgs(
                            total = total,
                            itemCount = _uiState.value.itemsAccordion.expandedCartItemProps.availableItems.size,
                            storeNumber = selectedStore?.storeNumber.orEmpty(),
                            orderId = submitCartResponse.orderDetailMs.orderId
                        )

                        val orderDetailMs = submitCartResponse.orderDetailMs
                        val productList= _uiState.value.itemsAccordion.expandedCartItemProps.perkLineItems.map {
                            it.analyticsData
                        }
                        val perkKeyValuePair = Utilities.getAnalyticsPerksDiscountId(productList)
                        val storeAddress = selectedStore?.address
                        val formattedAddress = storeAddress?.formattedAddress.orEmpty()
                        val pickupTime = timeValue?.let {
                            OrderConfirmationIntentData.getFormattedPickupTime(it)
                        }.orEmpty()
                        val storePhoneNumber = selectedStore?.phoneNumbers?.store.orEmpty()
                        // isOnlinePay is fixed to true here, and contact details come from the
                        // returned order details.
                        val orderConfirmationIntentData = OrderConfirmationIntentData(
                            isOnlinePay = true,
                            scheduleOrderFirstName = orderDetailMs.firstName,
                            scheduleOrderLastName = orderDetailMs.lastName,
                            scheduleOrderContactPhone = orderDetailMs.contactPhone,
                            scheduleOrderEmail = orderDetailMs.email,
                            orderNumber = orderDetailMs.orderId,
                            submitOrderId = orderDetailMs.orderId,
                            digitalPerks = perkKeyValuePair,
                            storeInfo = formattedAddress,
                            formattedTime = pickupTime,
                            storePhoneNumber = storePhoneNumber
                        )
                        emitUiEvent(
                            ConsolidatedCheckoutUIEvent.GoToConfirmationEvent(
                                orderDetailMs = submitCartResponse.orderDetailMs,
                                analyticsArgs = analyticsArgs,
                                confirmationIntentData = orderConfirmationIntentData
                            )
                        )
                    }
                }

            }

            is SubmitCartResponse -> {
                // A failure whose exception is PickupTimeException goes to the refresh flow, and
                // any other failure to the generic dialog. The return leaves
                // handleOrderSubmissionResponse.
                if (submitCartResponse is SubmitCartResponse.Failure) {
                    handleOrderSubmissionError(submitCartResponse.exception is PickupTimeException)
                    return
                }
                // first() suspends until a store has been emitted; the replay keeps the latest one
                // available.
                val store = shoppedStore.first()
                val currentState = _uiState.value
                val time = currentState.timeAccordion.expandedTimeProps.timeSheetProps.selectedTimeOption?.timeValue
                val orderDetail = submitCartResponse.orderDetails
                // When no pickup time is selected, the current time is used for the confirmation
                // text.
                val timeOrNow = time ?: Date()
                val orderId = submitCartResponse.orderId.orEmpty()

                handleSubmitCartSuccess(currentState, orderId, orderDetail, store, timeOrNow)
            }

        }
    }


    /*
    Handles Payment Sheet Events
     */
    private fun handlePaymentSheetEvents(event: ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) {
        // PaymentSheetEventHandler is built with the event and this ViewModel, then invoked with
        // the launched coroutine's scope.
        viewModelScope.launch {
            PaymentSheetEventHandler(event, this@ConsolidatedCheckoutViewModel)(this)
        }
    }

    /**
     * The cart refresh is requested and pending payments work is cancelled before the time
     * selection is reset and the dialog shown. Dismissing the dialog hides it and reopens the time
     * accordion.
     */
    internal suspend fun handlePickupTimeExpiredError() {
        cartStateManager.handleCartEvent(CartStateEvent.RefreshPickupTimeEvent)
        pelvenoPaymentsDelegate.cancelPendingWork()
        resetTimeAccordionOnRefreshPickupTimeEvent()
        emitUiEvent(ConsolidatedCheckoutUIEvent.ErrorDialogEvent.getRefreshPickupTimeError(
            onClick = {
                emitUiEvent(ConsolidatedCheckoutUIEvent.HideErrorDialog)
                openTimeAccordionOnErrorDismiss()
            }
        ))
    }

    /**
     * Builds the pay-in-store confirmation from the form's contact text, the given store and time,
     * and the order id, then emits navigation to confirmation.
     */
    private fun handleSubmitCartSuccess(
        currentState: ConsolidatedCheckoutState,
        orderId: String,
        orderDetail: OrderDetailMs?,
        store: CheckoutShoppedStore,
        time: Date
    ) {

        val contactProps = currentState.contactAccordion.expandedContactInfoProps
        val isPinRequired = orderDetail == null

        val first = contactProps.firstNameField.value
        val last = contactProps.lastNameField.value
        val phone = contactProps.phoneField.value
        val email = contactProps.emailField.value
        val storeNumber = store.shoppedStore.storeNumber

        // replayCache is read without suspending. orderNumber is empty when nothing has been
        // replayed, or when the first replayed state is not a success.
        val firstCartState = cartStateManager.cartState.replayCache.firstOrNull()
        val orderTotal = (firstCartState as? CartState.Success)?.cartState?.orderId.orEmpty() //This is cart id

        val productList= currentState.itemsAccordion.expandedCartItemProps.perkLineItems.map {
            it.analyticsData
        }
        val perkKeyValuePair = Utilities.getAnalyticsPerksDiscountId(productList)

        val storeAddress = store.shoppedStore.address
        val formattedAddress = storeAddress?.formattedAddress.orEmpty()
        val storePhoneNumber = store.shoppedStore.phoneNumbers?.store.orEmpty()
        val formattedPickupTime = OrderConfirmationIntentData.getFormattedPickupTime(time)
        val orderConfirmationIntentData =
            OrderConfirmationIntentData(
                isOnlinePay = false,
                scheduleOrderFirstName = first,
                scheduleOrderLastName = last,
                scheduleOrderContactPhone = phone,
                scheduleOrderEmail = email,
                orderNumber = orderTotal,
                submitOrderId = orderId,
                digitalPerks = perkKeyValuePair,
                storeInfo = formattedAddress,
                formattedTime = formattedPickupTime,
                storePhoneNumber = storePhoneNumber
            )
        // The analytics total here comes from the screen state price, not from the cart state.
        val analyticsArgs = ConsolidatedCheckoutUIEvent.GoToConfirmationEvent.AnalyticsArgs(
            total = currentState.price,
            itemCount = currentState.itemsAccordion.expandedCartItemProps.availableItems.size,
            storeNumber = storeNumber,
            orderId = orderId
        )

        emitUiEvent(
            ConsolidatedCheckoutUIEvent.GoToConfirmationEvent(
                orderDetailMs = orderDetail,
                analyticsArgs = analyticsArgs,
                confirmationIntentData = orderConfirmationIntentData
            )
        )
    }

    /**
     * Shares the create-or-reuse logic of handleCheckoutRequestNotInitialized. On success,
     * however, it completes the order directly with a null transaction id instead of submitting to
     * the payments delegate.
     */
    private suspend fun handleZeroTotalForPerks() {
        val checkoutRequestNotInitialized =  pelvenoPaymentsDelegate.getStateFlow().value as? PaymentUiState.Loaded
        val transactionId = checkoutRequestNotInitialized?.transactionId

        val response = _createPaidOrderResponse.value ?: run {
            val time =
                _uiState.value.timeAccordion.expandedTimeProps.timeSheetProps.selectedTimeOption?.timeValue
            val fName = _uiState.value.contactAccordion.expandedContactInfoProps.firstNameField.value
            val lName = _uiState.value.contactAccordion.expandedContactInfoProps.lastNameField.value
            val phone = _uiState.value.contactAccordion.expandedContactInfoProps.phoneField.value
            val email = _uiState.value.contactAccordion.expandedContactInfoProps.emailField.value

            createPaidOrderFlow.execute(
                pickupDateTime = time,
                firstName = fName,
                lastName = lName,
                contactPhone = phone,
                email = email,
                paymentSessionId = transactionId
            ).also { _createPaidOrderResponse.value = it }
        }

        when (response) {
            is CreatePaidOrderResponse.CreatePaidOrderFailure -> handleCreatePaidOrderFailure(response)
            is CreatePaidOrderResponse.CreatePaidOrderSuccess -> {
                completeAuthUserOnlineOrder(response.orderId, null)
            }
        }
    }

    /**
     * Initializes the payments delegate checkout request from the first contact info
     * and successful cart state.
     */
    private fun initializeCheckoutRequest() {
        // combine waits until both contactInfo and a successful cart have emitted, and first()
        // keeps only that first pair, so this submits once.
        viewModelScope.launch {
            val (contactInfo, cartState) = contactInfo.combine(cartStateManager.cartState.filterIsInstance<CartState.Success>()) { contactInfo, cartState ->
                contactInfo to cartState
            }.first()

            // A null cart order id is sent as an empty string, and the last argument, the
            // save-intent URL, is null here.
            val orderId = cartState.cartState.orderId.orEmpty()
            val orderTotal = cartState.orderTotal

            pelvenoPaymentsDelegate.submitCheckout(
                orderId,
                orderTotal,
                contactInfo?.email,
                contactInfo?.first,
                contactInfo?.last,
                contactInfo?.phone,
                null
            )
        }
    }

    /**
     * Waits for the store, checks the pickup time and submits the cart inside one job stored in
     * submitCartJob.
     */
    internal fun launchPayInStoreJob() {
        submitCartJob = viewModelScope.launch {
            val store = shoppedStore.first()
            val currentState = _uiState.value

            val time = currentState.timeAccordion.expandedTimeProps.timeSheetProps.selectedTimeOption?.timeValue
            val usedTime = time?.let { CreatePaidOrderBodyEntity.formatOrderPickupTime(it) }.orEmpty()

            // A missing time makes usedTime empty, so the submission is skipped and the error
            // dialog is shown with loading turned off.
            if (usedTime.isEmpty()) {
                _uiState.value = _uiState.value.copy(isLoading = false)
                emitUiEvent(defaultErrorDialogEvent)
                return@launch
            }
            val contactProps = currentState.contactAccordion.expandedContactInfoProps
            // The request type follows the BFF switch; the BFF request carries null order and
            // transaction ids on this path.
            val submitCartRequest = if (!getBffEnabled()) {
                SubmitCartRequest(
                    storeNumber = store.shoppedStore.storeNumber,
                    pickupDateTime = usedTime,
                    firstName = contactProps.firstNameField.value,
                    lastName = contactProps.lastNameField.value,
                    contactPhone = contactProps.phoneField.value,
                    email = contactProps.emailField.value
                )
            } else {
                val _cartState = cartStateManager.cartState
                    .filterIsInstance<CartState.Success>().firstOrNull()
                val isCartTotalZero = (_cartState?.cartState?.total ?: 0.00) == 0.00

                BffRequest(
                    isCartTotalZero = isCartTotalZero,
                    orderId = null,
                    transactionReferenceId = null,
                    pickupDateTime = usedTime,
                    firstName = contactProps.firstNameField.value,
                    lastName = contactProps.lastNameField.value,
                    contactPhone = contactProps.phoneField.value,
                    email = contactProps.emailField.value
                )
            }

            val submitCartResponse = submitCart.execute(submitCartRequest)
            handleOrderSubmissionResponse(submitCartResponse)
        }
    }

    /**
     * Drains analytics events sent through the channel into AnalyticsEventCollector for the
     * ViewModel's lifetime; each event is received once.
     */
    private fun observeAnalyticsEvents() {
        viewModelScope.launch {
            val consolidatedCheckoutAnalyticsViewEventsFlow =
                consolidatedCheckoutAnalyticsEvents.receiveAsFlow()

            consolidatedCheckoutAnalyticsViewEventsFlow.collect(AnalyticsEventCollector(this@ConsolidatedCheckoutViewModel))
        }
    }

    /**
     * Every cart error event shows the default dialog regardless of its content.
     */
    private fun observeCartErrors() {
        viewModelScope.launch {
            cartStateManager.errorEvent.collect { errorMessage ->
                emitUiEvent(
                    defaultErrorDialogEvent
                )
            }
        }
    }

    /**
     * Re-sends the checkout request to the payments delegate each time the successful cart or the
     * latest form edit changes.
     */
    private fun observeCheckoutRequestUpdates() {
        viewModelScope.launch {
            // The initial value is the first contact info. After a form update, the request
            // carries the field text from the UI state.
            val initialContact = contactInfo.first()
            // stateIn starts with null and then holds the last edit, so update == null means no
            // form edit has arrived since this point. Eagerly starts collecting at once.
            val contactUpdates = formUpdates
                .stateIn(viewModelScope, SharingStarted.Eagerly, null)

            // combine emits once both flows have a value. Since contactUpdates already holds null,
            // the first successful cart triggers an immediate submit.
            combine(
                cartStateManager.cartState.filterIsInstance<CartState.Success>(),
                contactUpdates
            ) { cartState, update -> cartState to update }
                .collect { (cartState, update) ->
                    val orderId = cartState.cartState.orderId.orEmpty()
                    val orderTotal = cartState.orderTotal
                    // Field text is read from _uiState at collect time. handleViewModelEvent
                    // updates the state before emitting the edit, so the new text is already here.
                    val fields = _uiState.value.contactAccordion.expandedContactInfoProps

                    pelvenoPaymentsDelegate.submitCheckout(
                        orderId,
                        orderTotal,
                        if (update == null) initialContact?.email else fields.emailField.value,
                        if (update == null) initialContact?.first else fields.firstNameField.value,
                        if (update == null) initialContact?.last else fields.lastNameField.value,
                        if (update == null) initialContact?.phone else fields.phoneField.value,
                        null
                    )
                }
        }
    }

    /**
     * Listen for complete order events from the payments delegate
     */
    private fun observeCompleteOrderListener() {
        // collectLatest cancels handling of a previous session event that is still running when a
        // new one arrives. The handler receives function references so it can complete orders,
        // create the paid order and show dialogs.
        viewModelScope.launch {
            pelvenoPaymentsDelegate.createSession().collectLatest { event ->
                handleCompleteOrderEvent(
                    event = event,
                    analyticsEvents = consolidatedCheckoutAnalyticsEvents,
                    completeAuthUserOnlineOrder = ::completeAuthUserOnlineOrder,
                    handleCheckoutRequestNotInitialized = ::handleCheckoutRequestNotInitialized,
                    errorDialogCallback = ::emitUiEvent
                )
            }
        }
    }

    /**
     * Each click runs launchPayInStoreJob, which starts its own job, so the collector is free for
     * the next click immediately.
     */
    private fun observePayInStoreClicks() {
        viewModelScope.launch {
            payInStoreClickChannel.receiveAsFlow().collect{ launchPayInStoreJob()}
        }
    }

    /**
     * Listen for errors from the payments delegate
     */
    private fun observePaymentsErrors() {
        viewModelScope.launch {
            // PaymentErrorsCollector receives every payments UI state for the ViewModel's
            // lifetime.
            pelvenoPaymentsDelegate.getUiStateFlow().collect(PaymentErrorsCollector(this@ConsolidatedCheckoutViewModel))
        }
    }

    /**
     * combine waits until all four flows have emitted, and the payments flow is limited to Loaded
     * states. No screen state is built before contact info, a store, a successful cart and loaded
     * cards all exist. collectLatest drops a still-running collectUiState when newer data arrives.
     */
    private fun observeResponseData() {
        viewModelScope.launch {
            // Keeps a collector on these four flows for the ViewModel's lifetime; each combination
            // becomes the screen's state.
            combine(
                contactInfo,
                shoppedStore,
                cartStateManager.cartState.filterIsInstance<CartState.Success>(),
                pelvenoPaymentsDelegate.getStateFlow().filterNot { cards -> cards !is PaymentUiState.Loaded }
            ) { contactInfo, shoppedStore, cartState, cardList ->
                combineCheckoutState(contactInfo, shoppedStore, cartState, cardList)
            }.collectLatest { collectUiState(it) }
        }
    }

    /**
     * Applies the same handler as a tap on the time accordion, inside update so it works on the
     * latest state.
     */
    private fun openTimeAccordionOnErrorDismiss() {
        _uiState.update { state ->
            accordionClickHandler.handleClickEvent(
                ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.TimeAccordionClick(
                    state.timeAccordion
                ),
                state
            )
        }
    }

    /**
     * For example, isConfirmEvent false gives "open". True with a next-button click gives
     * cc_PayOnline when pay-online is selected and cc_PayInStore otherwise. True without a
     * next-button click gives "close".
     */
    internal fun paymentAccordionAnalyticsData(isConfirmEvent: Boolean,
                                              isNextButtonClick: Boolean,
                                              selectedPaymentState: SelectPaymentTypeState) {

        val paymentSelected = if (!isConfirmEvent) {
            ACCORDION_OPEN
        } else {
            if(isNextButtonClick){
                if (selectedPaymentState.payOnline.isSelected) CC_PAY_ONLINE else CC_PAY_INSTORE
            } else {
                ACCORDION_CLOSE
            }
        }

        val selectedPaymentOptionsList = GetPaymentOptionsForTracking.selectedPaymentOptions(
            selectedPayment = selectedPaymentState
        )

        val storedPaymentMethodsList = GetPaymentOptionsForTracking.getAvailablePaymentOptions(
            paymentsSheetProps = _uiState.value.paymentSheetProps,
            selectedPaymentState = selectedPaymentState
        )

        analytics2.trackXdmEvent(
            action = XDMAction.PaymentAccordionEvents(
                screen = Screen.ConsolidatedCheckout,
                accordionContext = CC_PAYMENT_ACCORDION,
                accordionEvent = paymentSelected,
                listOfAvailablePaymentMethods = storedPaymentMethodsList,
                listOfPaymentsSelected = selectedPaymentOptionsList
            )
        )
    }

    /**
     * Clears initialSelectionMade on the time sheet and writes the new time props only into the
     * TimeAccordionProps entries of the accordion list; other accordions are kept unchanged.
     */
    private fun resetTimeAccordionOnRefreshPickupTimeEvent() {
        _uiState.update { state ->
            val expandedTimeProps = state.timeAccordion.expandedTimeProps.copy(
                timeSheetProps = (state.timeAccordion.expandedTimeProps.timeSheetProps).copy(
                    initialSelectionMade = false
                )
            )
            val accordionUpdates = state.accordions.map { accordionProps ->
                if (accordionProps is TimeAccordionProps){
                    accordionProps.copy(expandedTimeProps = expandedTimeProps)
                } else accordionProps
            }
            state.copy(
                accordions = accordionUpdates
            )
        }
    }

    /**
     * Forwards card-list UI events to the payments delegate from a coroutine.
     */
    internal fun sendCardListInteractionEvent(cardListInteractionEvent: UiEvent) {
        viewModelScope.launch {
            pelvenoPaymentsDelegate.handleEvent(cardListInteractionEvent)
        }
    }

    /**
     * Must be called by the screen to load the store and contact info. Each call starts new
     * collectors alongside any from earlier calls.
     */
    fun fetchData() {
        getShoppedStore()
        getContactInfo()
    }

    fun getConsolidatedCheckoutUIEventsFlow() : Flow<ConsolidatedCheckoutUIEvent> = consolidatedCheckoutUIEventsFlow

    fun getUiState() : StateFlow<ConsolidatedCheckoutState> = uiState

    /**
     * Dispatches each screen event to its handler, then passes the event to handleEventAnalytics.
     */
    fun handleViewModelEvent(event: ConsolidatedCheckoutViewModelEvent) {

        when (event) {

            is ConsolidatedCheckoutViewModelEvent.FindAnotherLocationEvent -> {
                emitUiEvent(ConsolidatedCheckoutUIEvent.GoToLocatorScreen)
            }

            is ConsolidatedCheckoutViewModelEvent.ConfirmPickupTimeEvent -> {
                // The sheet handler returns the new state, which is not stored until the time
                // accordion click below has been applied to it.
                val updatedState =
                    CheckoutTimeSheetStateHandler.handleSheetTimeState(event, _uiState.value)

                handleAnalyticsEventForPickUpTimeAccordion(false)
                val paymentAccordion = updatedState.paymentsAccordion
                // Auto-expand analytics is sent only when the payment accordion is both forced
                // open and selected after the time confirmation.
                if(paymentAccordion.forceAutoExpand && paymentAccordion.isSelected){
                    handleAnalyticsEventForPaymentAutoExpand(paymentAccordionProps = paymentAccordion)
                }

                _uiState.value = accordionClickHandler.handleClickEvent(
                    ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.TimeAccordionClick(
                        updatedState.timeAccordion
                    ),
                    updatedState
                )
            }

            is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick -> {
                val updatedState = accordionClickHandler.handleClickEvent(
                    event,
                    _uiState.value
                )

                if (event is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.LocationAccordionClick) storeHasConfirmed = true

                // The click is evaluated a second time against the still-unchanged current state
                // to read the resulting payment accordion, which is reported when selected.
                if (event is ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.ContactAccordionClick) {
                    val paymentAccordion = accordionClickHandler.handleClickEvent(
                        event,
                        _uiState.value
                    ).paymentsAccordion
                    val paymentAccordionSelected = paymentAccordion.isSelected
                    if(paymentAccordionSelected) {
                        handleAnalyticsEventForPaymentAutoExpand(paymentAccordionProps = paymentAccordion)
                    }
                }
                _uiState.value = updatedState
            }

            is ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent -> {
                // State is written before the edit is emitted, so observeCheckoutRequestUpdates
                // reads the new field text when it resubmits.
                val updatedState = checkoutFormWatcher.handleFieldUpdates(
                    event,
                    _uiState.value
                )
                _uiState.value = updatedState
                viewModelScope.launch {
                    formUpdates.emit(event)
                }
            }

            is ConsolidatedCheckoutViewModelEvent.CheckoutClick -> {
                // A rejected checkout stores the validated state. An allowed one goes to
                // handleCheckoutClick, which works from the current state plus the validated
                // payment selection.
                val updatedState = checkoutClickValidator.validateCanCheckout(
                    _uiState.value
                )
                if (updatedState.allowCheckout) {
                    handleCheckoutClick(updatedState, event.context)
                } else {
                    _uiState.value = updatedState
                }
            }

            is ConsolidatedCheckoutViewModelEvent.PaymentTermsEvent -> {
                val isGuest = mUserManager.isGuest
                emitUiEvent(ConsolidatedCheckoutUIEvent.GoToPaymentTerms(isGuest))
            }

            is ConsolidatedCheckoutViewModelEvent.ChangePaymentOptionTypeEvent -> {
                // CheckoutPaymentStateHandler computes the next state from the current one for a
                // payment option type change.
                _uiState.value = CheckoutPaymentStateHandler.handlePaymentState(event, _uiState.value)
            }

            is ConsolidatedCheckoutViewModelEvent.UpdateSheetEvent -> {
                _uiState.value = _uiState.value.copy(checkoutSheetState = event.sheetState)
            }

            //Handle payment sheet results. This handles back logic and payment methods selection
            is ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent -> {
                handlePaymentSheetEvents(event)
            }

            is ConsolidatedCheckoutViewModelEvent.ItemAccordionClickEvent -> {
                // Item accordion actions are forwarded to the cart manager as cart events, and
                // their results return through cartStateManager.cartState.
                viewModelScope.launch {
                    cartStateManager.handleCartEvent(event.cartStateEvent)
                }
            }
        }
       handleEventAnalytics(event)
    }

    /**
     * Sends ResetEvent through the same rendezvous channel as the other UI events, so it waits for
     * the screen to receive it.
     */
    fun resetUiChannel() {
        viewModelScope.launch {
            consolidatedCheckoutUIEvents.send(
                ConsolidatedCheckoutUIEvent.ResetEvent
            )
        }
    }

    fun setLocationPermissions(hasPermission: Boolean) {
        hasLocationPermissions.value = hasPermission
    }

}
