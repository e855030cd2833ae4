/*
 * Coordinates a payment flow: it routes UI events to the cart coordinator, posts checkout and
 * payment results on the event bus, and exposes UI state and error flows. Construction starts
 * session collection on the session coordinator's own scope. launchPayments starts one job on
 * appScope that waits for an order, posts either a timeout failure or an amount-changed event
 * followed by a card selection update, then suspends collecting session and bus events until
 * cancelled. submitCheckout builds a new checkout request, filling null fields from the previous
 * one, and posts it as a CheckoutRequested event.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.Customer
import com.pelveno.OnlinePayments.models.Order

internal class PaymentCoordinator(
    private val appScope: CoroutineScope,
    private val eventBus: EventBus,
    paymentsSessionManager: SessionCoordinator,
    private val cardListStateManager: CartCoordinator,
    private val checkoutRequestManager: AccountCoordinator,
    private val intentToPayResponseManager: CheckoutViewModel,
    paymentStateManager: PaymentViewModel,
) : PaymentsDelegate {
    /**
     * Order-processing job: launchPayments does not relaunch while it is active, and
     * cancelPendingWork cancels it.
     */
    var job: Job? = null

    init {
        paymentsSessionManager.scope.launch {
            paymentsSessionManager.collectSession()
        }
    }

    private val uiStateFlow: Flow<PaymentError> = eventBus.observeAll()
    /**
     * Starts collecting in appScope on the first subscriber and keeps collecting afterwards; it
     * reports Loading until the view model emits.
     */
    private val stateFlow = paymentStateManager.state
        .stateIn(appScope, SharingStarted.Lazily, PaymentUiState.Loading)

    // Runs the session flow together with the bus events until cancelled.
    suspend fun collectSessionEvents() {
        // merge collects both flows concurrently, and collect() without an action only drains them
        // so their side effects run; it returns when both complete or the caller is cancelled.
        merge(createSession(), eventBus.observeAll()).collect()
    }

    /**
     * Each call builds a new PaymentSession over the bus's intent-to-pay events.
     */
    override fun createSession() = PaymentSession(
        eventBus.eventsOf(PaymentEvent.IntentToPayEvent::class)
    )

    /**
     * Reads the cart coordinator's scope, transaction id and card list once, then dispatches by
     * event type; error paths emit on the coordinator and return without launching anything.
     */
    override fun handleEvent(event: UiEvent) {
        val manager = cardListStateManager
        val scope = manager.scope
        val transactionReferenceId = manager.transactionReferenceId
        val cards = manager.cards
        when (event) {
            is UiEvent.AddOneTimePaymentEvent -> {
                scope.launch {
                    manager.addOneTimePayment()
                }
            }

            is UiEvent.AddGiftCardEvent -> {
                // Captured before launching, so isInitialSetup reflects the card list when the
                // event arrived, e.g. true while no cards are loaded yet.
                val isEmpty = cards.value.isEmpty()
                val transactionId = transactionReferenceId.value
                if (transactionId == null) {
                    manager.emitError(PaymentError.Error(IllegalStateException("Transaction id is null")))
                    return
                }
                scope.launch {
                    manager.addGiftCard(
                        transactionId = transactionId,
                        isInitialSetup = isEmpty
                    )
                }
            }

            is UiEvent.ManageCardsEvent -> manager.navigation.navigate(CardListNavigation.ManageCards)
            is UiEvent.UserSelectionEvent -> {
                val selectedId = event.cardReferenceId
                val selection =
                    CartCoordinator.getCreditCardUiModelByCardReferenceId(selectedId, cards.value)

                // A failed lookup or a selection without a card falls through to the invalid
                // reference id error below.
                val metaCardData = selection?.card
                if (metaCardData != null) {
                    val transactionId = transactionReferenceId.value
                    if (transactionId == null) {
                        manager.emitError(PaymentError.Error(IllegalStateException("Transaction id is null")))
                        return
                    }
                    // Only expired non-gift cards take the expired-card path; a gift card is
                    // selected even when marked expired.
                    if (!metaCardData.isGiftCard && metaCardData.isExpired) {
                        scope.launch {
                            manager.expiredCard(
                                transactionId = transactionId,
                                cardId = selectedId
                            )
                        }
                        return
                    }
                    // A valid selection is emitted directly as CardSelected, without launching a
                    // coroutine.
                    manager.emit(CardSelected(selectedId))
                    return
                }
                manager.emitError(
                    PaymentError.Error(
                        IllegalArgumentException(
                            "Invalid card reference id $selectedId"
                        )
                    )
                )
            }
        }
    }

    override fun cancelPendingWork() {
        // Cancels only the order job; session collection inside launchPayments ends when its
        // caller is cancelled.
        job?.cancel()
    }

    override suspend fun launchPayments(context: Context) {
        // Returns at once, without collecting session events, while an earlier job is still
        // active, so a repeated call starts no duplicate work.
        if (job?.isActive == true) return
        // The order to pay (asked for while it has no id), priced in the session of the cards; the selected cards pay it.
        job = appScope.launch {
            // awaitOrder may yield an OrderState directly or a Success wrapping an
            // OrderLoadedEvent; any other result throws ClassCastException inside the job.
            val order = intentToPayResponseManager.awaitOrder().let { it as? OrderState ?: ((it as PaymentResult.Success<*>).value as PaymentEvent.OrderLoadedEvent).order }
            val request = order.checkoutRequest
            // A null or blank order id ends the job after posting a PaymentTimeout failure, so
            // neither the amount event nor the selection update follows.
            if (request.order?.orderId.isNullOrBlank()) return@launch eventBus.postEvent(paymentFailure(PaymentError.PaymentTimeout))
            eventBus.postEvent(PaymentResult.Success(PaymentEvent.AmountChangedEvent(request.order.subtotal, cardListStateManager.transactionReferenceId.value, null)))
            // Card selection is updated only after the amount event, carrying the subtotal and
            // current transaction id, has been posted.
            intentToPayResponseManager.updateCardSelection(request)
        }
        // coroutineScope suspends until session collection ends, so this call does not return
        // while payments are running.
        coroutineScope {
            collectSessionEvents()
        }
    }

    override fun getStateFlow(): StateFlow<PaymentUiState> = stateFlow
    override fun getUiStateFlow(): Flow<PaymentError> = uiStateFlow

    override fun submitCheckout(
        orderId: String?,
        subtotal: Float,
        emailAddress: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        transactionReferenceId: String?
    ) {
        val manager = checkoutRequestManager
        val current = manager.state.value
        val previousRequest = manager.state.value?.checkoutRequest
        // Every request gets the same fixed product type and system id, while the null arguments
        // below fall back to the previous request's fields, e.g. a null firstName keeps the
        // earlier first name.
        val checkoutRequest = CheckoutRequest()
        checkoutRequest.setProductType("OA")
        checkoutRequest.setSystemId("S0COMORD")
        val order = Order()
        order.setOrderId(orderId ?: previousRequest?.order?.orderId)
        // Converting through the string form keeps the shown decimal, so 19.99f becomes 19.99
        // instead of 19.989999771118164.
        order.setSubtotal(subtotal.toString().toDouble())
        val customer = Customer()
        customer.setEmailAddress(emailAddress ?: previousRequest?.order?.customer?.emailAddress)
        customer.setFirstName(firstName ?: previousRequest?.order?.customer?.firstName)
        customer.setLastName(lastName ?: previousRequest?.order?.customer?.lastName)
        customer.setPhoneNumber(phoneNumber ?: previousRequest?.order?.customer?.phoneNumber)
        order.setCustomer(customer)
        checkoutRequest.setOrder(order)
        // An existing state is copied, keeping its transaction id when none is passed; otherwise a
        // new OrderState takes the given, possibly null, id.
        val state = if (current != null) {
            current.copy(
                checkoutRequest = checkoutRequest,
                transactionReferenceId = transactionReferenceId ?: current.transactionReferenceId
            )
        } else {
            OrderState(checkoutRequest, transactionReferenceId)
        }
        // The new state is only posted on the bus here, not written back to the account
        // coordinator.
        eventBus.postEvent(PaymentResult.Success(PaymentEvent.CheckoutRequested(state)))
    }
}
