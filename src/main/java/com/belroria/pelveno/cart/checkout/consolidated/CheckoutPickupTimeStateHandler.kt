package com.belroria.pelveno.cart.checkout.consolidated

import com.belroria.pelveno.cart.checkout.consolidated.ui.CheckoutSheetState
import com.belroria.pelveno.cart.checkout.consolidated.ui.ConsolidatedCheckoutState
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.TimeAccordionProps
import com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.time.ExpandedTimeProps

/**
 * Object with extension functions for pickup only state time updates
 */
internal object CheckoutPickupTimeStateHandler {
    private const val SCHEDULED_PICKUP_TODAY = "today"
    private const val SCHEDULED_PICKUP_TOMORROW = "tomorrow"
    /**
     * Entries are matched against the lowercased dateString, so "Today" and "TOMORROW" also count.
     */
    private val hideDateDaySet = setOf(SCHEDULED_PICKUP_TODAY, SCHEDULED_PICKUP_TOMORROW)

    /**
     * Generic update to [TimeAccordionProps]
     *
     * @param updateExpanded the change made to the [TimeAccordionProps.expandedTimeProps] state
     */
    private fun ConsolidatedCheckoutState.updatePickupTimeState(
        updateExpanded: ExpandedTimeProps.() -> ExpandedTimeProps
    ): ConsolidatedCheckoutState {
        // With no time accordion the state is returned unchanged.
        val oldAccordion =
            accordions.firstOrNull { it is TimeAccordionProps } as? TimeAccordionProps ?: return this

        val newExpandedTimeProps = oldAccordion.expandedTimeProps.updateExpanded()

        // Every time accordion in the list gets the same new expanded props, and list order is
        // kept.
        val newAccordions = accordions.map {
            if (it is TimeAccordionProps) {
                it.copy(expandedTimeProps = newExpandedTimeProps)
            } else it
        }

        return copy(
            accordions = newAccordions
        )
    }

    /**
     * Removes the TimeSheet bottom sheet as pickup time has been already selected and logic
     * to indicate which date is selected already by user
     *
     * @param currentState current updated state
     *
     * @return the updated time state with selected pickup date and time.
     */
    fun handleSelectedScheduledPickupTime(
        currentState: ConsolidatedCheckoutState
    ): ConsolidatedCheckoutState {
        val timeSheetProps = currentState.timeAccordion.expandedTimeProps.timeSheetProps
        val oldAccordion =
            currentState.accordions.firstOrNull { it is TimeAccordionProps } as? TimeAccordionProps

        // Without a time accordion the accordions are left as they are and only the sheet state
        // changes below.
        val updatedState = if (oldAccordion == null) {
            currentState
        } else {
            val expandedTimeProps = oldAccordion.expandedTimeProps
            timeSheetProps.selectedDateOption?.dateString?.let { dateString ->
                timeSheetProps.selectedDateOption?.formattedDateSubTitle
                hideDateDaySet.contains(dateString.lowercase())
            }
            val newExpandedTimeProps = expandedTimeProps.copy(
                timeSheetProps = expandedTimeProps.timeSheetProps
            )
            val newAccordions = currentState.accordions.map {
                if (it is TimeAccordionProps) {
                    it.copy(expandedTimeProps = newExpandedTimeProps)
                } else it
            }
            currentState.copy(
                accordions = newAccordions
            )
        }

        // The sheet is closed in both branches, including when no time accordion exists.
        return updatedState.copy(
            checkoutSheetState = CheckoutSheetState.None,
        )
    }
}
