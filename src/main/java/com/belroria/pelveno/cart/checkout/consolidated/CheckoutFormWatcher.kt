/*
 * Applies one contact-field edit event to the checkout state and returns a new state built with
 * copy calls. handleFieldUpdates takes the first contact accordion and passes each of its four
 * fields through updateForEvent. Only the field whose type matches the event gets the new value
 * and error flags. It then rebuilds the accordion's subtitle from the first and last names and
 * swaps the accordion back into the list.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.uicomponents.UiText.DynamicString
import com.pelveno.uicomponents.UiText.StringResource
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.EmailFieldUpdate
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.FirstNameUpdate
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.LastNameUpdate
import com.belroria.pelveno.cart.checkout.consolidated.ConsolidatedCheckoutViewModelEvent.ContactFieldUpdateEvent.PhoneFieldUpdate
import com.belroria.pelveno.cart.checkout.consolidated.domain.FieldValidator
import com.belroria.pelveno.cart.checkout.consolidated.domain.androidFieldValidator
import com.belroria.pelveno.cart.checkout.consolidated.domain.validateConstructed
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.ContactAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.EmailFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.NameFormField.FirstNameFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.NameFormField.LastNameFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.PhoneFormField

/**
 * Class responsible for detecting and handling the specific UI form updates made in response to
 * form field updates
 */
class CheckoutFormWatcher(
    private val fieldValidator: FieldValidator = androidFieldValidator()
) {
    /**
     * Update form fields for [field] in response to UI [event]
     */
    private fun updateForEvent(
        field: ContactSectionField,
        event: ContactFieldUpdateEvent
    ): ContactSectionField {
        // The error message is looked up from the submitted field, not from the stored one, and is
        // used only if the next two checks both fail.
        val formFieldError = ContactSectionField.getErrorMessageForFormField(event.field)
        val fieldError = when {
            // A valid value always clears the error, even if one was showing.
            fieldValidator.validateConstructed(event.field) -> null
            // An invalid value shows an error only when the stored field is already in error and
            // showing it, so typing into a field with no visible error adds none.
            !field.isError || !field.showError -> null // errors should only be displayed when showError is true
            else -> formFieldError
        }
        val showError = fieldError != null

        // Exactly one branch can match a given event; for the other three fields the else branch
        // returns them unchanged, so the computed error is ignored for them.
        return when {
            event is FirstNameUpdate && field is FirstNameFormField -> field.copy(
                value = event.field.value,
                errorMessage = fieldError,
                showError = showError
            )
            event is LastNameUpdate && field is LastNameFormField -> field.copy(
                value = event.field.value,
                errorMessage = fieldError,
                showError = showError
            )

            event is EmailFieldUpdate && field is EmailFormField -> field.copy(
                value = event.field.value,
                errorMessage = fieldError,
                showError = showError
            )
            event is PhoneFieldUpdate && field is PhoneFormField -> field.copy(
                value = event.field.value,
                errorMessage = fieldError,
                showError = showError
            )
            else -> field
        }
    }

    /**
     * Updates form [event] submit field values and validates them
     */
    fun handleFieldUpdates(
        event: ContactFieldUpdateEvent,
        currentState: ConsolidatedCheckoutState
    ): ConsolidatedCheckoutState {
        // first() throws if the state holds no ContactAccordionProps, so this must only be called
        // once that accordion exists.
        val firstAccordion = currentState.accordions.filterIsInstance<ContactAccordionProps>()
            .first()

        val expandedProps = firstAccordion.expandedContactInfoProps

        // These casts hold because updateForEvent either returns a copy of the same field type or
        // the field itself.
        val newFirst = updateForEvent(expandedProps.firstNameField, event) as FirstNameFormField
        val newLast = updateForEvent(expandedProps.lastNameField, event) as LastNameFormField
        val newEmail = updateForEvent(expandedProps.emailField, event) as EmailFormField
        val newPhone = updateForEvent(expandedProps.phoneField, event) as PhoneFormField

        // Both names must be non-blank; "Ana" with a last name of " " falls back to the string
        // resource.
        val containsName = newFirst.value.isNotBlank() && newLast.value.isNotBlank()
        // update state with the new combined name in accordion text
        val expandedProps1 = expandedProps.copy(
            firstNameField = newFirst,
            lastNameField = newLast,
            emailField = newEmail,
            phoneField = newPhone,
        )
        val newContactAccordion = firstAccordion.copy(
            expandedContactInfoProps = expandedProps1,
            subTitle = if (containsName) {
                // For example, "Ana" and "Lee" give the subtitle "Ana Lee".
                DynamicString(newFirst.value + " " + newLast.value)
            } else {
                StringResource(R.string.contact_accordion_fallback_subTitle)
            }
        )
        // handle accordions updates
        val accordions = currentState.accordions
            .map {
                // Every ContactAccordionProps in the list is replaced by the one built from the
                // first, and all other accordions keep their position.
                when (it) {
                    is ContactAccordionProps -> {
                        newContactAccordion
                    }
                    else -> it
                }
            }

        // return filled state
        return currentState.copy(
            accordions = accordions
        )
    }
}
