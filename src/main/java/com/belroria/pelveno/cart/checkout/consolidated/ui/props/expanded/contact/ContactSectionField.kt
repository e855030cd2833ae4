/*
 * Models each checkout contact input (first name, last name, phone, email) as immutable state, and
 * derives its presentation from that state: text styles, colors, keyboard options and an
 * accessibility label all follow from isEnabled, isError and showError. Callers replace a field
 * through updateValue, which returns a new instance of the same concrete type. The companion's
 * getErrorMessageForFormField picks a validation message for a field. Name fields keep the
 * interface's Next IME action, phone takes one from its constructor and email fixes Go.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.TextStyle
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

/**
 * Sealed model of fields available in the Contact Section of the Checkout page
 */
sealed interface ContactSectionField {
    val value: String
    val label: UiText
    val errorMessage: UiText?
    val isEnabled: Boolean
    val isError: Boolean
    /**
     * Only affects styling together with isError: labelStyle turns red only when both are true, so
     * an invalid field can stay unflagged until showError is set.
     */
    val showError: Boolean

    sealed interface NameFormField : ContactSectionField {
        data class FirstNameFormField(
            override val label: UiText,
            override val value: String = "",
            override val errorMessage: UiText? = null,
            override val isEnabled: Boolean = true,
            override val isError: Boolean,
            override val showError: Boolean = false
        ) : NameFormField

        data class LastNameFormField(
            override val label: UiText,
            override val value: String = "",
            override val errorMessage: UiText? = null,
            override val isEnabled: Boolean = true,
            override val isError: Boolean,
            override val showError: Boolean = false
        ) : NameFormField
    }

    /**
     * Unlike the other fields, the IME action is supplied by the caller, overriding the interface
     * default of Next.
     */
    data class PhoneFormField(
        override val label: UiText,
        override val value: String = "",
        override val errorMessage: UiText? = null,
        override val isEnabled: Boolean = true,
        override val imeAction: ImeAction,
        override val isError: Boolean,
        override val showError: Boolean = false
    ) : ContactSectionField

    data class EmailFormField(
        override val label: UiText,
        override val value: String = "",
        override val errorMessage: UiText? = null,
        override val isEnabled: Boolean = true,
        override val isError: Boolean,
        override val showError: Boolean = false
    ) : ContactSectionField {
        /**
         * Overrides the interface default of Next with a fixed Go action.
         */
        override val imeAction: ImeAction
            get() = ImeAction.Go
    }

    /**
     * Disabled takes priority over error, so isEnabled=false with isError=true and showError=true
     * still yields colorNeutral30.
     */
    val labelStyle: TextStyle
        get() = PDLStyles.defaultParagraphSMStrong.copy(
            color = if (!isEnabled) {
                PDLColors.colorNeutral30
            } else if (isError && showError) {
                PDLColors.colorRed60
            } else {
                PDLColors.colorNeutral100
            }
        )

    /**
     * Phone gets a dedicated accessibility string resource instead of its visible label; every
     * other field reuses label.
     */
    val labelContentDescription: UiText
        get() = when (this) {
            is PhoneFormField -> UiText.StringResource(R.string.form_label_phone_ada_hint)
            else -> label
        }

    val errorMessageStyle: TextStyle
        get() {
            val style = PDLStyles.defaultParagraphXS
            return style.copy(color = PDLColors.colorRed60)
        }

    val backgroundColor: Color
        get() {
            return if (isEnabled) Color.White else PDLColors.colorNeutral05
        }

    val valueStyle: TextStyle
        get() {
            val style = PDLStyles.defaultParagraphMD
            val color = if (isEnabled) PDLColors.colorNeutral100 else PDLColors.colorNeutral30
            return style.copy(color = color)
        }

    /**
     * Both first and last name fields capitalize words, because both are NameFormField subtypes.
     */
    val keyboardCapitalization: KeyboardCapitalization
        get() = when (this) {
            is NameFormField -> KeyboardCapitalization.Words
            else -> KeyboardCapitalization.None
        }

    val imeAction: ImeAction
        get() = ImeAction.Next

    /**
     * The keyboardType when needs no else branch because the interface is sealed; adding a subtype
     * forces a new branch here. imeAction is read through the overridable property, so the phone
     * and email overrides apply.
     */
    val keyBoardOptions: KeyboardOptions
        get() = KeyboardOptions.Default.copy(
            capitalization = keyboardCapitalization,
            keyboardType = when (this) {
                is EmailFormField -> KeyboardType.Email
                is NameFormField -> KeyboardType.Text
                is PhoneFormField -> KeyboardType.Phone
            },
            imeAction = imeAction
        )

    /**
     * Each branch calls its own data class copy, because the interface declares no copy. This
     * keeps the concrete type and all other properties, changing only value.
     */
    fun updateValue(newValue: String): ContactSectionField {
        return when (this) {
            is EmailFormField -> copy(value = newValue)
            is PhoneFormField -> copy(value = newValue)
            is NameFormField.FirstNameFormField -> copy(value = newValue)
            is NameFormField.LastNameFormField -> copy(value = newValue)
        }
    }

    companion object {
        /**
         * Does not consult isError and returns a message for any field. Email and phone use
         * isBlank, so "" or "  " gives the required message and anything else the format message.
         * Name fields always get the same message whatever their value.
         */
        fun getErrorMessageForFormField(field: ContactSectionField): UiText.StringResource {
            return when (field) {
                is EmailFormField -> {
                    if (field.value.isBlank()) {
                        UiText.StringResource(R.string.form_error_email_required)
                    } else {
                        UiText.StringResource(R.string.form_error_email)
                    }
                }
                is PhoneFormField -> {
                    if (field.value.isBlank()) {
                        UiText.StringResource(R.string.form_error_phone_required)
                    } else {
                        UiText.StringResource(R.string.form_error_phone)
                    }
                }
                is NameFormField.FirstNameFormField -> UiText.StringResource(R.string.form_error_first)
                is NameFormField.LastNameFormField -> UiText.StringResource(R.string.form_error_last)
            }
        }
    }

}
