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

suspend fun ConsolidatedCheckoutViewModel.combineCheckoutState(contactInfo: ContactInfo, combinedCheckoutData: CheckoutShoppedStore, cartState: CartState.Success, paymentUiState: PaymentUiState?): ConsolidatedCheckoutState {
    // Destructure combined data
    val paymentUiState = paymentUiState as? PaymentUiState.Loaded
    val (userCart, subtotal, pickupTimes) = cartState
    val selectedPaymentMethod = paymentUiState?.selectedPaymentMethod?.value
    val contactAccordionProps = getContactSectionProps(
        contactInfoUiModel = contactInfo,
        contactAccordion = _uiState.value.contactAccordion
    )
    val locationAccordionProps = getLocationAccordionProps(
        accordionUi = _uiState.value.locationAccordion,
        checkoutShoppedStore = combinedCheckoutData
    )
    // A cart without payment options falls back to PaymentOptions(false, true).
    val paymentOptions = userCart.paymentOptions ?: UserCartMs.PaymentOptions(
        false,
        true,
    )
    // A null cart total counts as 0.0, so an online-enabled cart with no total is treated as free
    // online.
    val isOrderFreeOnline =
        paymentOptions.online == true && (userCart.total ?: 0.0) == 0.0
    // isError is set only for signed-in users whose payment state is not Loaded. Guest online
    // payment is enabled either by the remote flag or by the shopped store's number being in
    // guestCheckoutEnabledStores.
    val paymentAccordionProps = getPaymentsAccordionProps(
        isOrderFreeOnline = !isOrderFreeOnline,
        cartGrandTotal = paymentUiState?.amountDue?.value,
        paymentOptions = paymentOptions,
        isAnonymousUser = userManager.isGuest,
        handleEvent = ::handleViewModelEvent,
        selectedPaymentMethod = selectedPaymentMethod,
        isError = paymentUiState == null && !userManager.isGuest,
        enableGuestPayOnline = remoteConfig.getBoolean(
            "allow_guest_pay_online"
        ) || combinedCheckoutData.shoppedStore.storeNumber in guestCheckoutEnabledStores,
            accordionUi = _uiState.value.paymentsAccordion
    )
    // Without Loaded payment data, the sheet uses a 5000.0 offline limit, 8 max cards, and
    // disables EBT, gift cards and cards.
    val paymentSheetProps = getPaymentSheetProps(
        savedCards = paymentUiState?.savedCards?.value ?: emptyList(),
        giftCards = paymentUiState?.giftCards?.value ?: emptyList(),
        offlineLimit = paymentUiState?.limit ?: 5000.0,
        maxCards = paymentUiState?.maxCards ?: 8,
        ebtEnabled = paymentUiState?.ebtEnabled ?: false,
        giftCardsEnabled = paymentUiState?.giftCardsEnabled?.value ?: false,
        handleEvent = ::handleViewModelEvent,
        cardsEnabled = paymentUiState?.cardsEnabled ?: false,
        ebtLinkUrl = paymentUiState?.ebtLinkUrl,
        isEbtHintVisible = !paymentAccordionProps.expandedPaymentProps.selectedPaymentState.payInStore.isEnabled && !_uiState.value.hasClickedEBTLink,
    )
    val itemsAccordionProps = getCartItemAccordionProps(
        cartItems = userCart.items ?: emptyList(),
        coupons = userCart.coupons ?: emptyList(),
        couponDiscountTotal = userCart.couponDiscountTotal,
        accordionUi = _uiState.value.itemsAccordion,
        inStorePickupEnabled = paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore,
        quantityUpdateEnabled = getQuantityEnabled(),
        inStorePerks = UiText.StringResource(R.string.item_accordion_in_store_perks_message),
        handleEvent = ::handleViewModelEvent,
    )
    val pickupTimeAccordionProps = getPickupTimeAccordionProps(
        selectedPickupTime = pickupTimes,
        accordionUi = _uiState.value.timeAccordion,
        ::handleViewModelEvent
    )
    // The grand total is left null whenever the payment accordion reports an error, even if an
    // amount due was loaded.
    val summaryProps = getSummaryProps(
        cartGrandTotal = paymentUiState?.takeIf { !paymentAccordionProps.isError }?.amountDue?.value,
        cartSubTotal = subtotal,
        cartTotal = userCart.total ?: 0.0,
        inStorePickupEnabled = paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayInStore,
        couponDiscountTotal = userCart.couponDiscountTotal ?: 0.0,
    )
    // Accordions are passed to accordionsList in exactly this order.
    val accordionList = listOf(
            locationAccordionProps,
            pickupTimeAccordionProps,
            contactAccordionProps,
            paymentAccordionProps,
            itemsAccordionProps,
        )
    // This suspends until the cart state manager emits a Success. A null result or null total
    // there counts as 0.0.
    val cartState = cartStateManager.getCartState()
    val totalCartAmount = FlowAwaiter.await(cartState.filterIsInstance<CartState.Success>())?.cartState?.total ?: 0.0
    val footerProps = getCheckoutFooterProps(
        isPlaceOrderEnabled = totalCartAmount == 0.0,
        isPayOnlineSelected =  paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayOnline,
        isTermsSubheadingVisible = paymentUiState?.amountDue?.value != null && paymentAccordionProps.expandedPaymentProps.selectedPaymentState.selectedOption is PayOnline,
        isAnonymousUser = userManager.isGuest,
        isQuantityEnabled = paymentOptions.inStore != true,
        goToPaymentTermsPage = {
            handleViewModelEvent(ConsolidatedCheckoutViewModelEvent.PaymentTermsEvent)
        },
        onPlaceOrderClick = {
            handleViewModelEvent(ConsolidatedCheckoutViewModelEvent.CheckoutClick(it))
        },
        onLinkClick = {
            handleViewModelEvent(ConsolidatedCheckoutViewModelEvent.PaymentSheetEvent.EBTLinkCLick)
        },
    )

    // Waits only when the cart has unavailable items that the items accordion does not show yet.
    if (_uiState.value.itemsAccordion.expandedCartItemProps.unavailableItems.isEmpty() &&
        userCart.hasUnavailableItems()) {
        awaitUnavailableItemsDeleted()
    }
    // Analytics fire on every combine while the location accordion stays selected.
    if (_uiState.value.locationAccordion.isSelected) {
        handleAnalyticsEventForLocationAccordion(paymentAccordionProps, true)
    }
    // All other fields are kept from the current state, and loading is cleared.
    return _uiState.value.copy(
        accordionsList = accordionList,
        checkoutFooterProps = footerProps,
        summaryProps = summaryProps,
        isLoading = false,
        paymentSheetProps = paymentSheetProps,
    )
}
