package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.location

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.LocationAccordionProps
import com.belroria.pelveno.extensions.asUiText

/**
 * Only title, subtitle and expandedProps are replaced. Every other field of currentState carries
 * over.
 */
fun getLocationAccordionProps(
    currentState: LocationAccordionProps,
    storeInfo: CheckoutShoppedStore,
): LocationAccordionProps {
    // A null part is written as an empty string. Full data gives "1234 Street name, Miami FL
    // 33132". isOpen() is read once, so availability stays fixed until these props are rebuilt.
    return currentState.copy(
        collapsedTitle = UiText.StringResource(R.string.pickup_at),
        subTitle = storeInfo.shoppedStore.shortName.asUiText(),
        expandedLocationProps = ExpandedLocationProps(
            distance = storeInfo.distanceToStore,
            storeName = storeInfo.shoppedStore.shortName.asUiText(),
            storeAddress = StringBuilder()
                .append(storeInfo.shoppedStore.address?.streetAddress ?: "").append(", ")
                .append(storeInfo.shoppedStore.address?.city ?: "").append(" ")
                .append(storeInfo.shoppedStore.address?.state ?: "").append(" ")
                .append(storeInfo.shoppedStore.address?.zip ?: "")
                .toString().asUiText(),
            storeHours = storeInfo.storeHoursMessage,
            isStoreAvailable = storeInfo.isOpen(),
            storeAdjustedHoursMessage = storeInfo.storeAdjustedHoursMessage
        ),
    )
}
