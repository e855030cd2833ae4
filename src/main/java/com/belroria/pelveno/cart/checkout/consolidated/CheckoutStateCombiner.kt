/*
 * Builds the complete consolidated checkout screen state from contact info, the shopped store, a
 * successful cart and optional payment data. Each section's props come from a helper that is also
 * given that section's current value from _uiState. The payment accordion is built early because
 * the payment sheet, items, summary and footer all read its selected option or error flag. Before
 * copying the current UI state with the new props, the function suspends to read the cart total
 * from the cart state manager and, when needed, to wait for unavailable items to be deleted.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.internal.internal.FlowAwaiter
import com.pelveno.internal.internal.PaymentUiState
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartState
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.getCartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.getContactSectionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.CheckoutShoppedStore
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location.getLocationAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.PayInStore
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.PayOnline
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.getPaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time.getPickupTimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.footer.getCheckoutFooterProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.paymentSheet.getPaymentSheetProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.summary.getSummaryProps
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.hasUnavailableItems
import kotlinx.coroutines.flow.filterIsInstance

suspend fun ConsolidatedCheckoutViewModel.combineCheckoutState(contactInfo: ContactInfo?, combinedCheckoutData: CheckoutShoppedStore, cartState: CartState.Success, paymentUiState: PaymentUiState?): ConsolidatedCheckoutState {
    // Destructure combined data
    val paymentUiState = paymentUiState as? PaymentUiState.Loaded
    // Positional destructuring relies on the component order of CartState.Success, so reordering
    // its properties silently changes what these three names hold.
    val (userCart, subtotal, pickupTimes) = cartState
    val selectedPaymentMethod = paymentUiState?.selectedPaymentMethod?.value
    val contactAccordionProps = getContactSectionProps(
        contactInfo = contactInfo,
        currentState = _uiState.value.contactAccordion
    )
    val locationAccordionProps = getLocationAccordionProps(
        currentState = _uiState.value.locationAccordion,
        storeInfo = combinedCheckoutData
    )
    // Positional fallback, used only when the cart carries no payment options.
    val paymentOptions = userCart.paymentOptions ?: UserCartMs.PaymentOptions(
        false,
        true,
    )
    // Example: online is true and total is null, which counts as 0.0, so the order is free and the
    // payment accordion is hidden. If online is null or false, the order is never treated as free.
    val isOrderFreeOnline =
        paymentOptions.online == true && (userCart.total ?: 0.0) == 0.0
    // isError is set only for signed-in users whose payment state is not Loaded. Guest online
    // payment is enabled either by the remote flag or by the shopped store's number being in
    // guestCheckoutEnabledStores.
    // The gift cards selected in the sheet: their balances together, null when none has one.
    val giftCards = paymentUiState?.giftCards?.value ?: emptyList()
    // Example: selected balances of 20.0 and 0.0 give 20.0. Selected balances of only 0.0 sum to
    // 0.0, which becomes null.
    val giftCardTotal = giftCards.filter { it.isSelected }.sumOf { it.balance }.takeIf { it > 0.0 }
    val paymentAccordionProps = getPaymentsAccordionProps(
        isVisible = !isOrderFreeOnline,
        giftCardAmount = giftCardTotal,
        paymentOptions = paymentOptions,
        isGuest = userManager.isGuest,
        viewModelEventHandler = ::handleViewModelEvent,
        paymentMethod = selectedPaymentMethod,
        showDefault = paymentUiState == null && !userManager.isGuest,
        isLoggedIn = remoteConfig.getBoolean(
            "allow_guest_pay_online"
        ) || combinedCheckoutData.shoppedStore.storeNumber in getGuestCheckoutEnabledStores(),
            currentState = _uiState.value.paymentsAccordion
    )
    // Without Loaded payment data, the sheet uses a 5000.0 offline limit, 8 max cards, and
    // disables EBT, gift cards and cards.
    // The card limit counts the bank and gift cards on file; a gift card without balance is one
    // the order is missing.
    val savedCards = paymentUiState?.savedCards?.value ?: emptyList()
    val maxCards = paymentUiState?.maxCards ?: 8
    // Example: 5 saved cards plus 3 gift cards is 8, which is at least maxCards of 8, so the limit
    // is reached. A null gift card total counts as 0.0, so it covers an order total of 0.0. The
    // EBT link shows only when EBT is enabled, pay in store is not enabled and the link has not
    // been clicked.
    val paymentSheetProps = getPaymentSheetProps(
        bankCards = savedCards,
        giftCards = giftCards,
        maxGiftCardAmount = paymentUiState?.limit ?: 5000.0,
        maxCardsAllowed = maxCards,
        cardLimitReached = savedCards.size + giftCards.size >= maxCards,
        giftCardCoversTotal = (giftCardTotal ?: 0.0) >= cartState.orderTotal,
        viewModelEventHandler = ::handleViewModelEvent,
        hasMissingGiftCard = giftCards.any { it.balance <= 0.0 },
        selectedBankCard = selectedPaymentMethod,
        showEbtLink = (paymentUiState?.ebtEnabled ?: false) && !paymentAccordionProps.expandedPaymentProps.selectedPaymentState.payInStore.isEnabled && !_uiState.value.hasClickedEBTLink,
    )
    // The in-store perks disclaimer depends on pay in store being the payment accordion's selected
    // option.
    val itemsAccordionProps = getCartItemAccordionProps(
        items = userCart.items ?: emptyList(),
        coupons = userCart.coupons ?: emptyList(),
        clubPelvenoSavings = userCart.couponDiscountTotal,
        currentState = _uiState.value.itemsAccordion,
        payInStoreSelected = paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore,
        allowEditQuantity = getQuantityEnabled(),
        perksDisclaimerText = UiText.StringResource(R.string.item_accordion_in_store_perks_message),
        eventHandler = ::handleViewModelEvent,
    )
    val pickupTimeAccordionProps = getPickupTimeAccordionProps(
        pickupTimes = pickupTimes,
        currentState = _uiState.value.timeAccordion,
        viewModelEventHandler = ::handleViewModelEvent
    )
    // The gift card total (null without loaded payments) is left null whenever the payment accordion
    // reports an error, even if gift cards were loaded. The cart state's second value is the tax.
    val summaryProps = getSummaryProps(
        giftCardTotal = giftCardTotal.takeIf { !paymentAccordionProps.isError },
        tax = subtotal,
        subtotal = userCart.total ?: 0.0,
        isPayInStore = paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore,
        couponSavingsAmount = userCart.couponDiscountTotal ?: 0.0,
    )
    val accordionList = listOf(
            locationAccordionProps,
            pickupTimeAccordionProps,
            contactAccordionProps,
            paymentAccordionProps,
            itemsAccordionProps,
        )
    // The footer's zero-total check uses the total from the next Success emitted by the cart state
    // manager, not the userCart above. If the await yields null, the total counts as 0.0.
    val cartStates = cartStateManager.cartState
    val totalCartAmount = FlowAwaiter.await(cartStates.filterIsInstance<CartState.Success>())?.cartState?.total ?: 0.0
    // hasGiftCards needs both a positive selected gift card total and pay online selected. Pay in
    // store counts as disabled when inStore is false or null.
    val footerProps = getCheckoutFooterProps(
        isCartTotalZero = totalCartAmount == 0.0,
        isPayOnline =  paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayOnline,
        hasGiftCards = giftCardTotal != null && paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayOnline,
        isGuest = userManager.isGuest,
        payInStoreDisabled = paymentOptions.inStore != true,
        onPaymentTermsClick = {
            handleViewModelEvent(ConsolidatedCheckoutViewModelEvent.PaymentTermsEvent)
        },
        onCheckoutClick = {
            handleViewModelEvent(ConsolidatedCheckoutViewModelEvent.CheckoutClick(it))
        },
        onEbtLinkCLick = {
            handleViewModelEvent(ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.EBTLinkCLick)
        },
    )

    // The wait happens only when the cart has unavailable items but the current state lists none.
    // The props above were already built from userCart as passed in.
    if (_uiState.value.itemsAccordion.expandedCartItemProps.unavailableItems.isEmpty() &&
        userCart.hasUnavailableItems()) {
        awaitUnavailableItemsDeleted()
    }
    // Analytics fires on every combine while the location accordion is selected.
    if (_uiState.value.locationAccordion.isSelected) {
        handleAnalyticsEventForLocationAccordion(paymentAccordionProps, true)
    }
    // The state is re-read after the suspensions above, so fields not replaced here, such as
    // hasClickedEBTLink, keep any change made during the awaits. isLoading is always cleared.
    return _uiState.value.copy(
        accordions = accordionList,
        footerProps = footerProps,
        summaryProps = summaryProps,
        isLoading = false,
        paymentSheetProps = paymentSheetProps,
    )
}
