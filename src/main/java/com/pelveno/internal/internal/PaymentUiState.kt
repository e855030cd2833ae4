package com.pelveno.internal.internal

import kotlinx.coroutines.flow.StateFlow

/**
 * What the checkout's payment section shows. Idle: no payment session; Loading: until the first
 * state arrives; Loaded: the cards on file, the selection and the limits of the session.
 */
sealed interface PaymentUiState {
    data object Idle : PaymentUiState
    data object Loading : PaymentUiState

    data class Loaded(
        val transactionId: String?,
        val amountDue: StateFlow<Double?>,
        val selectedPaymentMethod: StateFlow<PaymentMethod?>,
        val savedCards: StateFlow<List<PaymentMethod.BankCardPayment>>,
        val giftCards: StateFlow<List<PaymentMethod.GiftCardPayment>>,
        val giftCardsEnabled: StateFlow<Boolean>,
        val limit: Double,
        val maxCards: Int,
        val cardsEnabled: Boolean,
        val ebtEnabled: Boolean,
        val ebtLinkUrl: String?,
    ) : PaymentUiState
}
