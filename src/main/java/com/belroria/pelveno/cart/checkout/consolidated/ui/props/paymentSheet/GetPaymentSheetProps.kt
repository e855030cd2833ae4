/*
 * Turns checkout state into payment sheet props. getPaymentSheetProps works out selection flags
 * and asks getPaymentSections for the bank-card and gift-card sections. It asks
 * getPaymentSheetFooter for the footer, then wraps all of these together with the EBT link flag
 * and the limit flag. Every click callback built along the way ends in the one
 * viewModelEventHandler, each wrapping a specific ConsolidatedCheckoutViewModelEvent. Whether a
 * bank card is selected is derived from the isSelected flags in two places, and it feeds both the
 * gift-card balance flag and the footer's sufficiency flag.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet

import com.pelveno.internal.internal.PaymentMethod
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent

/**
 * The add-card lambda captures selectedBankCard when the section is built, so AddBankCardClick
 * carries the card that was selected when these props were made.
 */
private fun getBankCardSection(
    bankCards: List<PaymentMethod.BankCardPayment>,
    maxCardsAllowed: Int,
    paymentSheetEventHandler: (ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) -> Unit,
    cardLimitReached: Boolean,
    selectedBankCard: PaymentMethod?
) = BankCardSection(
    items = bankCards,
    addCardClick = {
        paymentSheetEventHandler(
            ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.AddBankCardClick(selectedBankCard)
        )
    },
    maxCardsAllowed = maxCardsAllowed,
    paymentMethodClick = {
        paymentSheetEventHandler(it)
    },
    cardLimitReached = cardLimitReached
)

/**
 * sufficientGiftCardBalance is true when the gift cards cover the total or a bank card is
 * selected. For example, gift cards short of the total plus one selected bank card still give
 * true.
 */
private fun getGiftCardSection(
    giftCards: List<PaymentMethod.GiftCardPayment>,
    maxGiftCardAmount: Double,
    paymentSheetEventHandler: (ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) -> Unit,
    giftCardCoversTotal: Boolean,
    hasBankCardSelected: Boolean,
    cardLimitReached: Boolean
) = GiftCardSection(
    items = giftCards,
    addCardClick = {
        paymentSheetEventHandler(
            ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.AddGiftCardClick
        )
    },
    paymentMethodClick = {
        paymentSheetEventHandler(it)
    },
    cardLimitReached = cardLimitReached,
    sufficientGiftCardBalance = giftCardCoversTotal || hasBankCardSelected,
    maximumGiftCardBalance = maxGiftCardAmount
)

/**
 * The same handler and limit flag go to both sections, so both report events and limit state the
 * same way.
 */
private fun getPaymentSections(
    bankCards: List<PaymentMethod.BankCardPayment>,
    giftCards: List<PaymentMethod.GiftCardPayment>,
    maxGiftCardAmount: Double,
    maxCardsAllowed: Int,
    paymentSheetEventHandler: (ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent) -> Unit,
    giftCardCoversTotal: Boolean,
    cardLimitReached: Boolean,
    selectedBankCard: PaymentMethod?
): PaymentMethodSections {
    // This is derived again from the list rather than passed down from getPaymentSheetProps. It
    // uses the same rule, so both derivations agree.
    val hasBankCardSelected = bankCards?.any { it.isSelected } ?: false
    val bankCardSection = getBankCardSection(
        bankCards = bankCards,
        maxCardsAllowed = maxCardsAllowed,
        paymentSheetEventHandler = paymentSheetEventHandler,
        cardLimitReached = cardLimitReached,
        selectedBankCard = selectedBankCard
    )
    val giftCardSection = getGiftCardSection(
        giftCards = giftCards,
        maxGiftCardAmount = maxGiftCardAmount,
        paymentSheetEventHandler = paymentSheetEventHandler,
        giftCardCoversTotal = giftCardCoversTotal,
        hasBankCardSelected = hasBankCardSelected,
        cardLimitReached = cardLimitReached
    )
    return PaymentMethodSections(
        giftCardSection = giftCardSection,
        bankCardSection = bankCardSection
    )
}

private fun getPaymentSheetFooter(
    termsClickHandler: (ConsolidatedCheckoutViewModelEvent) -> Unit,
    confirmPaymentClickHandler: () -> Unit,
    giftCardCoversTotal: Boolean,
    hasBankCardSelected: Boolean,
    hasGiftCard: Boolean,
    hasMissingGiftCard: Boolean,
    manageCardsClick: () -> Unit
): PaymentSheetFooterProps {
    // This is the same rule as the gift-card section's sufficientGiftCardBalance, so the footer
    // and that section agree on whether payment is covered.
    val hasSufficientPaymentOptions = hasBankCardSelected || giftCardCoversTotal

    // The arguments are positional, so their order must match the PaymentSheetFooterProps
    // constructor. The terms lambda wraps PaymentTermsEvent so the footer only needs a no-argument
    // callback.
    return PaymentSheetFooterProps(
        hasGiftCard,
        hasMissingGiftCard,
        hasSufficientPaymentOptions,
        confirmPaymentClickHandler,
        { termsClickHandler(ConsolidatedCheckoutViewModelEvent.PaymentTermsEvent) },
        manageCardsClick
    )
}

fun getPaymentSheetProps(
    bankCards: List<PaymentMethod.BankCardPayment>,
    giftCards: List<PaymentMethod.GiftCardPayment>,
    maxGiftCardAmount: Double,
    maxCardsAllowed: Int,
    cardLimitReached: Boolean,
    giftCardCoversTotal: Boolean,
    viewModelEventHandler: (ConsolidatedCheckoutViewModelEvent) -> Unit,
    hasMissingGiftCard: Boolean,
    selectedBankCard: PaymentMethod?,
    showEbtLink: Boolean
): PaymentsSheetProps {
    // True when any card has isSelected set. An empty list gives false.
    val hasBankCardSelected = bankCards?.any { it.isSelected } ?: false


    // One lambda instance goes to both the footer and the sheet props, so both send
    // ManageCardClick the same way.
    val manageCardsClick: () -> Unit = {
        viewModelEventHandler(ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.ManageCardClick)
    }

    val paymentSections = getPaymentSections(
        bankCards = bankCards,
        giftCards = giftCards,
        maxGiftCardAmount = maxGiftCardAmount,
        maxCardsAllowed = maxCardsAllowed,
        paymentSheetEventHandler = viewModelEventHandler,
        giftCardCoversTotal = giftCardCoversTotal,
        cardLimitReached = cardLimitReached,
        selectedBankCard = selectedBankCard
    )

    // hasGiftCard only reflects whether any gift card exists, not its balance.
    val hasGiftCard = giftCards.isNotEmpty()
    val paymentSheetFooter = getPaymentSheetFooter(
        termsClickHandler = viewModelEventHandler,
        confirmPaymentClickHandler = {
            viewModelEventHandler(ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.ConfirmPaymentOptions)
        },
        manageCardsClick = manageCardsClick,
        giftCardCoversTotal = giftCardCoversTotal,
        hasBankCardSelected = hasBankCardSelected,
        hasGiftCard = hasGiftCard,
        hasMissingGiftCard = hasMissingGiftCard
    )

    // cardLimitReached is passed here as well as into both sections, so the sheet and its sections
    // read the same flag.
    return PaymentsSheetProps(
        paymentMethodSections = paymentSections,
        paymentSheetFooterProps = paymentSheetFooter,
        manageCardsClick = manageCardsClick,
        onEBTLinkClick = { viewModelEventHandler(ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.EBTLinkCLick) },
        cardLimitReached = cardLimitReached,
        showEBTLink = showEbtLink
    )
}
