package com.pelveno.internal.internal

import android.content.Context
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.getCardBrandName
import com.pelveno.OnlinePayments.models.SessionResponse
import com.pelveno.uicomponents.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Turns the card list, the session and the order posted on the bus into what the payment section
 * shows. Nothing is emitted before the first card list.
 */
class PaymentViewModel(
    eventBus: EventBus,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val context: Context,
) {
    private val cards: Flow<List<CardEntry>> =
        eventBus.eventsOf(PaymentEvent.CardsLoadedEvent::class).map { it.cards }

    private val amount: Flow<PaymentEvent.AmountChangedEvent?> =
        eventBus.eventsOf(PaymentEvent.AmountChangedEvent::class)
            .map<PaymentEvent.AmountChangedEvent, PaymentEvent.AmountChangedEvent?> { it }
            .onStart { emit(null) }

    private val order: Flow<OrderState> =
        eventBus.eventsOf(PaymentEvent.OrderLoadedEvent::class)
            .map { it.order }
            .onStart { emit(OrderState()) }

    val state: Flow<PaymentUiState> = combine(cards, amount, order) { cards, amountEvent, order ->
        val session: SessionResponse? = amountEvent?.session
        val bankCards = cards.filter { it.card.isGiftCard != true }.map { it.toBankCardPayment() }
        val giftCards = cards.filter { it.card.isGiftCard == true }.map { it.toGiftCardPayment() }
        val selected: PaymentMethod? = bankCards.firstOrNull { it.isSelected } ?: giftCards.firstOrNull { it.isSelected }
        PaymentUiState.Loaded(
            transactionId = amountEvent?.transactionReferenceId ?: order.transactionReferenceId,
            amountDue = MutableStateFlow(amountEvent?.amount ?: order.checkoutRequest.order?.subtotal),
            selectedPaymentMethod = MutableStateFlow(selected),
            savedCards = MutableStateFlow(bankCards),
            giftCards = MutableStateFlow(giftCards),
            giftCardsEnabled = MutableStateFlow(session?.enableGiftCard == true),
            // Without a session limit, gift cards may pay up to 5000.
            limit = session?.giftCardOrderMaximumAmount?.toDoubleOrNull() ?: 5000.0,
            maxCards = session?.maxCardsAllowed ?: 8,
            cardsEnabled = session != null,
            // The payment service offers no EBT cards.
            ebtEnabled = false,
            ebtLinkUrl = null,
        )
    }

    private fun CardEntry.toBankCardPayment() = PaymentMethod.BankCardPayment(
        cardImage = Utilities.getCardDrawable(card.brand),  // by its brand: a card added at checkout comes back without an image
        isSelected = isSelected,
        cardReferenceId = card.cardReferenceId.orEmpty(),
        cardDescription = if (card.cardDescription.isNullOrEmpty()) Utilities.getCardBrandName(card.brand, context) else card.cardDescription,  // without a nickname: its brand, as pay names it
        lastFour = card.lastFour.orEmpty(),
        isEnabled = card.isExpired != true,
        isClickable = true,
        isPreferred = isDefault,
        needsAttention = card.requiresValidation == true,
        isExpired = card.isExpired == true,
    )

    private fun CardEntry.toGiftCardPayment() = PaymentMethod.GiftCardPayment(
        cardImage = card.cardBrandResId,
        isSelected = isSelected,
        cardReferenceId = card.cardReferenceId.orEmpty(),
        cardDescription = card.cardDescription.orEmpty(),
        lastFour = card.lastFour.orEmpty(),
        isEnabled = (card.balance ?: 0.0) > 0.0,
        balance = card.balance ?: 0.0,
        balanceUpdateMessage = UiText.DynamicString(
            card.balanceUpdateTimestamp?.let { "Balance as of $it" }.orEmpty()
        ),
    )
}
