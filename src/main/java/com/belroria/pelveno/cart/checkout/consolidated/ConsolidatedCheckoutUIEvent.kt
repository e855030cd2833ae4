/*
 * Defines the one-shot events the consolidated checkout sends to its UI: resets, navigation
 * targets, dialogs and a phone-dialer request. The interface is sealed, so a `when` over these
 * events can be exhaustive. Several events carry lambdas, and the consumer calls them when the
 * user acts. ErrorDialogEvent supplies default texts plus factory functions, and one of them
 * builds a styled message with a clickable phone-number span wired to a caller's callback.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import com.pelveno.internal.internal.PaymentMethod
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextLinkStyles
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.pelveno.uicomponents.toUiText
import com.belroria.pelveno.R
import com.belroria.pelveno.cartms.OrderDetailMs
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.flagship.orderahead.confirmation.OrderConfirmationIntentData

sealed interface ConsolidatedCheckoutUIEvent {
    data object ResetEvent : ConsolidatedCheckoutUIEvent

    data object CartEmptyEvent : ConsolidatedCheckoutUIEvent

    data object GuestCheckoutSuccessEvent : ConsolidatedCheckoutUIEvent

    data class GoToPaymentTerms(val isGuest: Boolean) : ConsolidatedCheckoutUIEvent

    data object CloseScreenOnDismiss : ConsolidatedCheckoutUIEvent

    /**
     * Data classes compare lambda fields by reference, so two events built with different lambda
     * instances are never equal, even with the same payment method.
     */
    data class DisplayReplaceCardDialogEvent(
        val onPrimaryButtonClicked: () -> Unit,
        val paymentMethod: PaymentMethod,
    ) : ConsolidatedCheckoutUIEvent

    /**
     * Only onClick is required; ErrorDialogEvent(onClick = ...) shows the generic title and
     * message with a literal "OK" button.
     */
    data class ErrorDialogEvent(
        val dialogTitle: UiText = UiText.StringResource(R.string.pelveno_error_dialog_default_title),
        val message: UiText = UiText.StringResource(R.string.consolidated_checkout_generic_error_message),
        val buttonText: UiText = "OK".asUiText(),
        val onClick: () -> Unit,
    ) : ConsolidatedCheckoutUIEvent {
        companion object {
            /**
             * Appends four segments in a fixed order: a medium paragraph apology, a small neutral
             * assistance line, the phone number as a clickable link, and a closing period. Link
             * taps call onLinkClick, while the dialog button calls onClick.
             */
            fun getPOPSErrorDialog(
                onClick: () -> Unit,
                onLinkClick: () -> Unit,
            ): ErrorDialogEvent {
                val title = UiText.StringResource(R.string.guest_checkout_error_dialog_title)

                // Styled message ending with a tappable customer-care phone number
                val builder = AnnotatedString.Builder()
                // pushStyle returns an index, and pop(index) closes that style and any pushed
                // after it. The finally block pops even if append throws, so later segments never
                // inherit this style.
                val sorryIndex = builder.pushStyle(PDLStyles.defaultParagraphMD.toSpanStyle())
                try {
                    builder.append(ErrorDialogStrings.SORRY_MESSAGE)
                } finally {
                    builder.pop(sorryIndex)
                }
                val assistanceIndex = builder.pushStyle(
                    PDLStyles.defaultParagraphSM.copy(
                        color = PDLColors.colorNeutral60,
                    ).toSpanStyle(),
                )
                try {
                    builder.append(ErrorDialogStrings.ASSISTANCE_MESSAGE)
                } finally {
                    builder.pop(assistanceIndex)
                }
                // The click lambda ignores the annotation it receives and only calls onLinkClick.
                // The number itself is not passed along, so the handler must supply it, for
                // example through LaunchPhoneDialerEvent.
                val linkIndex = builder.pushLink(
                    LinkAnnotation.Clickable(
                        ErrorDialogStrings.PHONE_ANNOTATION_TAG,
                        TextLinkStyles(
                            PDLStyles.defaultParagraphSM.copy(
                                color = PDLColors.colorGreenPrimary,
                                textDecoration = TextDecoration.Underline,
                            ).toSpanStyle(),
                        ),
                        { onLinkClick() },
                    ),
                )
                try {
                    builder.append(ErrorDialogStrings.PHONE_NUMBER)
                } finally {
                    builder.pop(linkIndex)
                }
                val periodIndex = builder.pushStyle(
                    PDLStyles.defaultParagraphSM.copy(
                        color = PDLColors.colorNeutral60,
                    ).toSpanStyle(),
                )
                try {
                    builder.append(ErrorDialogStrings.PERIOD)
                } finally {
                    builder.pop(periodIndex)
                }
                // Wrapping the annotated text in UiText lets it use the same message field as the
                // plain string-resource default.
                val message = UiText.PDLAnnotatedString(builder.toAnnotatedString())

                // Replaces the literal "OK" default with the R.string.ok resource.
                return ErrorDialogEvent(
                    dialogTitle = title,
                    message = message,
                    buttonText = UiText.StringResource(R.string.ok),
                    onClick = onClick,
                )
            }

            /**
             * All three texts are literals rather than string resources.
             */
            fun getRefreshPickupTimeError(onClick: () -> Unit): ErrorDialogEvent =
                ErrorDialogEvent(
                    dialogTitle = "Sorry, your pickup time is no longer available".toUiText(),
                    message = "Please select a new pickup time".toUiText(),
                    buttonText = "Select another time".asUiText(),
                    onClick = onClick
                )
        }

        object ErrorDialogStrings {
            /**
             * The trailing newline puts the assistance text on its own line.
             */
            const val SORRY_MESSAGE = "We're sorry but there was a problem.\nPlease try again.\n"
            /**
             * The trailing space separates "at" from the phone-number link that follows.
             */
            const val ASSISTANCE_MESSAGE = "If you need assistance,\ncall Customer Care at "
            const val PHONE_ANNOTATION_TAG = "PHONE_NUMBER"
            const val PHONE_NUMBER = "1-800-555-0100"
            /**
             * Appended in its own span after the link is popped, so the period is neither
             * underlined nor clickable.
             */
            const val PERIOD = "."
        }
    }

    /**
     * Only orderDetailMs may be omitted, and it defaults to null. Analytics and confirmation data
     * must always be provided.
     */
    data class GoToConfirmationEvent(
        val orderDetailMs: OrderDetailMs? = null,
        val analyticsArgs: AnalyticsArgs,
        val confirmationIntentData: OrderConfirmationIntentData,
    ) : ConsolidatedCheckoutUIEvent {
        data class AnalyticsArgs(
            val total: Double,
            val itemCount: Int,
            val storeNumber: String,
            val orderId: String,
        )
    }

    data object GoToLocatorScreen : ConsolidatedCheckoutUIEvent

    data object HideErrorDialog : ConsolidatedCheckoutUIEvent

    /**
     * The number is carried as a raw string, and no format is checked here.
     */
    data class LaunchPhoneDialerEvent(
        val phoneNumber: String,
    ) : ConsolidatedCheckoutUIEvent
}
