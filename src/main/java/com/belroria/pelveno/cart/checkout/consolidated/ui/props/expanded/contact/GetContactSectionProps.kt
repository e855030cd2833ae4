/*
 * Builds the next contact accordion state by merging what the user typed with the stored contact
 * info, validating each merged value, and writing the values and error flags back into the fields.
 * A non-blank typed value takes priority over the stored one. contactInfo may be null, and then a
 * value comes only from typed input. The subtitle shows the full name, or a fallback string
 * resource when either name part is blank.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.domain.FieldValidator
import com.belroria.pelveno.cart.checkout.consolidated.domain.androidFieldValidator
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.ContactAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.EmailFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.NameFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.PhoneFormField
import com.belroria.pelveno.extensions.asUiText

fun getContactSectionProps(
    contactInfo: ContactInfo?,
    currentState: ContactAccordionProps,
    fieldValidator: FieldValidator = androidFieldValidator(),
) : ContactAccordionProps {
    // Get field values
    val firstName = currentState.expandedContactInfoProps.firstNameField.value.takeIf { !it.isNullOrBlank() } ?: contactInfo?.first
    val lastName = currentState.expandedContactInfoProps.lastNameField.value.takeIf { !it.isNullOrBlank() } ?: contactInfo?.last
    val email = currentState.expandedContactInfoProps.emailField.value.takeIf { !it.isNullOrBlank() } ?: contactInfo?.email
    val phone = currentState.expandedContactInfoProps.phoneField.value.takeIf { !it.isNullOrBlank() } ?: contactInfo?.phone

    // Each field's error state, from the merged value
    val firstNameError = !fieldValidator.validate(firstName, NameFormField::class)
    val lastNameError = !fieldValidator.validate(lastName, NameFormField::class)
    val emailError = !fieldValidator.validate(email, EmailFormField::class)
    val phoneError = !fieldValidator.validate(phone, PhoneFormField::class)

    // Update fields with field values and error state
    val accordionFields = currentState.expandedContactInfoProps.copy(
        firstNameField = currentState.expandedContactInfoProps.firstNameField.copy(
            value = firstName.orEmpty(),
            isError = firstNameError,
            showError = firstNameError
        ),
        lastNameField = currentState.expandedContactInfoProps.lastNameField.copy(
            value = lastName.orEmpty(),
            isError = lastNameError,
            showError = lastNameError
        ),
        emailField = currentState.expandedContactInfoProps.emailField.copy(
            value = email.orEmpty(),
            isError = emailError,
            showError = emailError
        ),
        phoneField = currentState.expandedContactInfoProps.phoneField.copy(
            value = phone.orEmpty(),
            isError = phoneError,
            showError = phoneError
        )
    )

    // The title is built first but used only when both names are non-blank. For example, first
    // "Ana" with an empty last name would give "Ana " and so uses the fallback.
    val title = "${accordionFields.firstNameField.value} ${accordionFields.lastNameField.value}"
    val subTitle = title.takeIf { !accordionFields.firstNameField.value.isNullOrBlank() && !accordionFields.lastNameField.value.isNullOrBlank() }?.asUiText() ?: UiText.StringResource(R.string.contact_accordion_fallback_subTitle)

    // Only the fields and the subtitle change. All other accordion props carry over from
    // currentState.
    return currentState.copy(
        expandedContactInfoProps = accordionFields,
        subTitle = subTitle,
    )
}
