/*
 * Rebuilds the payments accordion props from the previous props plus the cart's payment options,
 * login and guest flags, saved payment method and gift card amount. getPaymentsAccordionProps
 * copies the current state, recomputes forceAutoExpand, and wraps a fresh pay-in-store/pay-online
 * pair from getSelectPaymentTypeState. That function derives the pay-online item first, and
 * pay-in-store selection then depends on it. isLoggedIn picks which of two rule sets decides
 * whether pay online is selected. Every click lambda forwards a ConsolidatedCheckoutViewModelEvent
 * to the caller's handler.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment

import com.pelveno.internal.internal.PaymentMethod
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.domain.UserCartMs

/**
 * Keeps the previous forceAutoExpand only when both inStore and online are true and the accordion
 * is visible; a null flag counts as false, so inStore = null gives false.
 */
private fun getForceAutoExpand(
    currentState: PaymentsAccordionProps,
    paymentOptions: UserCartMs.PaymentOptions,
    isVisible: Boolean,
) = if (paymentOptions.inStore == true && paymentOptions.online == true && isVisible) {
    currentState.forceAutoExpand
} else false

private fun getPayOnlineState(
    paymentMethod: PaymentMethod?,
    isLoggedIn: Boolean,
    isGuest: Boolean,
    isOnline: Boolean,
    giftCardAmount: Double?,
    handler: ((ConsolidatedCheckoutViewModelEvent) -> Unit),
    item: SelectPaymentOptionItem?,
    isStoreSelected: Boolean,
    isVisible: Boolean,
): PayOnline {
    val isSelected = handlePayOnlineSelectionState(
        paymentOptionItem = item,
        isGuest = isGuest,
        isOnline = isOnline,
        paymentMethod = paymentMethod,
        isLoggedIn = isLoggedIn,
        isVisible = isVisible,
    )
    // Guests get no payment sheet event from the change-method click; isError is set when in-store
    // is not offered and online is not selected; showError is carried over only if the reused
    // previous item was a PayOnline.
    val payOnline = PayOnline(
        paymentCard = paymentMethod,
        allowGuest = isLoggedIn,
        isCartEligible = isOnline,
        giftCardAmount = giftCardAmount,
        onChangeSelectionType = { handler(ConsolidatedCheckoutViewModelEvent.ChangePaymentOptionTypeEvent(it)) },
        isSelected = isSelected,
        isGuest = isGuest,
        onChangePaymentMethodClick = {
            if (isGuest.not())
                handler(ConsolidatedCheckoutViewModelEvent.UpdateSheetEvent.PaymentsSheetEvent)
        },
        isError = isStoreSelected.not() && isSelected.not(),
        showError = (item as? PayOnline)?.showError ?: false,
    )
    return payOnline
}

private fun getSelectPaymentTypeState(
    isGuest: Boolean,
    isLoggedIn: Boolean,
    showDefault: Boolean,
    handler: ((ConsolidatedCheckoutViewModelEvent) -> Unit),
    paymentOptions: UserCartMs.PaymentOptions,
    paymentMethod: PaymentMethod?,
    giftCardAmount: Double?,
    isVisible: Boolean,
    previousState: PaymentsAccordionProps
): SelectPaymentTypeState {
    // Default mode ignores payment options and the previous state: in-store is selected and online
    // is marked ineligible for the cart.
    if (showDefault) {
        return SelectPaymentTypeState(
            payInStore = SelectPaymentOptionItem.payInStoreDefault.copy(isSelected = true),
            payOnline = SelectPaymentOptionItem.payOnlineDefault.copy(
                isGuest = isGuest,
                isCartEligible = false,
            )
        )
    }

    val selectedOption = previousState.expandedPaymentProps.selectedPaymentState.selectedOption

    val previousPayOnline = previousState.expandedPaymentProps.selectedPaymentState.payOnline
    // The previous selection is reused only if the previous pay-online item was enabled and had a
    // card, or the user is a guest; otherwise null makes the selection rules start from the
    // current card.
    val shouldPassPrevOption =
        previousPayOnline.isEnabled && (previousPayOnline.paymentCard != null || isGuest)
    val item = if (shouldPassPrevOption) selectedOption else null
    val isStoreSelected = paymentOptions.inStore == true
    val payOnlineState = getPayOnlineState(
        paymentMethod = paymentMethod,
        isLoggedIn = isLoggedIn,
        isGuest = isGuest,
        isOnline = paymentOptions.online == true,
        giftCardAmount = giftCardAmount,
        handler = handler,
        item = item,
        isStoreSelected = isStoreSelected,
        isVisible = isVisible,
    )
    // In-store is offered when options allow it, or for a guest who is not logged in when inStore
    // is explicitly false; inStore = null with the same guest gives false.
    val showInStore =
        (isStoreSelected || (paymentOptions.inStore == false && isGuest && !isLoggedIn))

    // Selected only when pay online is not, so both items are never selected at once.
    val inStoreState = SelectPaymentOptionItem.payInStoreDefault.copy(
        onChangeSelectionType = { handler(ConsolidatedCheckoutViewModelEvent.ChangePaymentOptionTypeEvent(it)) },
        isSelected = !payOnlineState.isSelected && showInStore,
        isEnabled = showInStore,
        isGuest = isGuest,
    )

    return SelectPaymentTypeState(inStoreState, payOnlineState)
}

/**
 * Rules apply in order: a hidden accordion always counts as selected, then a previous item wins,
 * then guests need only online eligibility. Example: visible, no previous item, not a guest,
 * online true and a null card give false.
 */
private fun handleAllowGuestPayOnlineSelectionState(
    paymentOptionItem: SelectPaymentOptionItem?,
    isGuest: Boolean,
    isOnline: Boolean,
    isVisible: Boolean,
    paymentMethod: PaymentMethod?,
): Boolean = when {
    isVisible.not() -> true

    paymentOptionItem != null -> {
        isOnline && paymentOptionItem is PayOnline
    }

    isGuest -> {
        isOnline
    }

    else -> {
        isOnline && paymentMethod != null
    }
}

/**
 * Without a previous item a guest is never selected; with one, it must be PayOnline and both
 * online eligibility and a card are required.
 */
private fun handleDisableGuestPayOnlineSelectionState(
    paymentOptionItem: SelectPaymentOptionItem?,
    isGuest: Boolean,
    isOnline: Boolean,
    paymentMethod: PaymentMethod?,
    isVisible: Boolean,
): Boolean = when {
    isVisible.not() -> true
    paymentOptionItem == null -> {
        isGuest.not() && isOnline && paymentMethod != null
    }

    else -> {
        paymentOptionItem is PayOnline && isOnline && paymentMethod != null
    }
}

private fun handlePayOnlineSelectionState(
    paymentOptionItem: SelectPaymentOptionItem?,
    isGuest: Boolean,
    isOnline: Boolean,
    paymentMethod: PaymentMethod?,
    isLoggedIn: Boolean,
    isVisible: Boolean,
): Boolean {
    // The logged-in flag alone picks the rule set; the guest flag is passed on to both sets.
    return if (isLoggedIn)
        handleAllowGuestPayOnlineSelectionState(
            paymentOptionItem = paymentOptionItem,
            isGuest = isGuest,
            isOnline = isOnline,
            paymentMethod = paymentMethod,
            isVisible = isVisible,
        ) else
        handleDisableGuestPayOnlineSelectionState(
            paymentOptionItem = paymentOptionItem,
            isGuest = isGuest,
            isOnline = isOnline,
            paymentMethod = paymentMethod,
            isVisible = isVisible,
        )
}

fun getPaymentsAccordionProps(
    isVisible: Boolean,
    giftCardAmount: Double?,
    paymentOptions: UserCartMs.PaymentOptions,
    isGuest: Boolean,
    viewModelEventHandler: (ConsolidatedCheckoutViewModelEvent) -> Unit,
    paymentMethod: PaymentMethod?,
    showDefault: Boolean,
    isLoggedIn: Boolean,
    currentState: PaymentsAccordionProps,
): PaymentsAccordionProps = currentState.copy(
    isVisible = isVisible,
    forceAutoExpand = getForceAutoExpand(
        currentState = currentState,
        paymentOptions = paymentOptions,
        isVisible = isVisible,
    ),
    expandedPaymentProps = ExpandedPaymentProps(
        selectedPaymentState = getSelectPaymentTypeState(
            showDefault = showDefault,
            handler = viewModelEventHandler,
            isGuest = isGuest,
            paymentOptions = paymentOptions,
            paymentMethod = paymentMethod,
            giftCardAmount = giftCardAmount,
            isLoggedIn = isLoggedIn,
            isVisible = isVisible,
            previousState = currentState,
        )
    ),
    selectedGiftCardBalance = giftCardAmount,
    onConfirmButtonClick = {
        viewModelEventHandler(ConsolidatedCheckoutViewModelEvent.CheckoutAccordionClick.PaymentsAccordionClick(it))
    }
)
