/*
 * Groups the product detail screen's outward actions as function values in one data class; most
 * take no argument or a string.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.main

import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPUiEvent

/**
 * Only showModalForShoppingListAdd returns a value, a Boolean; every other callback returns Unit.
 */
data class PDPScreenCallbacks(
    val onBackPressed: () -> Unit,
    val onLaunchMixAndMatchItem: (PDPUiEvent.NavigateToMixAndMatchItemEvent) -> Unit,
    val showModalForShoppingListAdd: () -> Boolean,
    val onViewListClick: () -> Unit,
    val resetEventChannel: () -> Unit,
    val showGuestCta: (String) -> Unit,
    val cartAddSuccess: (PDPUiEvent.CartEvent) -> Unit,
    val designCakeClick: (Product) -> Unit,
    val showIllegalStateToast: () -> Unit,
    val showNoPhoneNumberAlert: () -> Unit,
    val onShoppingListEvent: (PDPUiEvent) -> Unit,
    val onShareClick: (String) -> Unit,
    val showMakeItAComboBottomSheet: (Product) -> Unit
)
