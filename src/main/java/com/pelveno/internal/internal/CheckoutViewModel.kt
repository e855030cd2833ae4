/*
 * Runs the checkout payment flow over a shared event bus. It mirrors amount, transaction
 * reference, card list and order events into state flows that are collected eagerly in the
 * supplied scope. It sends payment requests through PaymentsRepository and posts each outcome back
 * onto the bus as a PaymentResult. In the card path, updateCardSelection picks a card with
 * findCardToValidate, and onCardValidated validates or pays that card before submitSelectedIntents
 * sends the remaining cards through submitMultiIntents. The validationDone flag decides between
 * validating and paying: a new amount clears it, and each requestCardValidation call sets it.
 */
package com.pelveno.internal.internal

import android.content.Context

import com.pelveno.OnlinePayments.models.CheckoutRequest
import com.pelveno.OnlinePayments.models.Intent
import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.OnlinePayments.models.MultiIntentToPayRequest
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import com.pelveno.models.ErrorType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.launch

internal class CheckoutViewModel(
    private val paymentsEventBus: EventBus,
    coroutineScope: CoroutineScope,
    private val paymentsWrapper: PaymentsRepository,
) {
    /**
     * When false, the next onCardValidated call validates the card; when true, it pays with the
     * card directly.
     */
    private val validationDone = MutableStateFlow(false)

    // Amount updates
    private val amount: StateFlow<Double?> =
        paymentsEventBus.eventsOf(PaymentEvent.AmountChangedEvent::class)
            .map { it.amount }
            .stateIn(coroutineScope, SharingStarted.Eagerly, null)

    init {
        // A changed amount needs the card to be validated again
        coroutineScope.launch {
            // A StateFlow skips repeated equal values, so changing from 10.0 to 12.5 clears the
            // flag, but posting 12.5 again does not; the initial null value also clears it once at
            // startup.
            amount.collect { validationDone.value = false }
        }
    }

    // Card updates
    private val cards: StateFlow<List<CardEntry>> =
        paymentsEventBus.eventsOf(PaymentEvent.CardsLoadedEvent::class)
            .map { it.cards }
            .stateIn(coroutineScope, SharingStarted.Eagerly, emptyList())

    // Order updates
    private val order: StateFlow<OrderState> =
        paymentsEventBus.eventsOf(PaymentEvent.OrderLoadedEvent::class)
            .map { it.order }
            .stateIn(coroutineScope, SharingStarted.Eagerly, OrderState())

    // Transaction updates
    private val transactionReferenceId: StateFlow<String?> =
        paymentsEventBus.eventsOf(PaymentEvent.AmountChangedEvent::class)
            .map { it.transactionReferenceId }
            .stateIn(coroutineScope, SharingStarted.Eagerly, "")

    /**
     * Builds one MultiIntentToPayRequest from the current transaction reference and one Intent per
     * card, with the default flag always false, then posts either the failure or an
     * IntentToPayEvent; nothing is returned to the caller.
     */
    suspend fun submitMultiIntents(
        selectedCards: ArrayList<BuyerIntentData>,
        isSelectedCardOnce: Boolean,
        request: CheckoutRequest
    ) {
        val intentRequest = MultiIntentToPayRequest().apply {
            transactionReferenceId = this@CheckoutViewModel.transactionReferenceId.value
            orderId = request.order.orderId
            systemId = "S0COMORD"
            // The caller's isSelectedCardOnce value becomes the request's append-list flag.
            setAppendList(isSelectedCardOnce)
            intents = selectedCards.map {
                Intent().apply {
                    cardReferenceId = it.cardReferenceId
                    setSetAsDefaultFlag(false)
                    setOneTimePayment(it.isOneTimePayment)
                    cardLastFour = it.lastFour
                    brandType = it.brand
                }
            }
        }

        val result = when (val call =
            paymentsWrapper.sendIntentsToPay(intentRequest)) {
            is ApiResult.Failure -> paymentFailure(call.error)
            is ApiResult.Success -> {
                val response = call.data
                PaymentResult.Success(
                    PaymentEvent.IntentToPayEvent(
                        response,
                        orderId = request.order.orderId,
                        hasOnePaymentMethod = false,
                    )
                )
            }
        }

        paymentsEventBus.postEvent(result)
    }

    suspend fun submitSelectedIntents(
        selectedCards: List<CardEntry>,
        isSelectedCardOnce: Boolean,
        request: CheckoutRequest,
    ) {
        // For example, selecting default card A with card B gives true; selecting a one-time card
        // gives true only if isSelectedCardOnce is also true.
        val appendList = selectedCards.any { it.isDefault } ||
            (selectedCards.any { it.isOneTimePayment } && isSelectedCardOnce)

        // Default cards set appendList above but are left out of the intents, so [default A, B]
        // sends only B.
        val buyerIntentData = selectedCards
            .filterNot { it.isDefault }
            .map { card ->
                BuyerIntentData(
                    cardReferenceId = card.card.cardReferenceId,
                    lastFour = card.card.lastFour,
                    isOneTimePayment = card.isOneTimePayment,
                    brand = card.card.brand
                )
            }

        submitMultiIntents(
            ArrayList(buyerIntentData),
            appendList,
            request
        )
    }

    /**
     * Returns Any. If a usable order is already held, the result is a PaymentResult.Success
     * wrapping an OrderLoadedEvent. Otherwise it posts a failure and returns the first raw
     * OrderState whose orderId is not blank. If none arrives within BASE_TIMEOUT_MS, the timeout
     * exception is caught and an empty OrderState() is returned.
     */
    suspend fun awaitOrder(): Any {
        delay(100)

        val current = order.value
        val orderId = current.checkoutRequest.order?.orderId
        // An order whose orderId is null, empty or only whitespace is treated as missing.
        val validOrder = current.takeUnless { orderId.isNullOrBlank() }

        if (validOrder != null) {
            return PaymentResult.Success(PaymentEvent.OrderLoadedEvent(validOrder))
        }

        // Missing or invalid order → notify
        paymentsEventBus.postEvent(
            paymentFailure(PaymentError.CheckoutRequestNotInitialized)
        )

        // Wait for a valid order, bounded by the timeout
        return order
            .filter { !it.checkoutRequest.order?.orderId.isNullOrBlank() }
            .timeout(TimeoutConfig.BASE_TIMEOUT_MS)
            .catch { emit(OrderState()) }
            .first()
    }

    /**
     * The parameter named order hides the class's order flow. The call suspends until the session
     * flow completes, and it forwards every emitted result to the bus in order.
     */
    suspend fun prepareCheckout(
        context: Context,
        order: OrderState
    ) {
        val flow = paymentsWrapper.preparePaymentSession(
            context,
            order.transactionReferenceId.orEmpty()
        )

        flow.collect { result ->
            paymentsEventBus.postEvent(result)
        }
    }

    suspend fun requestCardValidation(
        card: MetaCardData,
        request: CheckoutRequest,
    ): PaymentResult {
        // Uses the transaction reference held at this moment; a later AmountChangedEvent does not
        // change a request that was already built.
        val validRequest = ValidateAndPayRequest().apply {
            transactionReferenceId = this@CheckoutViewModel.transactionReferenceId.value
            cardData = card
            orderId = request.order.orderId
            setSetAsDefaultFlag(card.isDefault)
            systemId = "S0COMORD"
        }

        val result = when (val call =
            paymentsWrapper.validateCard(validRequest)) {
            is ApiResult.Failure -> paymentFailure(call.error)
            is ApiResult.Success -> {
                val response = call.data
                PaymentResult.Success(
                    PaymentEvent.IntentToPayEvent(
                        response,
                        orderId = request.order.orderId,
                        hasOnePaymentMethod = false,
                    )
                )
            }
        }

        // The flag is set after both failure and success, so the next onCardValidated call goes to
        // payWithCard until the amount changes.
        validationDone.value = true
        return result
    }

    suspend fun onCardValidated(
        card: MetaCardData,
        request: CheckoutRequest,
        selectedCards: ArrayList<CardEntry>
    ) {
        // The first call validates the card; a later call before any amount change pays with the
        // card instead.
        val paymentResult: PaymentResult =
            if (!validationDone.value) {
                val result = requestCardValidation(card, request)
                result
            } else {
                payWithCard(card.cardReferenceId, request)
            }

        // If already a hard failure → emit and stop
        if (paymentResult is PaymentResult.Error) {
            // A failure is posted and the remaining selected cards are not submitted.
            paymentsEventBus.postEvent(paymentResult)
            return
        }

        // If no other cards → emit and stop
        if (selectedCards.isEmpty()) {
            paymentsEventBus.postEvent(paymentResult)
            return
        }

        // Extract the validated event
        val intentEvent = (paymentResult as? PaymentResult.Success<*>)
            ?.value as? PaymentEvent.IntentToPayEvent
            ?: return

        val response = intentEvent.response ?: return

        val newCards = response.cards
            .map { buyer ->
                CardEntry(
                    isOneTimePayment = false,
                    isSelected = true,
                    card = buyer,
                )
            }

        // Cards returned by the response come first as selected, non-one-time entries. For
        // example, returned cards X and Y with remaining card B give [X, Y, B].
        val mergedCards = newCards + selectedCards

        // The validation or payment success itself is not posted on this path; only the result of
        // submitMultiIntents reaches the bus.
        submitSelectedIntents(mergedCards, isSelectedCardOnce = true, request)
    }

    suspend fun findCardToValidate(
        cards: ArrayList<CardEntry>,
        request: CheckoutRequest,
    ): CardEntry? {
        // Suspends until an AmountChangedEvent has supplied a non-null amount. For example, an
        // amount of 0.0 makes mustValidate false.
        val mustValidate = amount
            .filterNotNull()
            .map { total -> request.order != null && total > 0.0 }
            .first()

        // A selected, eligible card that is flagged as needing validation wins, even when
        // mustValidate is false.
        val preferred = cards.firstOrNull {
            it.isSelected && CardValidationRules.isEligible(it.card) && it.card.requiresValidation
        }
        return when {
            preferred != null -> preferred

            // any other selected card, if mustValidate is true
            mustValidate -> cards.firstOrNull {
                it.isSelected && CardValidationRules.isEligible(it.card)
            }

            else -> null
        }
    }

    /**
     * Pays with the selected cards.
     * A card that needs validation is validated and paid first; otherwise
     * all selected cards are submitted as intents.
     */
    suspend fun updateCardSelection(request: CheckoutRequest) {
        // Only the selected cards take part
        val selectedCards = cards.value
            .filter { it.isSelected }
            .takeIf { it.isNotEmpty() }
            ?: run {
                // Posting the failure and returning means no request is sent when no card is
                // selected.
                paymentsEventBus.postEvent(
                    paymentFailure(PaymentError.Error(IllegalStateException("No card selected")))
                )
                return
            }
        // cardsToPay is a mutable ArrayList copy of the selected cards, because findCardToValidate
        // and onCardValidated take an ArrayList.
        val cardsToPay = selectedCards
            .filter { it.isSelected }
            .filterTo(ArrayList()) { it.isSelected }

        val oneTimeCard = selectedCards.firstOrNull { it.isOneTimePayment }

        val cardToValidate = findCardToValidate(cardsToPay, request)

        // The validation path is skipped when the chosen card has the same reference as the first
        // one-time card. This also applies when both are null, so with no candidate and no
        // one-time card every selected card goes to submitSelectedIntents.
        val switchCard = cardToValidate.takeIf {
            cardToValidate?.card?.cardReferenceId != oneTimeCard?.card?.cardReferenceId
        }
        switchCard?.let { entry ->
            val card = entry.card
            // Every entry that shares the validated card's reference is removed, so it cannot be
            // submitted a second time as an intent.
            val secondaryCards =
                cardsToPay.filterNotTo(ArrayList()) { it.card.cardReferenceId == card.cardReferenceId }
            return onCardValidated(card, request, secondaryCards)
        }
        submitSelectedIntents(
            cardsToPay,
            isSelectedCardOnce = oneTimeCard != null,
            request
        )
    }

    suspend fun submitPayment(request: CheckoutRequest) {
        // Snapshot of the cards at call time
        val currentCards = cards.value
        val hasGiftCard = currentCards.any { card ->
            card.isSelected && card.card.hasPositiveGiftBalance(true)
        }
        // Only proceed if we have a transactionId
        val transactionId = transactionReferenceId.filterNotNull().firstOrNull()
            ?: run {
                paymentsEventBus.postEvent(
                    paymentFailure(PaymentError.Error(IllegalStateException("Transaction ID is null")))
                )
                return
            }

        // isCardNotSelected is based on whether the whole card list is empty, not on whether any
        // card is selected.
        val rawResult = paymentsWrapper.paySelectedCards(
            transactionReferenceId = transactionId,
            isCardNotSelected = currentCards.isEmpty(),
            request = request,
        )

        val paymentState: PaymentResult? = when (rawResult) {
            is ApiResult.Failure -> {
                // A Pops error of type UserCancel becomes null, so nothing is posted at the end
                // for a cancellation by the user.
                rawResult.error.takeUnless {
                    it is PaymentError.Pops && it.errorType == ErrorType.UserCancel
                }?.let(::paymentFailure)
            }

            is ApiResult.Success -> {
                val response = rawResult.data
                val orderId: String = request.order.orderId
                PaymentResult.Success(
                    if (hasGiftCard) {
                        // When a gift-balance card is selected, the first card in the response
                        // becomes a OneTimePaymentResult. An empty card list posts a failure and
                        // returns early.
                        response.cards.firstOrNull()?.let {
                            OneTimePaymentResult(it)
                        } ?: run {
                            paymentsEventBus.postEvent(
                                paymentFailure(PaymentError.Error(IllegalStateException("One time payment card is null")))
                            )
                            return
                        }
                    } else {
                        PaymentEvent.IntentToPayEvent(response, orderId, hasOnePaymentMethod = false)
                    }
                )
            }
        }

        paymentState?.let(paymentsEventBus::postEvent)
    }

    suspend fun payWithCard(
        cardReferenceId: String,
        request: CheckoutRequest,
    ): PaymentResult {
        // Returns the result without posting it; onCardValidated is the caller that posts it.
        val result = paymentsWrapper.payWithValidatedCard(
            transactionReferenceId.value,
            cardReferenceId,
            request,
        )

        return when (result) {
            is ApiResult.Failure -> paymentFailure(result.error)
            is ApiResult.Success -> {
                val response = result.data
                PaymentResult.Success(
                    PaymentEvent.IntentToPayEvent(
                        response,
                        orderId = request.order.orderId,
                        hasOnePaymentMethod = false,
                    )
                )
            }
        }
    }
}
