/*
 * Defines every event the consolidated checkout view model can receive, as one sealed hierarchy
 * that a handler can branch on by type. Simple actions are data objects, and events that need
 * input are data classes carrying it. Related events sit under nested interfaces that declare a
 * shared property: accordion clicks expose props, sheet updates expose a target sheet state and
 * contact edits expose the changed field. The nested interfaces are not sealed, so a `when` over
 * one of them alone needs an else branch to be exhaustive.
 */
package com.belroria.pelveno.cart.checkout.consolidated

import android.content.Context
import com.pelveno.internal.internal.PaymentMethod
import com.belroria.pelveno.cart.checkout.consolidated.domain.CartStateEvent
import com.belroria.pelveno.cart.checkout.consolidated.ui.CheckoutSheetState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.AccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.CartItemAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.ContactAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.LocationAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.PaymentsAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.contact.ContactSectionField
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.payment.SelectPaymentOptionItem
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.timeSheet.SheetTimeOption

sealed interface ConsolidatedCheckoutViewModelEvent {
    /**
     * Being a data class, two CheckoutClick events are equal only when they hold equal Context
     * instances.
     */
    data class CheckoutClick(
        val context: Context,
    ) : ConsolidatedCheckoutViewModelEvent
    data object FindAnotherLocationEvent : ConsolidatedCheckoutViewModelEvent
    data class ItemAccordionClickEvent(
        val cartStateEvent: CartStateEvent
    ) : ConsolidatedCheckoutViewModelEvent
    /**
     * Each subtype overrides props with a narrower props type, so a handler can read props
     * generically or use the concrete type after a smart cast.
     */
    interface CheckoutAccordionClick : ConsolidatedCheckoutViewModelEvent {
        val props: AccordionProps
        data class LocationAccordionClick(
            override val props: LocationAccordionProps,
        ) : CheckoutAccordionClick
        data class TimeAccordionClick(
            override val props: TimeAccordionProps,
        ) : CheckoutAccordionClick
        data class ItemAccordionClick(
            override val props: CartItemAccordionProps,
        ) : CheckoutAccordionClick
        /**
         * The flag defaults to false, so callers can omit it, and it also takes part in equality
         * between two events.
         */
        data class PaymentsAccordionClick(
            override val props: PaymentsAccordionProps,
            val isNextButtonClick: Boolean = false,
        ) : CheckoutAccordionClick
        data class ContactAccordionClick(
            override val props: ContactAccordionProps,
        ) : CheckoutAccordionClick
    }

    /**
     * Each object fixes its sheet state in a getter, so a handler can apply sheetState directly
     * without checking the subtype.
     */
    interface UpdateSheetEvent : ConsolidatedCheckoutViewModelEvent {
        val sheetState: CheckoutSheetState
        data object PaymentsSheetEvent : UpdateSheetEvent {
            /**
             * Always resolves to PaymentSheet for this event.
             */
            override val sheetState: CheckoutSheetState
                get() = CheckoutSheetState.PaymentSheet

        }
        data object HideSheetEvent : UpdateSheetEvent {
            /**
             * Always resolves to None, which is how this event closes the sheet.
             */
            override val sheetState: CheckoutSheetState
                get() = CheckoutSheetState.None
        }

    }

    data class ChangePaymentOptionTypeEvent(val paymentOptionType: SelectPaymentOptionItem) :
        ConsolidatedCheckoutViewModelEvent

    /**
     * Unlike the other groups, this interface declares no shared property, and only two of its
     * members carry data.
     */
    interface PaymentSheetEvent : ConsolidatedCheckoutViewModelEvent {
        data object ManageCardClick : PaymentSheetEvent
        data object ConfirmPaymentOptions : PaymentSheetEvent
        data object EBTLinkCLick : PaymentSheetEvent
        /**
         * The payment method is nullable, so this event can be sent without one.
         */
        data class AddBankCardClick(val oneTimePaymentMethod: PaymentMethod?) : PaymentSheetEvent
        data object AddGiftCardClick : PaymentSheetEvent
        data class PaymentOptionClick(val cardReferenceId: String) : PaymentSheetEvent
    }
    data class ConfirmPickupTimeEvent(val selectedTime: SheetTimeOption) : ConsolidatedCheckoutViewModelEvent
    data object PaymentTermsEvent : ConsolidatedCheckoutViewModelEvent

    /**
     * Each subtype accepts only its matching field type, so the compiler rejects pairing an email
     * field with a phone event.
     */
    interface ContactFieldUpdateEvent : ConsolidatedCheckoutViewModelEvent {
        val field: ContactSectionField
        data class EmailFieldUpdate(
            override val field: ContactSectionField.EmailFormField
        ) : ContactFieldUpdateEvent
        data class PhoneFieldUpdate(
            override val field: ContactSectionField.PhoneFormField
        ) : ContactFieldUpdateEvent
        data class FirstNameUpdate(
            override val field: ContactSectionField.NameFormField.FirstNameFormField
        ) : ContactFieldUpdateEvent
        data class LastNameUpdate(
            override val field: ContactSectionField.NameFormField.LastNameFormField
        ) : ContactFieldUpdateEvent
    }


}
