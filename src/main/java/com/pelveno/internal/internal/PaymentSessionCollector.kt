/*
 * Builds one PaymentUiState each time the session, card or order flow emits, and stores it in
 * viewModel.uiState. The subtotal, the selected gift-card total and the gift-card cap are worked
 * out once per emission. Each card is then mapped to a gift or bank item, and its disabled flag is
 * read from those totals. Cards that are neither kind are dropped, and limit strings from the
 * session fall back to fixed numbers when they are missing or not numeric.
 */
package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.CardBrandType
import com.pelveno.uicomponents.toUiText
import com.belroria.pelveno.R
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.combine

/**
 * Combines the session, the cards and the order flows of the view model and, on every change,
 * recomputes the payment UI state: which cards are selected or disabled, their balances and the
 * session limits.
 */
class PaymentSessionCollector(val viewModel: PaymentViewModel) {
    suspend fun collect() {
        combine(
            viewModel.sessionFlow,
            viewModel.cardsFlow,
            viewModel.orderFlow,
        ) { session, allCards, orderState ->
            if (session == null) return@combine PaymentUiState.Idle

            val hasSelectedBankCard = allCards.any { it.selected && CardTypes.isBankCard(it.metaData) }
            // A missing order counts as a subtotal of 0.0, so any positive capped gift balance
            // then covers it.
            val subtotal = orderState.orderResponse.order?.subtotal ?: 0.0
            val selectedGiftCards = allCards.filter { 
                it.selected && PaymentCardUtils.hasPositiveGiftBalance(it.metaData, true)
            }
            // Only selected gift cards with a positive balance count, and a null balance adds 0.0.
            val totalGiftCardBalance = selectedGiftCards.sumOf { it.metaData.balance ?: 0.0 }
            // Falls back to 5000.0 when the session value is null or cannot be parsed as a number.
            val giftCardMaxAmount = session.giftCardOrderMaximumAmount?.toDoubleOrNull() ?: 5000.0
            // Example: selected balances of 30 and 25 with a cap of 5000 give 55, which covers a
            // subtotal of 50; equality also counts as covered.
            val allGiftCardsCoverTotal = totalGiftCardBalance.coerceAtMost(giftCardMaxAmount) >= subtotal
            // Only the first inactive card is tracked; the state's removedItem is looked up from
            // it later.
            val removedCardRefId = allCards.firstOrNull { it.inactive }?.metaData?.cardReferenceId

            val paymentItems = allCards.mapNotNull { entry ->
                val card = entry.metaData
                // True when any bank card in the list is not expired, whether it is selected or
                // not.
                val hasBankCard = allCards.any { CardTypes.isBankCard(it.metaData) && !it.metaData.isExpired }

                val shouldBeDisabled = when {
                    // An unselected bank card is disabled unless it is expired.
                    !entry.selected && CardTypes.isBankCard(card) -> !card.isExpired
                    // An unselected gift card is disabled when the selected gift cards already
                    // cover the total or any unexpired bank card exists.
                    !entry.selected && PaymentCardUtils.hasPositiveGiftBalance(card, true) -> allGiftCardsCoverTotal || hasBankCard
                    // A selected bank card is locked only when the capped gift total is strictly
                    // above the subtotal; at an exact match it stays enabled.
                    CardTypes.isBankCard(card) -> totalGiftCardBalance.coerceAtMost(giftCardMaxAmount) > subtotal
                    !PaymentCardUtils.hasPositiveGiftBalance(card, true) -> false
                    // Example: a total of 80, this card 30 and a subtotal of 40 leave 50 > 40, so
                    // the card is disabled.
                    !hasSelectedBankCard -> totalGiftCardBalance - (card.balance ?: 0.0) > subtotal
                    else -> true
                }

                when {
                    // The gift check comes before the bank check, so a card that passes both
                    // becomes a gift item.
                    PaymentCardUtils.hasPositiveGiftBalance(card, true) -> {
                        // Format the balance update timestamp for display
                        // e.g. "Balance as of today at 2:30 pm"
                        val balanceText = card.balanceUpdateTimestamp.let { timestamp ->
                            val formatter = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                            // A parse failure yields null, and the raw timestamp string is then
                            // shown unchanged.
                            val timestampDate = runCatching { formatter.parse(timestamp) }.getOrNull()
                            if (timestampDate != null) {
                                val today = Calendar.getInstance()
                                val balanceDate = Calendar.getInstance().apply { time = timestampDate }
                                val timeFormatter = java.text.SimpleDateFormat("h:mm a", Locale.getDefault())
                                // Lowercasing turns the AM/PM marker into forms such as "2:30 pm".
                                val timeStr = timeFormatter.format(timestampDate).lowercase()

                                when {
                                    PaymentCardUtils.isSameDay(balanceDate, today) -> "Balance as of today at $timeStr"
                                    else -> {
                                        // Calendar.add moves back across month and year
                                        // boundaries, so "yesterday" stays correct on the first of
                                        // a month.
                                        val yesterday = Calendar.getInstance().apply {
                                            time = today.time
                                            add(Calendar.DAY_OF_MONTH, -1)
                                        }
                                        if (PaymentCardUtils.isSameDay(balanceDate, yesterday)) {
                                            "Balance as of yesterday at $timeStr"
                                        } else {
                                            // Older balances show only the month abbreviation, day
                                            // and year, without a time.
                                            val dateFormatter = java.text.SimpleDateFormat("MMM d, yyyy", Locale.getDefault())
                                            "Balance as of ${dateFormatter.format(timestampDate)}"
                                        }
                                    }
                                }
                            } else {
                                timestamp
                            }
                        }
                        PaymentItem.GiftCardPayment(
                            imageResId = card.cardBrandResId,
                            isSelected = entry.selected,
                            cardReferenceId = card.cardReferenceId,
                            formatedName = card.cardDescription,
                            actualLastFour = card.lastFour,
                            isPickDeselectDisabled = shouldBeDisabled,
                            balance = card.balance,
                            balanceText = balanceText.toUiText()
                        )
                    }

                    CardTypes.isBankCard(card) -> {
                        PaymentItem.BankCardPayment(
                            imageResId = when (card.brand) {
                                // Unlisted brands fall back to the Visa icon.
                                CardBrandType.GiftCard -> R.drawable.gift_card
                                CardBrandType.Discover -> R.drawable.discover_card
                                CardBrandType.MasterCard -> R.drawable.mastercard_belroria
                                CardBrandType.Visa -> R.drawable.visa
                                CardBrandType.AmericanExpress -> R.drawable.amex
                                else -> R.drawable.visa
                            },
                            isSelected = entry.selected,
                            cardReferenceId = card.cardReferenceId,
                            formatedName = card.cardDescription,
                            actualLastFour = card.lastFour,
                            isPickDeselectDisabled = shouldBeDisabled,
                            isCreditCardNeeded = !entry.selected || allGiftCardsCoverTotal,
                            isPrimary = card.isDefault,
                            requiresValidation = card.requiresValidation,
                            isExpired = card.isExpired
                        )
                    }

                    else -> null
                }
            }

            // Falls back to 100.0 when the session value is missing or not numeric.
            val cvvPromptAmount = session.cvvPromptLimit?.toDoubleOrNull() ?: 100.0
            // Checks every gift card, selected or not.
            val hasLowBalanceGiftCard = allCards.any { it.metaData.isGiftCard && it.metaData.balance <= 0.0 }
            // Null rather than 0.0 when no positive gift balance is selected.
            val giftCardCreditApplied = totalGiftCardBalance.takeIf { it > 0.0 }
            val maxPaymentMethods = session.maxCardsAllowed
            // Only active cards count toward the session's card limit.
            val maxCardLimitReached = allCards.count { !it.inactive } >= session.maxCardsAllowed
            val availableCashier = session.sessionID

            // Null when no card is inactive or the inactive card produced no item.
            val selectedPaymentItem = paymentItems.firstOrNull { it.cardReferenceId == removedCardRefId }

            PaymentUiState.Loaded(
                paymentItems = paymentItems,
                removedItem = selectedPaymentItem,
                giftCardOnlyLimit = giftCardMaxAmount,
                giftCardCreditApplied = giftCardCreditApplied,
                showLowBalanceGiftCardAlert = hasLowBalanceGiftCard,
                paymentRequirePinLimit = cvvPromptAmount,
                maxPaymentMethods = maxPaymentMethods,
                maxCardLimitReached = maxCardLimitReached,
                subTotal = subtotal,
                availableCashier = availableCashier
            )
        }.collect { viewModel.uiState.value = it }
    }
}
