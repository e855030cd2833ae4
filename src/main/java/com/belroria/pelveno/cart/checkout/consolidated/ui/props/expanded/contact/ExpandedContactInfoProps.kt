/*
 * Holds the four contact form fields of the expanded contact step, plus a flag for whether the
 * error state is shown, and derives two values from those fields: an overall error flag and the
 * one field that should take focus. Each field carries its own label, value and error flags. The
 * companion default starts every field in error with its error shown, but with showErrorState
 * false. The composable helpers supply a click label and primary large button props, both built
 * from string resources.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.EmailFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.NameFormField.FirstNameFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.NameFormField.LastNameFormField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField.PhoneFormField

data class ExpandedContactInfoProps(
    val firstNameField: FirstNameFormField,
    val lastNameField: LastNameFormField,
    val emailField: EmailFormField,
    val phoneField: PhoneFormField,
    val showErrorState: Boolean,
) {
    @Composable
    fun buttonClickLabel(): UiText.StringResource = UiText.StringResource(R.string.confirm_pickup_contact_click_label)

    /**
     * The button is built with isEnabled always true, so it stays enabled even when isError is
     * true.
     */
    @Composable
    fun getButtonProps() = ButtonProps(
        isEnabled = true,
        buttonType = PDLButton.ButtonType.PRIMARY,
        buttonText = UiText.StringResource(R.string.accordian_next),
        size = PDLButtonSize.LARGE,
    )

    companion object {
        // Every field starts with isError and showError set to true, so on this instance isError
        // reads true and requestFocusField is null, because four fields are in error. Only the
        // phone field sets an ImeAction.
        val default = ExpandedContactInfoProps(
            firstNameField = FirstNameFormField(
                label = UiText.StringResource(R.string.form_label_first_name),
                showError = true,
                isError = true,
            ),
            lastNameField = LastNameFormField(
                label = UiText.StringResource(R.string.form_label_last_name),
                showError = true,
                isError = true,
            ),
            emailField = EmailFormField(
                label = UiText.StringResource(R.string.form_label_email),
                showError = true,
                isError = true,
            ),
            phoneField = PhoneFormField(
                label = UiText.StringResource(R.string.form_label_phone),
                showError = true,
                imeAction = ImeAction.Next,
                isError = true,
            ),
            showErrorState = false,
        )
    }

    /**
     * The value is computed once, on the first read of each instance. Each copy() makes a new
     * instance, so each copy computes it again from its own fields.
     */
    val isError by lazy {
        listOf(
            firstNameField.isError,
            lastNameField.isError,
            emailField.isError,
            phoneField.isError,
        ).any { it }
    }

    // Only focus a field when it is the single one in error
    val requestFocusField: ContactSectionField? by lazy {
        // singleOrNull yields null when no field is in error or when two or more are. For example,
        // if only the email is in error it returns emailField, but if email and phone are both in
        // error it returns null.
        listOf(
            firstNameField,
            lastNameField,
            emailField,
            phoneField,
        ).filter { it.isError }.singleOrNull()
    }
}
