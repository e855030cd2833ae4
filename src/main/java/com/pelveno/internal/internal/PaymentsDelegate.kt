package com.pelveno.internal.internal

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What the checkout screen uses of the payment parts (PaymentCoordinator is the one
 * implementation, built by PaymentsDelegateProvider). The state is [getStateFlow], the errors
 * [getUiStateFlow], card list taps go to [handleEvent], the checkout request is built by
 * [submitCheckout], completed orders arrive through [createSession].
 */
interface PaymentsDelegate {
    /** The completed intents to pay, one per paid order. */
    fun createSession(): PaymentSession

    /** A user action in the card list. */
    fun handleEvent(event: UiEvent)

    fun cancelPendingWork()

    suspend fun launchPayments(context: Context)

    fun getStateFlow(): StateFlow<PaymentUiState>

    /** The errors posted by any payment part. */
    fun getUiStateFlow(): Flow<PaymentError>

    /** Builds the checkout request; null arguments keep the previous request's values. */
    fun submitCheckout(
        orderId: String?,
        subtotal: Float,
        emailAddress: String?,
        firstName: String?,
        lastName: String?,
        phoneNumber: String?,
        transactionReferenceId: String?
    )
}
