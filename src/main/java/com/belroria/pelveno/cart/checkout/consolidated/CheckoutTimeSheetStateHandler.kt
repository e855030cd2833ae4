package com.belroria.pelveno.cart.checkout.consolidated

import kotlinx.datetime.LocalDateTime
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.extensions.toKotlinxLocalDateTime

/**
 * Handles state update for when the user selects a new date/time for scheduled pickup.
 */
object CheckoutTimeSheetStateHandler {
    /**
     * When a new date is selected in the pickup time bottom sheet, value for that date
     * is now set in the accordion state and the time sheet is enabled.
     * Params:
     *      - state - [ConsolidatedCheckoutState] - Checkout state of checkout.
     *      - date - [LocalDateTime] - The newly selected date/time for scheduled pickup.
     */
    private fun handleDateSelected(
        state: ConsolidatedCheckoutState,
        date: LocalDateTime,
    ): ConsolidatedCheckoutState {
        // The date and time options live inside the expanded time props, so every change below is
        // rebuilt through nested copies up to the state.
        val timeSheetProps = state.timeAccordion.expandedTimeProps.timeSheetProps

        // Every date option is kept. Only options whose calendar date equals the chosen date are
        // enabled. A time is selected only on an exact date-time match, so selections on other
        // dates are cleared.
        val updatedDates =
            timeSheetProps.sheetDateOptions.map { sheetDateOption ->
                val shouldBeOnSelectedDate =
                    sheetDateOption.date.toKotlinxLocalDateTime().date ==
                        date.date
                sheetDateOption.copy(
                    sheetTimeOption =
                        sheetDateOption.sheetTimeOption.map {
                            it.copy(
                                isSelected =
                                    it.timeValue.toKotlinxLocalDateTime() == date,
                            )
                        },
                    isSelected = shouldBeOnSelectedDate,
                )
            }

        // The sheet is enabled even when no date option matched.
        val newTimeSheetProps =
            timeSheetProps.copy(
                sheetDateOptions = updatedDates,
                initialSelectionMade = true,
            )

        val newTimeAccordion =
            state.timeAccordion.copy(
                expandedTimeProps =
                    state.timeAccordion.expandedTimeProps.copy(
                        timeSheetProps = newTimeSheetProps,
                    ),
            )

        // Only TimeAccordionProps entries are replaced. Other accordions keep their order and
        // values.
        val newAccordions =
            state.accordions.map {
                if (it is TimeAccordionProps) newTimeAccordion else it
            }

        return state.copy(
            accordions = newAccordions,
        )
    }

    /**
     * When the user confirms their new scheduled pickup date/time, state needs to be
     * updated to reflect their new preferred time.
     * Params:
     *      - event - [ConfirmPickupTimeEvent] - Event fired when user confirms new date/time selection.
     *      - currentState - [ConsolidatedCheckoutState] - Current state of consolidated checkout.
     */
    fun handleSheetTimeState(
        event: ConsolidatedCheckoutViewModelEvent.ConfirmPickupTimeEvent,
        currentState: ConsolidatedCheckoutState,
    ): ConsolidatedCheckoutState {
        return currentState.let { state ->
            val dateSelectedState =
                handleDateSelected(
                    state,
                    event.selectedTime.timeValue.toKotlinxLocalDateTime(),
                )

            // The date selection is applied first, so the pickup time handler works on the updated
            // selection.
            CheckoutPickupTimeStateHandler.handleSelectedScheduledPickupTime(
                dateSelectedState,
            )
        }
    }
}
