/*
 * Checks the four contact fields of a contact accordion and returns a copy with per-field error
 * flags, messages and a new subtitle. Fields are judged by the injected FieldValidator, and
 * messages come from ContactSectionField. Props with no invalid field are returned untouched.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.domain.FieldValidator
import com.belroria.pelveno.cart.checkout.consolidated.domain.androidFieldValidator
import com.belroria.pelveno.cart.checkout.consolidated.domain.validateConstructed
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.ContactAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField

class CheckoutFormValidator(
    private val fieldValidator: FieldValidator = androidFieldValidator()
) {
    /**
     * Returns a new ContactAccordionProps with updated error messages for each field,
     * and the accordion title, if any field is invalid.
     */
    fun validateFormState(contactAccordionProps: ContactAccordionProps): ContactAccordionProps {
        val expandedContactInfoProps = contactAccordionProps.expandedContactInfoProps
        val fields = listOf(
            expandedContactInfoProps.firstNameField,
            expandedContactInfoProps.lastNameField,
            expandedContactInfoProps.emailField,
            expandedContactInfoProps.phoneField
        )

        // filterNot keeps the fields for which validateConstructed returns false, so these are the
        // invalid ones. When none are invalid, the input is returned as is, so no field gets
        // showError and the subtitle is left alone.
        val errorFields = fields.filterNot { fieldValidator.validateConstructed(it) }
        if (errorFields.isEmpty()) {
            return contactAccordionProps
        }

        // contains compares by equality, so an invalid field gets the message ContactSectionField
        // supplies for it, and a valid field gets null.
        val firstNameError =
            if (errorFields.contains(expandedContactInfoProps.firstNameField)) ContactSectionField.getErrorMessageForFormField(
                expandedContactInfoProps.firstNameField
            ) else null
        val lastNameError =
            if (errorFields.contains(expandedContactInfoProps.lastNameField)) ContactSectionField.getErrorMessageForFormField(
                expandedContactInfoProps.lastNameField
            ) else null
        val emailError =
            if (errorFields.contains(expandedContactInfoProps.emailField)) ContactSectionField.getErrorMessageForFormField(
                expandedContactInfoProps.emailField
            ) else null
        val phoneError =
            if (errorFields.contains(expandedContactInfoProps.phoneField)) ContactSectionField.getErrorMessageForFormField(
                expandedContactInfoProps.phoneField
            ) else null

        // Every field gets showError = true, even valid ones. Their errorMessage and isError are
        // reset from this run, which clears errors left by an earlier validation once a field
        // passes.
        val updatedExpandedContactInfoProps = expandedContactInfoProps.copy(
            showErrorState = true,
            firstNameField = expandedContactInfoProps.firstNameField.copy(
                errorMessage = firstNameError,
                isError = firstNameError != null,
                showError = true
            ),
            lastNameField = expandedContactInfoProps.lastNameField.copy(
                errorMessage = lastNameError,
                isError = lastNameError != null,
                showError = true
            ),
            emailField = expandedContactInfoProps.emailField.copy(
                errorMessage = emailError,
                isError = emailError != null,
                showError = true
            ),
            phoneField = expandedContactInfoProps.phoneField.copy(
                errorMessage = phoneError,
                isError = phoneError != null,
                showError = true
            )
        )

        // A first or last name error sets the subtitle to the fallback string resource; otherwise
        // it shows the first and last name joined by one space. Example: first name "A", last name
        // "B" and an invalid email give the subtitle "A B".
        val contactAccordionErrorTitle = when {
            firstNameError != null || lastNameError != null -> UiText.StringResource(R.string.contact_accordion_fallback_subTitle)
            else -> UiText.DynamicString(
                updatedExpandedContactInfoProps.firstNameField.value + " " + updatedExpandedContactInfoProps.lastNameField.value
            )
        }

        // Overall accordion properties
        return contactAccordionProps.copy(
            subTitle = contactAccordionErrorTitle,
            expandedContactInfoProps = updatedExpandedContactInfoProps
        )
    }
}
