/*
 * Describes the checkout contact accordion, with its header state derived from the four contact
 * fields in expandedContactInfoProps. errorMessage and the Composable getErrorMessage both pick
 * out the first name, last name, email and phone fields that are in error. isError,
 * isHeaderClickable and the collapsed title all follow from that same check.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props

import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ExpandedContactInfoProps
import com.belroria.pelveno.extensions.asUiText

data class ContactAccordionProps(
    override val icon: Int,
    override val isSelected: Boolean,
    override val isEnabled: Boolean,
    override val subTitle: UiText? = UiText.StringResource(R.string.contact_accordion_fallback_subTitle),
    val expandedContactInfoProps: ExpandedContactInfoProps = ExpandedContactInfoProps.default
) : AccordionProps {

    /**
     * True exactly when at least one contact field reports an error, because errorMessage is null
     * only when none does.
     */
    override val isError: Boolean
        get() = errorMessage != null
    override val isHeaderClickable: Boolean
        get() = if (isSelected) {
            !isError || !expandedContactInfoProps.showErrorState
        } else {
            isEnabled
        }

    override val errorMessage: UiText?
        get() {
            val fields = listOf(
                expandedContactInfoProps.firstNameField,
                expandedContactInfoProps.lastNameField,
                expandedContactInfoProps.emailField,
                expandedContactInfoProps.phoneField,
            )
            // No errors gives null, and one error gives that field's label alone, so an invalid
            // phone yields the phone field's label. Two or more errors give the shared
            // multiple-error message.
            return fields.filter { it.isError }.takeIf { it.isNotEmpty() }?.let {
                if (it.size == 1) {
                    it.first().label
                } else {
                    UiText.StringResource(R.string.collapsed_pickup_contact_multiple_error_message)
                }
            }
        }

    @Composable
    override fun getErrorMessage(): UiText? {
        val fields = listOf(
            expandedContactInfoProps.firstNameField,
            expandedContactInfoProps.lastNameField,
            expandedContactInfoProps.emailField,
            expandedContactInfoProps.phoneField,
        )
        // Picks the same cases as errorMessage, but puts a single error into the single-error
        // string, using a label resolved by asString inside the Composable context.
        return fields.filter { it.isError }.takeIf { it.isNotEmpty() }?.let {
            if (it.size == 1) {
                UiText.StringResource(
                    R.string.collapsed_pickup_contact_single_error_message,
                    it.first().label.asString()
                )
            } else {
                UiText.StringResource(R.string.collapsed_pickup_contact_multiple_error_message)
            }
        }
    }

    // The error title is only used when more than one field is in error
    private val collapsedTitle: UiText by lazy {
        // Computed once on first read and cached for this instance, so later reads do not check
        // the fields again.
        val fields = listOf(
            expandedContactInfoProps.firstNameField,
            expandedContactInfoProps.lastNameField,
            expandedContactInfoProps.emailField,
            expandedContactInfoProps.phoneField,
        )
        val errors = fields.filter { it.isError }
        if (errors.size > 1) {
            UiText.StringResource(R.string.accordion_error_title)
        } else {
            UiText.StringResource(R.string.contact_accordion_title)
        }
    }

    /**
     * Open always shows the plain contact title; closed with first name and email both in error
     * shows the error title.
     */
    override val title: UiText
        get() = if (isSelected) UiText.StringResource(R.string.contact_accordion_title) else collapsedTitle

    companion object {
        /**
         * Sample instance that is collapsed and disabled, with a fixed subtitle and the default
         * expanded contact props.
         */
        val default = ContactAccordionProps(
            icon = R.drawable.icon_user_24,
            isSelected = false,
            isEnabled = false,
            subTitle = "John Doe".asUiText(),
        )
    }
}
