/*
 * Applies one contact-field edit to the current contact details, returning a copy of them with
 * only the edited field replaced.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactInfo

internal suspend fun contactUpdates(
    event: ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent,
    contactInfo: ContactInfo?
): ContactInfo? {
    // A null contactInfo makes each copy call yield null, so null is returned; any event other
    // than the four field updates falls to else and the elvis fallback returns contactInfo
    // unchanged.
    return when (event) {
        is ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.EmailFieldUpdate -> {
            contactInfo?.copy(email = event.field.value)
        }
        is ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.FirstNameUpdate -> {
            contactInfo?.copy(first = event.field.value)
        }
        is ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.LastNameUpdate -> {
            contactInfo?.copy(last = event.field.value)
        }

        is ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.PhoneFieldUpdate -> {
            contactInfo?.copy(phone = event.field.value)
        }
        else -> null
    } ?: contactInfo
}
