package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.CardListResponse
import com.pelveno.OnlinePayments.models.IntentToPayResponse
import com.pelveno.OnlinePayments.models.MetaCardData
import com.pelveno.OnlinePayments.models.ValidateAndPayRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The checkout's card list: the cards posted on the bus, the user's selection, and the screens
 * that add a card or revalidate an expired one. Every change is posted as a new card list.
 */
internal class CartCoordinator(
    private val eventBus: EventBus,
    val scope: CoroutineScope,
    private val repository: PaymentsRepository,
) {
    val cards: StateFlow<List<CardEntry>> =
        eventBus.eventsOf(PaymentEvent.CardsLoadedEvent::class)
            .map { it.cards }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

    val transactionReferenceId: StateFlow<String?> =
        eventBus.eventsOf(PaymentEvent.AmountChangedEvent::class)
            .map<PaymentEvent.AmountChangedEvent, String?> { it.transactionReferenceId }
            .stateIn(scope, SharingStarted.Eagerly, null)

    private val order: StateFlow<OrderState> =
        eventBus.eventsOf(PaymentEvent.OrderLoadedEvent::class)
            .map { it.order }
            .stateIn(scope, SharingStarted.Eagerly, OrderState())

    val navigation = CardListNavigator(scope, repository, eventBus)

    fun emitError(error: PaymentError) {
        eventBus.postEvent(paymentFailure(error))
    }

    /** Tapping a card toggles its selection. */
    fun emit(event: CardSelected) {
        postCards(cards.value.map {
            if (it.card.cardReferenceId == event.cardReferenceId) it.copy(isSelected = !it.isSelected) else it
        })
    }

    /** A card added on the new-card checkout screen pays this order only; it comes back selected. */
    suspend fun addOneTimePayment() {
        val result = repository.newCardCheckout(
            transactionReferenceId.value.orEmpty(),
            cards.value.isEmpty(),
            order.value.checkoutRequest.apply { transactionReferenceId = this@CartCoordinator.transactionReferenceId.value }
        )
        val response = result.valueOrPost<IntentToPayResponse>() ?: return
        mergeCards(response.cards, isOneTimePayment = true)
    }

    suspend fun addGiftCard(transactionId: String, isInitialSetup: Boolean) {
        val response = repository.addGiftCard(transactionId, isInitialSetup).valueOrPost<CardListResponse>() ?: return
        mergeCards(response.cards, isOneTimePayment = false)
    }

    /** An expired card is revalidated on its screen before it can be selected. */
    suspend fun expiredCard(transactionId: String, cardId: String) {
        val entry = cards.value.firstOrNull { it.card.cardReferenceId == cardId } ?: return
        val request = ValidateAndPayRequest().apply {
            transactionReferenceId = transactionId
            cardData = entry.card
            orderId = order.value.checkoutRequest.order?.orderId
            systemId = "S0COMORD"
        }
        val response = repository.revalidatePrompt(request).valueOrPost<IntentToPayResponse>() ?: return
        mergeCards(response.cards, isOneTimePayment = entry.isOneTimePayment)
    }

    /**
     * Cards that came back replace those with the same reference id and are selected; a one-time card replaces the
     * earlier one-time card and the chosen bank card (one bank card pays).
     */
    private fun mergeCards(returned: List<MetaCardData>?, isOneTimePayment: Boolean) {
        val added = returned.orEmpty()
        val addedIds = added.map { it.cardReferenceId }.toSet()
        postCards(
            cards.value.filterNot { it.card.cardReferenceId in addedIds || isOneTimePayment && it.isOneTimePayment }
                .map { if (isOneTimePayment && it.card.isGiftCard != true) it.copy(isSelected = false) else it } +
                added.map { CardEntry(isOneTimePayment = isOneTimePayment, isSelected = true, card = it) }
        )
    }

    private fun postCards(cards: List<CardEntry>) {
        eventBus.postEvent(PaymentResult.Success(PaymentEvent.CardsLoadedEvent(cards)))
    }

    /** A failure is posted for the screen; the caller gets null. */
    private inline fun <reified R> PaymentResult.valueOrPost(): R? = when (this) {
        is PaymentResult.Error -> {
            eventBus.postEvent(this)
            null
        }
        is PaymentResult.Success<*> -> value as? R
    }

    companion object {
        fun getCreditCardUiModelByCardReferenceId(cardReferenceId: String, cards: List<CardEntry>): CardEntry? =
            cards.firstOrNull { it.card.cardReferenceId == cardReferenceId }
    }
}
